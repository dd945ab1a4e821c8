/*
 * Shows a lock-out countdown and sends the user on to the home screen when it ends. onCreate marks
 * the lock screen as pending, reads the continue extra and builds a RetryTimer. onResume picks the
 * wait length, either the seconds left from an earlier visit or a full lock duration, and runs a
 * one-second CountDownTimer that updates the time label. onPause cancels the countdown and saves
 * the whole seconds left through RetryPrefs so a later onResume can carry on from there. Leaving
 * for the FAQ or support screens cancels the countdown and sets continue mode, and the language
 * buttons store a new locale and close the screen.
 */
package com.quanevan.zennoro.views.authentication;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.ViewIds;
import com.quanevan.zennoro.utils.AppLockUtils;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import app.retry.RetryListener;
import app.retry.RetryPrefs;
import app.retry.RetryTimer;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LockActivity extends AppCompatActivity implements RetryListener {
	/**
	 * Used right after the inject call in onCreate, so it has to be set by then.
	 */
	private PreferenceStore preferences;
	/**
	 * When true, onResume counts down the saved remainder instead of a full lock duration; onPause
	 * and the FAQ and support buttons set it.
	 */
	private boolean isContinueMode;

	/**
	 * Length in seconds of the running countdown, chosen in each onResume.
	 */
	private long timeoutSeconds;

	/**
	 * Last value from onTick; it stays 0 until a tick has run, in which case onPause saves 0.
	 */
	private long remainingMillis;

	public CountDownTimer timer;

	/**
	 * Set only when the countdown finishes, so the onPause that follows finish does not mark the
	 * lock screen as pending again.
	 */
	private boolean skipLockOnPause;

	/** The back-off whose step is this lock-out's length: it moves the step on when the lock-out runs out. */
	private RetryTimer retryTimer;

	public final void openUnauthorizedSupport() {
		UnauthorizedSupportActivity.startWithLogin(this);
	}

	public final void openLogin() {
		AuthenticationActivity.startWithFaq(this, true);
	}

	/**
	 * Underlines the label of the stored language; each button stores its language code, applies
	 * the locale, swaps the underline and finishes this screen.
	 */
	public final void setupLanguageSwitch() {
		final TextView enBtn = findViewCached(ViewIds.switch_language_layout).findViewById(R.id.en_btn);
		final TextView frBtn = findViewCached(ViewIds.switch_language_layout).findViewById(R.id.fr_btn);

		final SpannableString enText = new SpannableString(getString(R.string.english));
		// The span end is fixed, so the English label must be at least 7 characters long or
		// setSpan throws.
		enText.setSpan(new UnderlineSpan(), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		final SpannableString frText = new SpannableString(getString(R.string.french));
		frText.setSpan(new UnderlineSpan(), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		String defaultLanguage = CommonUtils.defaultLanguage(preferences.getPreference(PreferenceStore.PreferenceKeys.selectedLanguage));
		AppLockUtils.setLocale(this, defaultLanguage, false);

		// An empty code underlines neither label, and any code other than en underlines the French
		// one.
		if (!defaultLanguage.isEmpty()) {
			if (defaultLanguage.equalsIgnoreCase("en"))
				enBtn.setText(enText);
			else frBtn.setText(frText);
		}

		enBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				LockActivity.this.preferences.setStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, Locale.ENGLISH.getLanguage());
				AppLockUtils.setLocale(LockActivity.this, Locale.ENGLISH.getLanguage(), true);
				enBtn.setText(enText);
				frBtn.setText(getResources().getString(R.string.french));

				finish();
			}
		}
		);
		frBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {

				LockActivity.this.preferences.setStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, Locale.FRENCH.getLanguage());
				AppLockUtils.setLocale(LockActivity.this, Locale.FRENCH.getLanguage(), true);
				frBtn.setText(frText);
				enBtn.setText(getResources().getString(R.string.english));
				finish();
			}
		}
		);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lock);
		MySharpApplication.getInstance().getDataComponent().inject(this);
		PreferenceManager.getDefaultSharedPreferences(this);
		if(getSupportActionBar() != null) getSupportActionBar().hide();
		// Marked pending on entry; only the finished countdown clears it.
		preferences.setLockScreenPending(true);

		isContinueMode = getIntent().getBooleanExtra("continue", false);
		retryTimer = new RetryTimer(this, this);

		if (preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, false)) {
			findViewCached(ViewIds.switch_language_layout).setVisibility(View.VISIBLE);
			setupLanguageSwitch();
		} else {
			// Without multiple languages, the default derived from "en" is both applied and saved
			// as the selection.
			String defaultLanguage = CommonUtils.defaultLanguage("en");
			AppLockUtils.setLocale(this, defaultLanguage, false);
			preferences.setStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, defaultLanguage);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// A lock-out that is left goes on with what it has left when it is back; the timer keeps that with its alarm.
		isContinueMode = true;
		if (timer != null) timer.cancel();
		retryTimer.pause();
		RetryPrefs retryPrefs = RetryPrefs.INSTANCE;
		// Only whole seconds are kept, so 59 999 ms left is saved as 59.
		long remainingSeconds = remainingMillis / 1000;
		retryPrefs.saveRemainingSeconds(remainingSeconds, this);
		if (!skipLockOnPause) {
			preferences.setLockScreenPending(true);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read before the timer's restore clears the time the lock-out was left at.
		long continueSeconds = RetryPrefs.INSTANCE.getContinueLockSeconds(this);
		// The timer goes on with a lock-out that was left, or counts a new one from the current step; a wait that
		// ran out meanwhile moves the step on first.
		retryTimer.start2();
		if (!isContinueMode) retryTimer.resume();
		// In continue mode the countdown starts from continueSeconds read above; otherwise it uses
		// the lock seconds RetryPrefs now holds.
		timeoutSeconds = isContinueMode ? continueSeconds : RetryPrefs.INSTANCE.getLockSeconds(this);
		// Cancels a countdown left from an earlier resume so two never run at once.
		if (timer != null) timer.cancel();
		timer = (new CountDownTimer(timeoutSeconds * 1000, 1000) {
			@Override
			public void onFinish() {
				// Set before finish so the onPause that follows leaves the pending flag cleared.
				skipLockOnPause = true;
				preferences.setLockScreenPending(false);
				FingerPinActivity.launchHome(LockActivity.this, AppLockUtils.getLaunchState(LockActivity.this));
				finish();
			}

			@Override
			@SuppressLint({"DefaultLocale"})
			public void onTick(long millisUntilFinished) {
				setRemainingMillis(millisUntilFinished);
				// Formats minutes and seconds from the time left, with minutes wrapping at 60: 125
				// 000 ms gives 2 minutes and 5 seconds, shown as 02:05.
				String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
				TextView lockedTimeView = (TextView) findViewCached(ViewIds.locked_time);
				String timeMsg = getString(R.string.time_locked);
				lockedTimeView.setText(String.format(timeMsg, time));
			}
		}).start();

		TextView faqView = (TextView) findViewCached(ViewIds.tv_show_faq);
		faqView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Continue mode plus a cancelled countdown mean that coming back to this screen
				// resumes from the saved remainder instead of starting a full lock duration.
				isContinueMode = true;
				LockActivity.this.getTimer().cancel();
				openLogin();
			}
		});

		TextView supportView = (TextView) findViewCached(ViewIds.tv_contact_support);
		supportView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isContinueMode = true;
				LockActivity.this.getTimer().cancel();
				openUnauthorizedSupport();
			}
		});
	}

	/**
	 * The screen shows and ends the wait on its own clock, started with the timer from the same step or remainder;
	 * the timer's reports add nothing to it (it reports a retry at the start of a 1 s or whole-minute wait too).
	 */
	@Override
	public void onRetry() {
	}

	/**
	 * The label is driven by onTick of the CountDownTimer, so the timer's countdown text is not
	 * used.
	 */
	@Override
	public void onCountdown(String countdown) {
	}

	private HashMap viewCache;

	/**
	 * Looks each id up once and keeps the view; a null result is stored too, but get returns null
	 * for it, so it is looked up again on the next call.
	 */
	public View findViewCached(int id) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}

		View view = (View) viewCache.get(id);
		if (view == null) {
			view = findViewById(id);
			viewCache.put(id, view);
		}

		return view;
	}

	public final PreferenceStore getPreferences() {
		return preferences;
	}

	public final CountDownTimer getTimer() {
		return timer;
	}

	public final void setContinueMode(boolean continueMode) {
		isContinueMode = continueMode;
	}

	public final void setPreferences(PreferenceStore preferenceStore) {
		this.preferences = preferenceStore;
	}

	public final void setRemainingMillis(long millis) {
		remainingMillis = millis;
	}

	public final void setSkipLockOnPause(boolean skip) {
		skipLockOnPause = skip;
	}

	/**
	 * Launch helpers; the two-argument start sets the "continue" extra that picks the continue lock
	 * duration.
	 */
	public static final class Companion {
		public final void start(Context context) {
			context.startActivity(new Intent(context, LockActivity.class));
		}

		public final void start(Context context, boolean continueMode) {
			Intent intent = new Intent(context, LockActivity.class);
			intent.putExtra("continue", continueMode);
			context.startActivity(intent);
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Single holder for the launch helpers, called as LockActivity.Companion.start.
	 */
	public static final Companion Companion = new Companion(null);

}
