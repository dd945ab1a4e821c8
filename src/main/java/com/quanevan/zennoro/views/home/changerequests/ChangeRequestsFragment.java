/*
 * Shows one customer's change-request history as a list that loads more pages as the user scrolls
 * to the end. On resume the fragment rebuilds the RecyclerView and adapter, observes the view
 * model's history live data, and asks for page 1 using the customer id resolved in onCreate. Each
 * delivered page is appended to both the adapter and historyItems. On pause it empties the adapter
 * and resets the view model, so the next resume starts again from page 1. The scroll listener
 * requests further pages, and requestedPosition limits this to one request per list length.
 */
package com.quanevan.zennoro.views.home.changerequests;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import onboarding.tour.dialog.SelectionItem;
import onboarding.tour.dialog.SelectionDialog;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.FragmentChangesHistoryBinding;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.changes.ChangesTabsFragment;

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
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class ChangeRequestsFragment extends BaseBindingViewModelFragment<ChangeRequestsViewModel, FragmentChangesHistoryBinding> {

    private ChangeRequestAdapter adapter;
    /**
     * Mirrors the adapter's rows; the scroll listener uses only its size, to find the index of the
     * last loaded row.
     */
    private List<HistorySchemaModelNew> historyItems;
    @Inject
    PreferenceStore prefs;
    /**
     * Resolved once in onCreate. It is null when no user id could be read, and then onResume shows
     * an error state instead of loading.
     */
    Long customerId;
    CryptoHelper encryptor;
    /**
     * Holds the last-row index at which a page was last requested. Integer.MIN_VALUE means none
     * yet, so it can never equal a real index such as 0.
     */
    private int requestedPosition = Integer.MIN_VALUE;

    public ChangeRequestsFragment() {
        historyItems = new ArrayList<>();
    }

    private void setupRecyclerView(){
        List<HistorySchemaModelNew> items = new ArrayList<>();
        // A new empty list is made each time and is owned and filled by the adapter, so rows from
        // a previous resume are not carried over.
        if (getActivity() != null) {
            // getSelectedLanguage returns the stored language code, the adapter's locale. The
            // adapter stays null when there is no activity.
            adapter = new ChangeRequestAdapter(((HomeActivity) getActivity()).getPrimaryColor(), items, prefs.getSelectedLanguage(), false);
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // setupRecyclerView runs from onResume, so earlier listeners are removed before adding one.
        recyclerView.clearOnScrollListeners();
        requestedPosition = Integer.MIN_VALUE;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 (RecyclerView.NO_POSITION) when no row is completely visible.
                int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Compares against historyItems, which onResume empties along with the adapter.
                int lastPosition = historyItems.size() - 1;
                // Example: after a first page of 10 rows, lastPosition is 9. Reaching row 9 while
                // requestedPosition is still MIN_VALUE sets it to 9 and requests the next page.
                // Further scroll events at row 9 then do nothing until new rows raise
                // lastPosition, for example to 19.
                if (lastVisiblePosition == lastPosition && lastPosition != requestedPosition) {
                    // The current page is compared before nextPage increments it. lastPage stays 0
                    // until a response arrives, so before any response the check 1 <= 0 fails and
                    // nothing is requested.
                    if (getViewModel().getCurrentPage() <= getViewModel().getLastPage()) {
                        requestedPosition = lastPosition;
                        getViewModel().nextPage();
                        // The load runs one second after nextPage. Only one page is requested per
                        // list size, so repeated scroll events wait for the response.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // customerId is read when the delayed task runs, not when it was
                                // posted.
                                getViewModel().loadHistory(customerId);
                            }
                        }, 1000);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_changes_history;
    }

    @Override
    public Class<ChangeRequestsViewModel> getViewModelClass() {
        return ChangeRequestsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new ChangeRequestsViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    public static ChangeRequestsFragment newInstance() {
        return new ChangeRequestsFragment();
    }

    private void showTutorial() {
        // requireNonNull throws if the fragment is not attached to an activity.
        SelectionDialog dialog = new SelectionDialog(Objects.requireNonNull(getActivity()));
        dialog.setItems(createTutorialItems());
        dialog.show();
        markTutorialShown();
    }

    /**
     * Builds a new list with no entries, so the dialog is given zero items.
     */
    public List<SelectionItem> createTutorialItems() {
        List<SelectionItem> items = new ArrayList<>();
        return items;
    }

    public boolean shouldShowTutorial(){
        // Tests only whether the key is stored, not its value. Once markTutorialShown has stored
        // it, the tutorial is not shown again.
        return !prefs.hasPreference(PreferenceStore.PreferenceKeys.onboardingChanges);
    }

    public void markTutorialShown(){
        prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.onboardingChanges, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encryptor = new CryptoHelper(getContext());
        // Injection fills prefs, which the next line reads, so it must come before any preference
        // access.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        boolean isImpersonateMode = prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false);

        if (isImpersonateMode) {
            // The impersonated client's id is stored as an int and widened to long.
            customerId = (long) prefs.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId);
        } else {
            try {
                String custId = prefs.getPreference(PreferenceStore.PreferenceKeys.userId);
                if (custId != null) {
                    // Any decrypt failure leaves customerId null, and then no history is
                    // loaded.
                    customerId = Long.parseLong(encryptor.decrypt(custId));
                }
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException | KeyStoreException | IOException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
            }
        }

        // Retry reloads the view model's current page. onResume sets this listener again, together
        // with the offline retry.
        setRetryListener(v -> getViewModel().loadHistory(customerId));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Runs on each view creation; after the first showing, the stored flag keeps the dialog
        // from appearing again.
        if (shouldShowTutorial()) {
            showTutorial();
        }
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Empties the adapter's list so that onResume can rebuild it.
        adapter.clearItems();
        // Resets the view model's page to 1 and replaces its live data.
        getViewModel().onCleared();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupRecyclerView();
        // Emptied together with the new adapter's list, so row indexes in the scroll listener
        // start again from page 1.
        historyItems.clear();

        // Observes the live data that onCleared swapped in, so only this resume's observer sees new pages.
        getViewModel().getHistoryLiveData().observe(this, updatedHistory -> {
            adapter.addItems(updatedHistory);
            // Each page value holds only that page's entries, so appending to both lists keeps
            // them the same length.
            historyItems.addAll(updatedHistory);
        });
        // Without a user id the page says the profile could not be loaded.
        if (customerId != null) {
            // Both retry paths request the view model's current page, which is 1 right after a
            // resume.
            setRetryListener(v -> getViewModel().loadHistory(customerId));
            setOfflineRetryClickListener(v -> getViewModel().loadHistory(customerId));
            getViewModel().loadHistory(customerId);
        } else {
            // Publishes the state as a key and message pair, the same shape loadHistory uses for
            // its states.
            getViewModel().getStateLiveData().setValue(new Pair<>("layout_io_error", getString(R.string.error_loading_user_data)));
        }
        // Looked up once per resume; when the fragment has no parent, the click below does
        // nothing.
        ChangesTabsFragment parent = ((ChangesTabsFragment) getParentFragment());

        setChangesClickListener(v -> {
            if (parent != null) {
                parent.getBinding().viewPager.setCurrentItem(0);
            }
        });
    }
}
