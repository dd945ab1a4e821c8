/*
 * Shows the messages screen as a tabbed pager of chat sessions and alerts inside a stateful
 * layout. onCreate observes the view model's loading flag, and onCreateView builds the pager,
 * shows the progress state, injects prefs, resolves the user id and starts the alert load. Each
 * loading value becomes the alertsResult and chatResult codes, and once both are set
 * updateTabState picks the layout state and the visible page. onResume clears both codes.
 */
package com.quanevan.zennoro.views.home.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.StatefulTabsBinding;
import com.quanevan.zennoro.models.ModularChatSession;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class MyMessagesFragment extends BaseBindingViewModelFragment<MyMessagesViewModel, StatefulTabsBinding> {
    MessagesPagerAdapter pagerAdapter;
    /**
     * Result codes as the loading observer sets them: -1 not yet reported, 0 nothing to show, 1
     * content to show.
     */
    int alertsResult = -1;
    int chatResult = -1;

    @Inject
    PreferenceStore prefs;

    /**
     * Null until onCreateView resolves it; stays null if decrypting or parsing the stored id
     * fails.
     */
    Long userId;

    private void tryUpdateTabs() {
        // Waits until both codes are reported, so the state is chosen from complete input.
        if (alertsResult == -1 || chatResult == -1) return;

        updateTabState();
    }

    public static MyMessagesFragment newInstance() {
        MyMessagesFragment fragment = new MyMessagesFragment();
        // The arguments are an empty Bundle; nothing is read from them.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void setupPager() {
        ArrayList<ModularChatSession> chatSessions = new ArrayList<>();

        // The alerts value is read once here and may still be null before any load has finished;
        // AlertsFragment.newInstance substitutes an empty list for null. Chat sessions start as an
        // empty list.
        pagerAdapter = new MessagesPagerAdapter(getChildFragmentManager(), getViewModel().getAlerts().getValue(), chatSessions);

        // With auto-refresh on, the tabs follow the adapter set on the next line and take their
        // labels from getPageTitle.
        getBinding().tabs.setupWithViewPager(getBinding().viewPager, true);
        getBinding().viewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side alive, so with two pages neither fragment is
        // destroyed while swiping.
        getBinding().viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Worked cases: loading true gives alertsResult 1 and chatResult 0, a sum of 1, so the second
     * branch shows content on the alerts page at index 1; loading false gives 0 and 0, which falls
     * through to the empty_notifications state.
     */
    private void updateTabState() {
        //state priorities
        if (alertsResult + chatResult >= 2) {
            getBinding().statefulLayout.setState("content");
            getBinding().tabs.setVisibility(View.VISIBLE);
        }
        else if (alertsResult == 1) {
            getBinding().statefulLayout.setState("content");
            getBinding().viewPager.setCurrentItem(1);
        }
        else if (chatResult == 1) {
            getBinding().statefulLayout.setState("content");
            getBinding().viewPager.setCurrentItem(0);
        }
        else {
            getBinding().statefulLayout.setState("empty_notifications");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_messages;
    }

    @Override
    protected Toolbar getToolbar() {
        getBinding().toolbar.setTitle(getString(R.string.notifications_more));
        return getBinding().toolbar;
    }

    @Override
    public Class<MyMessagesViewModel> getViewModelClass() {
        return MyMessagesViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Builds a new factory on each call; the factory injects its APIs from the application's
        // service component.
        return new MyMessagesViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered against the fragment's lifecycle before the view exists, so a value set
        // synchronously in onCreateView is delivered once the fragment starts. True (alerts found,
        // load failed or no user id) maps to alertsResult 1 and false to 0; chatResult is set to 0
        // because no chats are loaded here.
        getViewModel().getLoading().observe(this, ret -> {
            if (ret) {
                alertsResult = 1;
            } else {
                alertsResult = 0;
            }
            chatResult = 0;
            tryUpdateTabs();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupPager();

        // Progress shows until the loading observer chooses the final state.
        getBinding().statefulLayout.setState("progress");

        // Injection must come before the prefs reads below, because prefs is null until then.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        // impersonation uses the stored impersonated id, otherwise the decrypted user id
        if (prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false)) {
            userId = (long)prefs.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId);
        } else {
            // If decryption or parsing fails, userId keeps its previous value, which is null on
            // first creation; then no alerts are loaded.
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

        // The load result comes back through the loading observer registered in onCreate; without
        // a user id it is reported as a failed load is, and the alerts page says why.
        if (userId != null)
            getViewModel().loadAlerts(userId);
        else
            getViewModel().getLoading().setValue(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears both codes, so the tabs are not updated again until a new loading value is
        // reported.
        alertsResult = -1;
        chatResult = -1;
    }
}
