/*
 * Declares one inject overload for each receiving class, covering activities, fragments,
 * presenters, view models, an adapter, a handler and a custom image view, plus two getters that
 * return a PreferenceStore and a Context. Java picks the overload from the argument's compile-time
 * type, so a caller must pass a reference typed as one of these classes. A call such as
 * inject(null) does not compile because it matches every overload. Any implementing class must
 * supply all these methods, so an overload added here has to be implemented there too.
 */
package com.quanevan.zennoro.di;

import android.content.Context;

import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.AuthenticationDialogActivity;
import com.quanevan.zennoro.views.authentication.LockActivity;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.authentication.login.LoginPresenter;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;
import com.quanevan.zennoro.views.document.DocumentPdfFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.HomeViewModel;
import com.quanevan.zennoro.views.home.changes.ChangesRequestFragment;
import com.quanevan.zennoro.views.home.changerequests.ChangeRequestsFragment;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment;
import com.quanevan.zennoro.views.home.claims.history.HistoryFragment;
import com.quanevan.zennoro.views.home.dashboard.MoreFragment;
import com.quanevan.zennoro.views.home.dashboard.documents.DocumentsFragment;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsFragment;
import com.quanevan.zennoro.views.home.dashboard.faqs.adapter.FaqsAdapter;
import com.quanevan.zennoro.views.home.language.LanguageSettingsFragment;
import com.quanevan.zennoro.views.home.map.MyServicesMapFragment;
import com.quanevan.zennoro.views.home.messages.MyMessagesFragment;
import com.quanevan.zennoro.views.home.messages.alerts.AlertsFragment;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardActivity;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.home.settings.LegacyAboutFragment;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.policy.PolicyFragment;
import com.quanevan.zennoro.views.policy.PolicyPresenter;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;
import com.quanevan.zennoro.views.splash.SplashActivity;
import com.quanevan.zennoro.views.splash.SplashViewModel;
import com.quanevan.zennoro.views.units.UnitActionsHandler;

public interface ActivityInjector {

    void inject(FingerPinActivity fingerPinActivity);

    void inject(NotificationPromptActivity activity);

    /**
     * A non-view class is also a target, so callers are not limited to activities and fragments.
     */
    void inject(UnitActionsHandler unitActionsHandler);

    void inject(LoyaltyCardActivity loyaltyCardActivity);

    void inject(NewRegisterFragment registerFragment);

    void inject(MoreFragment moreFragment);

    void inject(MyBrokerFragment myBrokerFragment);

    /**
     * SplashViewModel is injected here, while SplashViewModelFactory goes through ViewInjector;
     * the two types need separate calls on separate interfaces.
     */
    void inject(SplashViewModel splashViewModel);

    void inject(MyServicesMapFragment myServicesMapFragment);

    void inject(LockActivity lockActivity);

    /**
     * Returns a PreferenceStore as a value instead of filling a field through an inject overload.
     */
    PreferenceStore getUtils();

    void inject(PolicyPresenter policyPresenter);

    void inject(ImpersonateClientActivity impersonateClientActivity);

    void inject(MyMessagesFragment myMessagesFragment);

    void inject(AuthenticationDialogActivity authenticationDialogActivity);

    void inject(DocumentPdfFragment documentPdfFragment);

    void inject(LoginPresenter loginPresenter);

    void inject(LegacyAboutFragment aboutFragment);

    /**
     * HistoryFragment is injected here, while its HistoryViewModelFactory is listed in
     * ViewInjector.
     */
    void inject(HistoryFragment historyFragment);

    void inject(ChangeRequestsFragment changeRequestsFragment);

    void inject(FaqsFragment faqsFragment);

    /**
     * HomeActivity is injected here, while HomeViewModelFactory goes through ViewInjector and
     * HomeViewModel through the overload further down.
     */
    void inject(HomeActivity homeActivity);

    void inject(SetupFingerprintPromptActivity setupPromptActivity);

    void inject(PolicyFragment policyFragment);

    void inject(PinkCardLiabilityPromptActivity pinkActivity);

    /**
     * A custom view is a target as well, so view code can call this directly.
     */
    void inject(ImageViewCustom imageViewCustom);

    void inject(ClaimsTabsFragment claimsTabsFragment);

    void inject(DocumentsFragment documentsFragment);

    void inject(LanguageSettingsFragment languageSettingsFragment);

    void inject(AlertsFragment alertsFragment);

    /**
     * Returns a Context as a value; unlike the inject methods, it takes no argument.
     */
    Context getContext();

    /**
     * An adapter is injected too, so list code can call this directly, not only its hosting
     * fragment.
     */
    void inject(FaqsAdapter faqsAdapter);

    void inject(SplashActivity splashActivity);

    void inject(HomeViewModel homeViewModel);

    void inject(ChangesRequestFragment changesRequestFragment);
}
