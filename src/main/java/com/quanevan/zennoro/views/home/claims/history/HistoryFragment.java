/*
 * Shows a user's claim history as a paged list that grows as the user scrolls. The user id is read
 * once when the view is built, either in plain form or decrypted from preferences. Each resume
 * observes HistoryViewModel's LiveData and loads the current page, which starts at one and which
 * onPause resets to one. Every page that arrives is appended both to the adapter and to the local
 * claims list, whose size tells the scroll listener when the end is reached. Pausing empties the
 * adapter and resets the view model, so the next resume starts from an empty list.
 */
package com.quanevan.zennoro.views.home.claims.history;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.ClaimsHistoryBinding;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.changerequests.ChangeRequestAdapter;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment;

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

public class HistoryFragment extends BaseBindingViewModelFragment<HistoryViewModel, ClaimsHistoryBinding> {

    /**
     * Stays null when the stored encrypted id is missing or cannot be decrypted, and then no
     * claims are loaded.
     */
    Long userId;

    @Inject
    PreferenceStore prefs;

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    /**
     * Mirrors the items handed to the adapter; its size minus one is the position the scroll
     * listener waits for.
     */
    private List<HistorySchemaModelNew> claims = new ArrayList<>();
    private ChangeRequestAdapter adapter;
    /**
     * Set when a next-page request is sent, and cleared when a page arrives or on resume, so
     * scrolling does not send the same request twice while one is pending.
     */
    private boolean loadingNextPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection must come before setupRecyclerView, which reads prefs for the adapter's
        // language.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        setupRecyclerView();
        // In impersonate mode the id is stored in plain form, otherwise it is kept encrypted
        if (prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false)) {
            userId = (long) prefs.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId);
        } else {
            try {
                CryptoHelper cryptoHelper = new CryptoHelper(getContext());
                String user_id = prefs.getPreference(PreferenceStore.PreferenceKeys.userId);
                if (user_id != null) {
                    userId = Long.parseLong(cryptoHelper.decrypt(user_id));
                }
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException | KeyStoreException | IOException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            // Emptying the adapter here pairs with clearing claims in onResume, which keeps both
            // lists the same length.
            adapter.clearItems();
        }
        // Calls onCleared directly to reset the page to one and swap in a fresh LiveData, so the
        // next resume observes a new, empty stream instead of having the last page replayed.
        getViewModel().onCleared();
    }

    @Override
    public void onResume() {
        super.onResume();
        claims.clear();
        loadingNextPage = false;
        // getClaims is read again here because onPause replaced the LiveData; each page delivered
        // is appended, so two pages of 10 leave claims with 20 items.
        getViewModel().getClaims().observe(this, items -> {
            adapter.addItems(items);
            claims.addAll(items);
            loadingNextPage = false;
        });

        // Both retry paths reload the current page rather than restarting from page one; without
        // a user id the page says the profile could not be loaded.
        if (userId != null) {
            setRetryListener(view -> getViewModel().loadClaims(userId));
            setOfflineRetryClickListener(view -> getViewModel().loadClaims(userId));
            getViewModel().loadClaims(userId);
        } else {
            getViewModel().getStateLiveData().setValue(new Pair<>("layout_io_error", getString(R.string.error_loading_user_data)));
        }
        // The cast expects the parent to be a ClaimsTabsFragment or null; when it is null the
        // click has no effect.
        ClaimsTabsFragment claimsTabsFragment = (ClaimsTabsFragment) getParentFragment();
        setClaimsClickListener(v -> {
            if (claimsTabsFragment != null) {
                // Switches the parent's pager to its first tab.
                claimsTabsFragment.getBinding().viewPager.setCurrentItem(0);
            }
        });
    }

    private void setupRecyclerView() {
        List<HistorySchemaModelNew> items = new ArrayList<>();

        // Without an attached activity no adapter is made; the cast requires the host to be a
        // HomeActivity, which supplies the row color.
        if (getActivity() != null) {
            adapter = new ChangeRequestAdapter(((HomeActivity) getActivity()).getPrimaryColor2(), items, prefs.getSelectedLanguage(), true);
        }
        RecyclerView moreRecyclerView = getBinding().claimsHistoryRv;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        moreRecyclerView.setLayoutManager(layoutManager);
        moreRecyclerView.setAdapter(adapter);
        moreRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Request the next page once the last loaded item is fully visible
                if (!loadingNextPage && layoutManager.findLastCompletelyVisibleItemPosition() == claims.size() - 1 && getViewModel().getCurrentPage() <= getViewModel().getLastPage()) {
                    loadingNextPage = true;
                    getViewModel().nextPage();
                    getViewModel().loadClaims(userId);

                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_claims_history;
    }

    @Override
    public Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new HistoryViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }
}
