/*
 * Settings screen built from the same preferences XML, offering only the PIN lock toggle and the
 * change-PIN entry; the fingerprint entry is always hidden. PreferenceStore is injected through
 * the application's data component when preferences are created, before any other method uses it.
 * Each resume finds the entries again and sets the PIN checkbox from isLocked, and clicks hand off
 * to FingerPinActivity with the lock key. The toolbar gets a back icon depending on the class name
 * of the top task's activity.
 */
package com.quanevan.zennoro.views.home.settings;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.utils.AppLockUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.bases.ToolbarHost;

import java.util.Objects;

import javax.inject.Inject;

public class LegacyAboutFragment extends PreferenceFragmentCompat
        implements
        SharedPreferences.OnSharedPreferenceChangeListener,
        Preference.OnPreferenceClickListener {

    /**
     * Instance of {@link PreferenceStore}
     */
    @Inject
    PreferenceStore userPreferences;

    private CheckBoxPreference pinPreference;

    private Preference changeBinPreference;

    /**
     * Register listener for preferences changes
     */
    private void registerPreferenceListener() {
        // Switches the manager to the store's file, so both the listener and the entries use it.
        getPreferenceManager().setSharedPreferencesName(userPreferences.getPreferencesName());
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * initialize preferences
     */
    private void initPreferences() {
        changeBinPreference = findPreference(getResources().getString(R.string.change_bin_pref_key));
        changeBinPreference.setOnPreferenceClickListener(this);
        changeBinPreference.setVisible(true);

        CheckBoxPreference fingerPrintPreference = (CheckBoxPreference) findPreference(getResources().getString(R.string.enable_fingerprint_pref_key));
        // It gets no click listener and is hidden on every refresh, so onPreferenceClick never
        // receives it.
        fingerPrintPreference.setVisible(false);

        pinPreference = (CheckBoxPreference) findPreference(getResources().getString(R.string.enable_pin_pref_key));
        pinPreference.setOnPreferenceClickListener(this);
        pinPreference.setVisible(true);
    }

    /**
     * Setup toolbar
     *
     * @param view {@linkplain View} param
     */
    private void setupToolbar(View view) {
        final Toolbar mToolbar = view.findViewById(R.id.toolbar);
        if (mToolbar != null) {
            // getRunningTasks(1) gives the top task, and the class name of its top activity
            // decides the navigation icon below.
            final String nameOfClass = ((ActivityManager) Objects.requireNonNull(getActivity()).getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningTasks(1).get(0).topActivity.getClassName();

            mToolbar.setTitle(R.string.settings_screen);

            // A top activity whose class name lacks ".SettingsActivity" gets the back arrow; one
            // that contains it is left without.
            if (!nameOfClass.contains(".SettingsActivity")) {
                mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            }

            mToolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

            ((ToolbarHost) Objects.requireNonNull(getActivity())).setToolbar(mToolbar);
        }
    }

    private void refreshPreferences() {
        initPreferences();
        // The state is taken from isLocked each time, so the checkbox shows the stored lock after
        // returning from FingerPinActivity.
        pinPreference.setChecked(userPreferences.isLocked());
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        // Injection must come before addPreferencesFromResource and the later onCreateView, which
        // reads the preferences name from the store.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = super.onCreateView(inflater, container, savedInstanceState);
        registerPreferenceListener();
        return view;
    }

    /**
     * Hides the host toolbar that setupToolbar installed, before the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        ((ToolbarHost) Objects.requireNonNull(getActivity())).getToolbar().setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume finds the entries again and reapplies the checkbox state.
        refreshPreferences();

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The PIN entry launches FingerPinActivity with a different type depending on
        // isLocked.
        if (preference.equals(pinPreference)) {
            if (!userPreferences.isLocked()) {
                FingerPinActivity.launchEnablePin(getContext(), AppLockUtils.getLockKey(getContext()));
            } else {
                FingerPinActivity.launchDisablePin(getContext(), AppLockUtils.getLockKey(getContext()));
            }
        } else if (preference.equals(changeBinPreference)) {
            FingerPinActivity.launchChangePin(getContext(), AppLockUtils.getLockKey(getContext()));
        }
        // Every click is reported as handled.
        return true;
    }
}
