package com.quanevan.zennoro.views.policy;

import androidx.fragment.app.Fragment;

import com.quanevan.zennoro.utils.PreferenceStore;

/**
 * Injection target that the activity graph names for the policy screens (ActivityInjector,
 * AppComponentImpl); no screen of the app is built on it: a unit's details are UnitActionsHandler
 * and its proof of insurance is PolicyPresenter.
 */
public class PolicyFragment extends Fragment {

    /**
     * Package-private so PolicyFragmentInjector can set it; nothing in this class reads it.
     */
    PreferenceStore preferences;
}
