/*
 * Hosts the main tabbed screen: a bottom navigation bar swaps five long-lived fragments into the
 * container, while a HomeViewModel fetches language, banner and policy data that this activity
 * observes and writes to PreferenceStore. onCreate needs prefs injected first, because almost
 * every later step reads it, and it observes the banner data before loadBanners triggers the
 * fetch. A preference listener, added in onResume and removed in onPause, keeps the count badge on
 * the More tab in step with the stored count. In-app updates are checked on create and resumed on
 * resume, and a snackbar offers to complete a downloaded update.
 */
package com.quanevan.zennoro.views.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.HomeActivityBinding;
import com.quanevan.zennoro.models.BannerModel;
import com.quanevan.zennoro.models.FirebaseDeviceInfo;
import com.quanevan.zennoro.models.LanguageRequestModel;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.PreferenceStore.PreferenceKeys;
import com.quanevan.zennoro.views.bases.BaseViewModelActivity;
import com.quanevan.zennoro.views.bases.ToolbarHost;
import com.quanevan.zennoro.views.home.changes.ChangesTabsFragment;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment;
import com.quanevan.zennoro.views.home.dashboard.MoreFragment;
import com.quanevan.zennoro.views.home.settings.AboutFragment;
import com.quanevan.zennoro.views.home.insurance.MyInsuranceFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class HomeActivity extends BaseViewModelActivity<HomeViewModel, HomeActivityBinding>
    implements ToolbarHost, InstallStateUpdatedListener {
  /**
   * Static, so the last chosen tab outlives this activity instance and is shared by all instances;
   * updateBadgeVisibility reads it to hide the badge while More is selected.
   */
  private static int selectedMenuItemId = 0;

  // Used to load the 'native-lib' library on application startup.
  static {
    System.loadLibrary("native-lib");
  }

  /**
   * Request code for the in-app update flow; onActivityResult routes results carrying it to the
   * update branch.
   */
  private static final int READ_REQUEST_CODE = 17362;

  /**
   * Package-visible so HomeActivityInjector can set it. It is read throughout onCreate, so it must
   * be injected before anything else there runs.
   */
  PreferenceStore prefs;
  private Toolbar toolbar;
  /**
   * Created once in onCreate and kept in a field so that onPause removes the same instance
   * onResume added.
   */
  private PreferenceStore.PreferenceCallback prefsListener;
  /**
   * Inflated lazily by updateBadge and attached inside the More item view. It is null until then,
   * which hideBadge and updateBadgeVisibility both tolerate.
   */
  private Button badgeButton;
  private int badgeCount = 0;
  /**
   * Cleared by showOnboarding. While it is true, a count of exactly one is shown instead of being
   * reset to zero.
   */
  private boolean isFirstRun = true;
  /**
   * Set when the fingerprint prompt returns result code 1; onResume then opens AboutFragment once
   * and clears it.
   */
  private boolean showFirstLaunch = false;
  /**
   * Run at most once in onPostResume, then set back to null so a later resume does not repeat it.
   */
  private Runnable pendingAction;
  private AppUpdateManager appUpdateManager;

  /**
   * The five tab fragments are built once per activity, so every tab switch passes the same
   * instance to addFragment.
   */
  private MyInsuranceFragment insuranceFragment = MyInsuranceFragment.newInstance();
  private ChangesTabsFragment changesFragment = ChangesTabsFragment.newInstance();
  private ClaimsTabsFragment claimsFragment = ClaimsTabsFragment.newInstance();
  private MyBrokerFragment brokerFragment = MyBrokerFragment.newInstance();
  private MoreFragment moreFragment = MoreFragment.newInstance();

  /**
   * The first call inflates the badge with the bottom navigation as layout parent but without
   * attaching it, detaches it if it already has a parent (a view can have only one), and adds it
   * to the More item view. Every call then recomputes visibility before setting the text. Counts
   * up to 9 print as digits and larger ones as "+9", so 12 shows "+9". Because visibility runs
   * first, a count of 1 reset to 0 there ends up hidden with the text "0".
   */
  private void updateBadge() {
    if (badgeButton == null) {
      BottomNavigationItemView itemView = getBinding().bottomNavigation.findViewById(R.id.navigation_more);
      badgeButton =
          (Button)
              LayoutInflater.from(this)
                  .inflate(R.layout.notification_count_badge, getBinding().bottomNavigation, false);
      badgeButton.setOnClickListener(
          v -> getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_more));
      if (badgeButton.getParent() != null)
        ((ViewGroup) badgeButton.getParent()).removeView(badgeButton);
      itemView.addView(badgeButton);
    }
    updateBadgeVisibility();
    badgeButton.setText(
        badgeCount <= 9 ? String.format(Locale.getDefault(), "%d", badgeCount) : "+9");
  }

  private void onBannerLoadError(Boolean ignored) {
    // On failure, the cached banner JSON under authState is cleared by storing null.
    prefs.setStringPreference(PreferenceKeys.authState, null);
    String message = "" + ignored;
  }

  private void onBannersLoaded(List<BannerModel> banners) {
    // Hands the list to the insurance tab and caches it as Gson JSON under authState, replacing
    // any previous copy.
    insuranceFragment.loadBanners(banners);
    Gson gson = new Gson();
    String json = gson.toJson(banners);
    prefs.setStringPreference(PreferenceKeys.authState, json);
    String countMessage = "" + banners.size();
  }

  private void onSaveFlagChanged(Boolean state) {
    // Stores whether the policy lookup found any companies, as published by
    // HomeViewModel.fetchIntactPolicies.
    prefs.setBooleanPreference(PreferenceKeys.policiesHaveIntact, state);
  }

  /**
   * With multi-language on, the stored language applies unless it was chosen by hand; with it off
   * the value is always "en".
   */
  private void applyLanguage() {
    if (prefs.getBooleanPreference(PreferenceKeys.multilangEnable, false)) {
      if (!prefs.getBooleanPreference(PreferenceKeys.isChangedManual, false)) prefs.updateLanguage(prefs.getSelectedLanguage(), this);
    } else prefs.updateLanguage("en", this);
  }

  private void applyTabColors() {
    // Two states: checked items use the stored primary color and unchecked ones the default tab
    // color. The same list tints both labels and icons, so they always change together.
    int[][] states = new int[][] {
            new int[] { android.R.attr.state_checked }, // checked
            new int[] { -android.R.attr.state_checked }, // unchecked
    };

    int[] colors = new int[]{ getPrimaryColor2(), getResources().getColor(R.color.default_tab_color) };

    ColorStateList tabColors = new ColorStateList(states, colors);

    getBinding().bottomNavigation.setItemTextColor(tabColors);
    getBinding().bottomNavigation.setItemIconTintList(tabColors);
  }

  private void loadBanners() {
    getViewModel().loadBanners();
  }

  private PreferenceStore.PreferenceCallback createPrefsListener() {
    // Runs when the stored badge count changes: it rereads the count and redraws the badge.
    return () -> {
      badgeCount = prefs.getIntPreference(PreferenceKeys.badgesNumber);
      updateBadge();
    };
  }

  private void hideBadge() {
    // Does nothing before updateBadge has created the badge.
    if (badgeButton == null) return;
    badgeButton.setVisibility(View.GONE);
  }

  private void setupBottomNav() {
    getBinding()
        .bottomNavigation
        .setOnNavigationItemSelectedListener(
            item -> {
              // Recorded before any check, so the id is stored even when the selection is refused
              // below.
              selectedMenuItemId = item.getItemId();
              // While the screen is pinned in lock-task mode, every tab except My insurance
              // returns false, which keeps the current selection.
              boolean isScreenPinned = isLockTaskActive();
              boolean handled = true;
              switch (item.getItemId()) {
                case R.id.navigation_my_insurance:
                  addFragment(insuranceFragment, insuranceFragment.getTag(), true);
                  // Each selection of My insurance observes the banner data again, with this
                  // activity as lifecycle owner.
                  getViewModel()
                      .getBanners()
                      .observe(HomeActivity.this, HomeActivity.this::onBannersLoaded, this::onBannerLoadError);
                  break;
                case R.id.navigation_changes:
                  if (isScreenPinned) {
                    handled = false;
                    break;
                  }
                  addFragment(changesFragment, changesFragment.getTag(), true);
                  break;
                case R.id.navigation_claims:
                  if (isScreenPinned) {
                    handled = false;
                    break;
                  }
                  addFragment(claimsFragment, claimsFragment.getTag(), true);
                  break;
                case R.id.navigation_my_broker:
                  if (isScreenPinned) {
                    handled = false;
                    break;
                  }
                  addFragment(brokerFragment, brokerFragment.getTag(), true);
                  break;
                case R.id.navigation_more:
                  if (isScreenPinned) {
                    handled = false;
                    break;
                  }
                  addFragment(moreFragment, moreFragment.getTag(), true);
                  break;
                default:
                  handled = false;
                  break;
              }
              // Runs after every selection, so the badge hides on More and can show again after
              // leaving it.
              updateBadgeVisibility();
              return handled;
            });
  }

  private void showUpdateReadySnackbar() {
    // Shown for 5000 ms. Its action calls completeUpdate, which installs the downloaded update and
    // restarts the app.
    Snackbar snackbar =
        Snackbar.make(
            findViewById(R.id.home_activity),
            getString(R.string.an_update_has_just_been_downloaded),
            5000);
    snackbar.setAction(getString(R.string.reload), view -> appUpdateManager.completeUpdate());
    snackbar.setActionTextColor(getResources().getColor(R.color.md_green_400));
    snackbar.show();
  }

  private void registerDevice() {
    // Reuses the stored instance id. When it is missing or empty (first run), a random UUID is
    // generated and stored, so later launches send the same id.
    String deviceId = prefs.getStringPreference(PreferenceKeys.instanceId, "");
    if (TextUtils.isEmpty(deviceId)) {
      deviceId = UUID.randomUUID().toString();
      prefs.setStringPreference(PreferenceKeys.instanceId, deviceId);
    }
    String deviceIdMessage = "device id " + deviceId;
    String tokenMessage = "token " + FirebaseInstanceId.getInstance().getToken();
    // ViewModelProviders returns the HomeViewModel already held for this activity if one exists,
    // so the new factory only matters if none does. The id and the messaging token are sent
    // through fetchFirebaseConfig.
    ViewModelProviders.of(
            HomeActivity.this,
            new HomeViewModelFactory(
                MySharpApplication.getInstance().getServiceComponent()))
        .get(HomeViewModel.class)
        .fetchFirebaseConfig(
            new FirebaseDeviceInfo(deviceId, FirebaseInstanceId.getInstance().getToken()));
  }

  private void onLanguageChanged(String name) {
    // Stores the language the view model published: the server's current language, or "en" if the
    // request failed.
    prefs.setLanguage(name);
  }

  private void showFingerprintPrompt() {
    // Marked as shown before the prompt starts, so later launches skip it even if this one is
    // dismissed. Request code 101 is handled in onActivityResult.
    prefs.setBooleanPreference(PreferenceKeys.isFingerPromptDisplayed, true);
    startActivityForResult(
        new Intent(HomeActivity.this, SetupFingerprintPromptActivity.class), 101);
  }

  public static void launch(Context context) {
    context.startActivity(new Intent(context, HomeActivity.class));
  }

  private void checkForAppUpdate() {
    // Asks Play Core for update info and, only when an update is available, starts an immediate
    // full-screen update flow whose result comes back with READ_REQUEST_CODE. A failure to launch
    // is printed and ignored.
    appUpdateManager
        .getAppUpdateInfo()
        .addOnSuccessListener(
            appUpdateInfo -> {
              if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                  appUpdateManager.startUpdateFlowForResult(
                      appUpdateInfo, AppUpdateType.IMMEDIATE, HomeActivity.this, READ_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                  e.printStackTrace();
                }
              }
            });
  }

  private void updateBadgeVisibility() {
    // No badge for a count of zero or less, or while More is selected. For example, a count of 3
    // on the insurance tab shows the badge, while the same count on More hides it.
    if (badgeCount <= 0 || selectedMenuItemId == R.id.navigation_more) {
      hideBadge();
      return;
    }
    // Once onboarding has run in this instance, a count of exactly 1 is written back as 0 and
    // hidden instead of shown.
    if (badgeCount == 1 && !isFirstRun) {
      prefs.setIntPreference(PreferenceKeys.badgesNumber, 0);
      badgeCount = prefs.getIntPreference(PreferenceKeys.badgesNumber);
      hideBadge();
      return;
    }
    // The badge may not exist yet when this is reached from the navigation listener.
    if (badgeButton == null) return;
    badgeButton.setVisibility(View.VISIBLE);
  }

  public int getPrimaryColor2() {
    // Color.parseColor throws IllegalArgumentException if the stored string is not a color such as
    // #RRGGBB.
    return Color.parseColor(prefs.getPrimaryColor());
  }

  /**
   * One highlight per bottom navigation item, in display order: insurance, changes, claims,
   * broker, more. Each uses the stored primary color as its outer circle, and TapTargetSequence
   * shows them in list order.
   */
  public List<TapTarget> buildOnboardingTargets() {
    List<TapTarget> targets = new ArrayList<>();
    TapTarget myInsurance =
        TapTarget.forView(
            getBinding().bottomNavigation.findViewById(R.id.navigation_my_insurance),
            getString(R.string.title_my_insurance),
            getString(R.string.boarding_my_insurance_body));
    myInsurance.transparentTarget(true);
    myInsurance.outerCircleColorInt(Color.parseColor(prefs.getPrimaryColor()));
    myInsurance.drawShadow(true);
    myInsurance.tintTarget(true);
    targets.add(myInsurance);
    TapTarget changes =
        TapTarget.forView(
            getBinding().bottomNavigation.findViewById(R.id.navigation_changes),
            getString(R.string.title_changes),
            getString(R.string.boarding_request_changes_body));
    changes.transparentTarget(true);
    changes.outerCircleColorInt(Color.parseColor(prefs.getPrimaryColor()));
    changes.drawShadow(true);
    changes.tintTarget(true);
    targets.add(changes);
    TapTarget claims =
        TapTarget.forView(
            getBinding().bottomNavigation.findViewById(R.id.navigation_claims),
            getString(R.string.title_claims),
            getString(R.string.boarding_claim_body));
    claims.transparentTarget(true);
    claims.outerCircleColorInt(Color.parseColor(prefs.getPrimaryColor()));
    claims.drawShadow(true);
    claims.tintTarget(true);
    targets.add(claims);
    TapTarget myBroker =
        TapTarget.forView(
            getBinding().bottomNavigation.findViewById(R.id.navigation_my_broker),
            getString(R.string.menu_my_broker),
            getString(R.string.boarding_my_broker_body));
    myBroker.transparentTarget(true);
    myBroker.outerCircleColorInt(Color.parseColor(prefs.getPrimaryColor()));
    myBroker.drawShadow(true);
    myBroker.tintTarget(true);
    targets.add(myBroker);
    TapTarget more =
        TapTarget.forView(
            getBinding().bottomNavigation.findViewById(R.id.navigation_more),
            getString(R.string.boarding_more_title),
            getString(R.string.boarding_more_body));
    more.transparentTarget(true);
    more.outerCircleColorInt(Color.parseColor(prefs.getPrimaryColor()));
    more.drawShadow(true);
    more.tintTarget(true);
    targets.add(more);
    return targets;
  }

  public int getSecondaryColor() {
    return Color.parseColor(prefs.getSecondaryColor());
  }

  public boolean isLockTaskActive() {
    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    // From API 23 the lock-task state is read directly, and any state other than NONE (pinned or
    // locked) counts as active. Older versions use the boolean call.
    if (Build.VERSION.SDK_INT >= 23) return am.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
    else return am.isInLockTaskMode();
  }

  @Override
  public void setToolbar(Toolbar toolbar) {
    // Kept so getToolbar can return it. It is colored with the primary color and made the action
    // bar, so its home button reaches onOptionsItemSelected.
    this.toolbar = toolbar;
    toolbar.setBackgroundColor(getPrimaryColor2());
    setSupportActionBar(toolbar);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  public void setNavVisible(boolean visible) {
    getBinding()
        .bottomNavigation
        .setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onStateUpdate(InstallState installState) {
    // Same check as the listener registered in onCreate: only a finished download shows the
    // snackbar.
    if (installState.installStatus() == InstallStatus.DOWNLOADED) {
      showUpdateReadySnackbar();
    }
  }

  @Override
  public HomeViewModel createViewModel() {
    // The factory takes its API dependencies from the application's service component.
    return ViewModelProviders.of(
            this, new HomeViewModelFactory(MySharpApplication.getInstance().getServiceComponent()))
        .get(HomeViewModel.class);
  }

  public void showOnboarding() {
    // Cleared first, so from now on a badge count of one is reset.
    isFirstRun = false;
    boolean isPinned = false;
    Bundle bundle = getIntent().getExtras();
    // A missing extra gives null, which Boolean.parseBoolean reads as false. Only the text "true",
    // in any letter case, counts as pinned.
    if (bundle != null) isPinned = Boolean.parseBoolean(bundle.getString(Intent.EXTRA_TEXT));

    // A pinned launch skips the tour without storing onboardingHome, so the tour is offered again
    // on the next launch.
    if (isPinned) return;
    String status = "" + isPinned;
    TapTargetSequence dialog = new TapTargetSequence(HomeActivity.this);
    dialog.targets(buildOnboardingTargets());
    dialog.start();
    dialog.listener(
        new TapTargetSequence.Listener() {
          // Finishing and canceling both lead to the fingerprint prompt, unless it has been shown
          // before.
          @Override
          public void onSequenceFinish() {
            if (!prefs.hasPreference(PreferenceKeys.isFingerPromptDisplayed))
              showFingerprintPrompt();
          }

          @Override
          public void onSequenceCanceled(TapTarget target) {
            if (!prefs.hasPreference(PreferenceKeys.isFingerPromptDisplayed))
              showFingerprintPrompt();
          }

          @Override
          public void onSequenceStep(TapTarget target, boolean b) {}
        });
    // The tour is recorded as done as soon as it starts, not when it finishes.
    prefs.setBooleanPreference(PreferenceKeys.onboardingHome, true);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Code 101 is the fingerprint prompt, where result 1 asks for the About screen on the next
    // resume. Code 202 is forwarded to the insurance tab. Results of the update flow that are not
    // OK only build a message.
    switch (requestCode) {
      case 101:
        if (resultCode == 1) showFirstLaunch = true;
        break;
      case 202:
        if (insuranceFragment != null) insuranceFragment.onActivityResult(requestCode, resultCode, data);
        break;
      case READ_REQUEST_CODE:
        if (resultCode != RESULT_OK) {
          String message = "Update flow failed! Result code: " + resultCode;
        }
        break;
    }
    // super runs for every request code, including those handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Back is ignored entirely while the screen is pinned.
    if (isLockTaskActive()) return;
    Fragment currentFragment =
        getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    // With an empty back stack, or a top-level tab fragment in the container, the task moves to
    // the background instead of finishing, so the activity survives. Otherwise one back-stack
    // entry is popped.
    if (getSupportFragmentManager().getBackStackEntryCount() == 0
        || currentFragment instanceof MyInsuranceFragment
        || currentFragment instanceof ChangesTabsFragment
        || currentFragment instanceof ClaimsTabsFragment
        || currentFragment instanceof MyBrokerFragment
        || currentFragment instanceof MoreFragment) moveTaskToBack(true);
    else getSupportFragmentManager().popBackStack();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come first, because prefs is used by every step below.
    MySharpApplication.getInstance().getDataComponent().inject(this);
    applyLanguage();
    // The reply reaches onLanguageChanged through languageState.
    getViewModel().fetchLanguage(new LanguageRequestModel(prefs.getSelectedLanguage()));
    getViewModel().getLanguageState().observe(HomeActivity.this, this::onLanguageChanged);
    // getBanners also creates the LiveData that loadBanners reads, so this observe call must stay
    // before loadBanners.
    getViewModel()
        .getBanners()
        .observe(HomeActivity.this, HomeActivity.this::onBannersLoaded, this::onBannerLoadError);
    loadBanners();
    getViewModel().getHasCompaniesState().observe(HomeActivity.this, this::onSaveFlagChanged);
    // The company list in the reply decides the boolean that onSaveFlagChanged stores.
    getViewModel().fetchIntactPolicies("*Intact*");
    registerDevice();
    // Built before onResume first adds it.
    prefsListener = createPrefsListener();
    applyTabColors();

    // Shown before setupBottomNav attaches its listener, so this first display does not pass
    // through the selection listener.
    addFragment(insuranceFragment, insuranceFragment.getTag(), true);
    setupBottomNav();
    // On the first launch the onboarding tour runs and chains to the fingerprint prompt. Later
    // launches show only the fingerprint prompt, until it has been shown once.
    if (!prefs.hasPreference(PreferenceKeys.onboardingHome)) showOnboarding();
    else if (!prefs.hasPreference(PreferenceKeys.isFingerPromptDisplayed))
      showFingerprintPrompt();
    // Creates instance of the manager.
    appUpdateManager = AppUpdateManagerFactory.create(this);

    checkForAppUpdate();

    // Create a listener to track request state updates.
    InstallStateUpdatedListener listener =
        installState -> {
          if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateReadySnackbar();
          }
        };

    appUpdateManager.registerListener(listener);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_home;
  }

  @Override
  protected int getContainerId() {
    return R.id.fragment_container;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Paired with addChangeListener in onResume, so badge changes are handled only while the
    // activity is in the foreground.
    prefs.removeChangeListener(prefsListener);
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    if (pendingAction != null) {
      pendingAction.run();
      pendingAction = null;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Opens the About screen with isFirstLaunch set when the fingerprint prompt asked for it, then
    // clears the flag so this happens once.
    if (showFirstLaunch) {
      AboutFragment aboutFragment = new AboutFragment();
      Bundle args = new Bundle();
      args.putBoolean("isFirstLaunch", true);
      aboutFragment.setArguments(args);
      addFragment(aboutFragment, aboutFragment.getTag(), true);
    }
    showFirstLaunch = false;
    prefs.addChangeListener(PreferenceKeys.badgesNumber, prefsListener);
    // Reread here because changes made while paused were not heard.
    badgeCount = prefs.getIntPreference(PreferenceKeys.badgesNumber);
    updateBadge();
    appUpdateManager
            .getAppUpdateInfo()
            .addOnSuccessListener(
                    appUpdateInfo -> {
                      // Resumes an immediate update that was already running, so returning to the
                      // app mid-update brings the update screen back.
                      if (appUpdateInfo.updateAvailability()
                              == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // If an in-app update is already running, resume the update.
                        try {
                          appUpdateManager.startUpdateFlowForResult(
                                  appUpdateInfo,
                                  AppUpdateType.IMMEDIATE,
                                  HomeActivity.this,
                                  READ_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                          e.printStackTrace();
                        }
                      }
                    });
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Empties the bundle the framework just filled, so a recreated activity gets no saved fragment
    // or view state.
    outState.clear();
  }

}
