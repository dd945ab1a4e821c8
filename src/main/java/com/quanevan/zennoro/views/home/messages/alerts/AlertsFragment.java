/*
 * Shows the alert list and keeps the launcher badge count in step. onCreate injects prefs,
 * resolves the user id and observes the view model's alerts, unread count and loading LiveData,
 * and onStart then requests alerts for that id. Each alerts value rebuilds an expandable list
 * adapter with one body row per alert, the view model as read listener, and read-only mode while
 * impersonating. Unread counts are written to prefs and the launcher badge, and each loading value
 * lowers the stored count by one.
 */
package com.quanevan.zennoro.views.home.messages.alerts;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.ExpandableStatefulBaseBinding;
import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class AlertsFragment extends BaseBindingViewModelFragment<AlertsViewModel, ExpandableStatefulBaseBinding> {
    @Inject
    PreferenceStore prefs;

    /**
     * Null while no id could be resolved; onStart and the retry click both use it.
     */
    Long userId;

    private void updateBadge(Integer ret) {
        // Stored in prefs so decrementUnread can later start from the same count.
        prefs.setIntPreference(PreferenceStore.PreferenceKeys.badgesNumber, ret);
        ShortcutBadger.applyCount(MySharpApplication.getInstance().getApplicationContext(), ret);
    }

    private void decrementUnread(Boolean ret) {
        // The Boolean value is not read, so any loading value lowers the stored count by one. For
        // example, a stored 3 becomes 2 and is applied, while a stored 0 gives -1, which is
        // skipped so the badge never goes negative.
        int unread = prefs.getIntPreference(PreferenceStore.PreferenceKeys.badgesNumber) - 1;
        if (unread >= 0)
            updateBadge(unread);
    }

    private void bindAlerts(List<AlertModel> modelList) {
        // Impersonation also puts the adapter into read-only mode below.
        boolean isImpersonate = prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false);
        if (isImpersonate) {
            // userId is resolved again on each alerts value, the same way as in onCreate; on a
            // decryption failure it keeps its previous value.
            userId = (long)prefs.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId);
        } else {
            try {
                userId = Long.parseLong(new
                        CryptoHelper(getContext())
                        .decrypt(prefs.getPreference(PreferenceStore.PreferenceKeys.userId)));
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnrecoverableEntryException e) {
                e.printStackTrace();
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            }
        }

        // Each alert gets a one-element body list, so every group expands to exactly one row
        // holding its body text.
        List<List<String>> body = new ArrayList<>();

        for (AlertModel m : modelList) {
            List<String> bodyItem = new ArrayList<>();
            bodyItem.add(m.getBody());

            body.add(bodyItem);
        }

        // The view model is passed as the read listener, so expanding an unread alert is reported
        // to it.
        AlertsExpandableAdapter adapter = new AlertsExpandableAdapter(getActivity(), modelList, body, getViewModel(), isImpersonate);
        getBinding().expandableList.setAdapter(adapter);

        // keep only one group expanded at a time
        getBinding().expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1 for each new adapter, since this listener is recreated on every bind.
            int lastExpanded = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding a different group collapses the previous one; re-expanding the same
                // group leaves it alone.
                if (groupPosition != lastExpanded)
                    getBinding().expandableList.collapseGroup(lastExpanded);

                lastExpanded = groupPosition;
            }
        });
    }

    public static Fragment newInstance(ArrayList<AlertModel> alerts) {
        Fragment fragment = new AlertsFragment();
        Bundle args = new Bundle();
        // A null list is replaced by an empty one, so the factory always receives a list from the
        // arguments.
        args.putParcelableArrayList(AlertsViewModel.ALERTS_FIELD, (alerts == null? new ArrayList<>(): alerts));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_alerts;
    }

    @Override
    public Class<AlertsViewModel> getViewModelClass() {
        return AlertsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Reads back the list that newInstance stored in the arguments.
        return new AlertsViewModelFactory(MySharpApplication.getInstance().getServiceComponent(),
                getArguments().getParcelableArrayList(AlertsViewModel.ALERTS_FIELD));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before the prefs reads below.
        MySharpApplication.getInstance().getDataComponent().inject(this);

        if (prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false)) {
            userId = (long)prefs.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId);
        } else {
            // On any of these failures userId stays null, and onStart asks for no alerts.
            try {
                userId = Long.parseLong(new
                        CryptoHelper(getContext())
                        .decrypt(prefs.getPreference(PreferenceStore.PreferenceKeys.userId)));
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnrecoverableEntryException e) {
                e.printStackTrace();
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            }
        }

        // These observers are bound to the fragment's lifecycle, not the view's.
        getViewModel().getAlerts().observe(this, this::bindAlerts);
        getViewModel().getUnreadCount().observe(this, this::updateBadge);
        getViewModel().getLoading().observe(this, this::decrementUnread);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The retry click reloads with whatever userId holds at the moment of the click.
        setOfflineRetryClickListener(view1 -> getViewModel().loadAlerts(userId));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so alerts and the badge are refreshed when the page comes back
        // into view; without a user id the page says the profile could not be loaded.
        if (userId != null)
            getViewModel().loadAlerts(userId);
        else
            getViewModel().getStateLiveData().setValue(new Pair<>("layout_io_error", getString(R.string.error_loading_user_data)));
    }
}
