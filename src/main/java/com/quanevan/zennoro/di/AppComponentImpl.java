/*
 * Builds and hands out the app's object graph. The Builder takes an AppModule; the constructor
 * stores it and wires two lazily cached providers, one for the application Context and one for the
 * PreferenceStore that is given that Context provider. Each public inject overload forwards to a
 * private injectX method, which fetches the shared PreferenceStore and passes it with the target
 * to a per-type static helper. LoginPresenter alone also receives a KeyStoreInitializer made by
 * the module. getContext and getUtils return the same cached instances the injections use, so
 * every caller of one component works against a single PreferenceStore and a single Context.
 */
package com.quanevan.zennoro.di;

import android.content.Context;

import com.quanevan.zennoro.di.module.AppContextFactory;
import com.quanevan.zennoro.di.module.AppModule;
import com.quanevan.zennoro.di.module.StorageProviderFactory;
import com.quanevan.zennoro.utils.ImageViewBinder;
import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.security.KeyStoreInitializer;
import com.quanevan.zennoro.views.AuthenticationDialogActivity;
import com.quanevan.zennoro.views.AuthenticationDialogInjector;
import com.quanevan.zennoro.views.authentication.LockActivity;
import com.quanevan.zennoro.views.authentication.LockActivityBridge;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivityInjector;
import com.quanevan.zennoro.views.authentication.login.LoginPresenter;
import com.quanevan.zennoro.views.authentication.login.LoginPresenterFieldInjector;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragmentInjector;
import com.quanevan.zennoro.views.document.DocumentPdfFragment;
import com.quanevan.zennoro.views.document.DocumentPdfFragmentInjector;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.HomeActivityInjector;
import com.quanevan.zennoro.views.home.HomeViewModel;
import com.quanevan.zennoro.views.home.HomeViewModelInjector;
import com.quanevan.zennoro.views.home.changes.ChangesRequestFragment;
import com.quanevan.zennoro.views.home.changes.ChangesRequestFragmentInjector;
import com.quanevan.zennoro.views.home.changerequests.ChangeRequestsFragment;
import com.quanevan.zennoro.views.home.changerequests.ChangeRequestsFragmentInjector;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragmentInjector;
import com.quanevan.zennoro.views.home.claims.history.HistoryFragment;
import com.quanevan.zennoro.views.home.claims.history.HistoryFragmentFieldSetter;
import com.quanevan.zennoro.views.home.dashboard.MoreFragment;
import com.quanevan.zennoro.views.home.dashboard.MoreFragmentInjector;
import com.quanevan.zennoro.views.home.settings.LegacyAboutFragment;
import com.quanevan.zennoro.views.home.settings.SecuritySettingsInjector;
import com.quanevan.zennoro.views.home.dashboard.documents.DocumentsFragment;
import com.quanevan.zennoro.views.home.dashboard.documents.DocumentsFragmentInjector;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsFragment;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsFragmentInjector;
import com.quanevan.zennoro.views.home.dashboard.faqs.adapter.FaqsAdapter;
import com.quanevan.zennoro.views.home.dashboard.faqs.adapter.FaqsAdapterInjector;
import com.quanevan.zennoro.views.home.language.LanguageSettingsFragment;
import com.quanevan.zennoro.views.home.language.LanguageSettingsFragmentInjector;
import com.quanevan.zennoro.views.home.messages.MyMessagesFragment;
import com.quanevan.zennoro.views.home.messages.MyMessagesFragmentInjector;
import com.quanevan.zennoro.views.home.messages.alerts.AlertsFragment;
import com.quanevan.zennoro.views.home.messages.alerts.AlertsFragmentInjector;
import com.quanevan.zennoro.views.home.map.MyServicesMapFragment;
import com.quanevan.zennoro.views.home.map.MyServicesMapFragmentInjector;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardActivity;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardInjector;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragmentInjector;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivityInjector;
import com.quanevan.zennoro.views.policy.PolicyFragment;
import com.quanevan.zennoro.views.policy.PolicyFragmentInjector;
import com.quanevan.zennoro.views.policy.PolicyPresenter;
import com.quanevan.zennoro.views.policy.PolicyPresenterInjector;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;
import com.quanevan.zennoro.views.prompts.NotificationPromptInjector;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptInjector;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptInjector;
import com.quanevan.zennoro.views.splash.SplashActivity;
import com.quanevan.zennoro.views.splash.SplashActivityInjector;
import com.quanevan.zennoro.views.splash.SplashViewModel;
import com.quanevan.zennoro.views.splash.SplashViewModelInjector;
import com.quanevan.zennoro.views.units.UnitActionsHandler;
import com.quanevan.zennoro.views.units.UnitActionsHandlerInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements ActivityInjector {
    /**
     * Kept after construction only for provideUtilsManager, which calls module.createTracker on
     * every LoginPresenter injection; the two providers got the module separately in initialize.
     */
    private final AppModule module;
    /**
     * Assigned once in initialize and never reassigned; because it wraps StorageProviderFactory in
     * DoubleCheck, the first get() builds the PreferenceStore and every later call, from any
     * thread, returns that same instance.
     */
    private Provider<PreferenceStore> utilsProvider;
    /**
     * Cached Context provider; StorageProviderFactory is passed this same wrapped provider, so any
     * Context it reads through it is the instance getContext returns.
     */
    private Provider<Context> contextProvider;

    /**
     * Private so the only way in is Builder.build, which has already rejected a missing or null
     * module.
     */
    private AppComponentImpl(AppModule appModule) {
        module = appModule;
        // Both provider fields are null until this returns; the object is not yet visible to
        // anyone, so no inject call can run against unset providers.
        initialize(appModule);
    }

    /**
     * Call appModule(...) and then build(); build throws if appModule was never supplied.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Not scoped: each call invokes module.createTracker again and returns a new KeyStoreInitializer.
     * The PreferenceStore and Context passed in are still the shared cached ones.
     */
    private KeyStoreInitializer provideUtilsManager() {
        return module.createTracker(utilsProvider.get(), contextProvider.get());
    }

    private void initialize(final AppModule appModule) {
        // Must run first: StorageProviderFactory.create receives the contextProvider reference as
        // it is at this moment, so swapping these two lines would hand it null.
        this.contextProvider = DoubleCheck.provider(AppContextFactory.create(appModule));
        // DoubleCheck makes the store lazy and single: nothing is built until the first injection
        // or getUtils call, and concurrent first calls still keep only one instance.
        this.utilsProvider = DoubleCheck.provider(StorageProviderFactory.create(appModule, contextProvider));
    }

    /**
     * Pattern for every injectX below: call utilsProvider.get(), which builds the store on first
     * use, pass it with the target to that type's static helper, and return the same target; the
     * public overloads ignore the returned value.
     */
    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
        AlertsFragmentInjector.injectPrefs(instance, utilsProvider.get());
        return instance;
    }

    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
        DocumentsFragmentInjector.setPrefs(instance, utilsProvider.get());
        return instance;
    }

    private AuthenticationDialogActivity injectAuthenticationDialogActivity(AuthenticationDialogActivity instance) {
        AuthenticationDialogInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private ChangeRequestsFragment injectChangeRequestsFragment(ChangeRequestsFragment instance) {
        ChangeRequestsFragmentInjector.injectPrefs(instance, utilsProvider.get());
        return instance;
    }

    private ChangesRequestFragment injectChangesRequestFragment(ChangesRequestFragment instance) {
        // The ChangesRequestFragment, MyBrokerFragment and NewRegisterFragment helpers use
        // settings in their method names, but the value they receive is the same shared
        // PreferenceStore.
        ChangesRequestFragmentInjector.injectSettings(instance, utilsProvider.get());
        return instance;
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        HistoryFragmentFieldSetter.setPrefs(instance, utilsProvider.get());
        return instance;
    }

    private ClaimsTabsFragment injectClaimsTabsFragment(ClaimsTabsFragment instance) {
        ClaimsTabsFragmentInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private DocumentPdfFragment injectDocumentPdfFragment(DocumentPdfFragment instance) {
        DocumentPdfFragmentInjector.injectPreferenceStore(instance, utilsProvider.get());
        return instance;
    }

    private FaqsAdapter injectFaqsAdapter(FaqsAdapter instance) {
        FaqsAdapterInjector.setPrefs(instance, utilsProvider.get());
        return instance;
    }

    private FaqsFragment injectFaqsFragment(FaqsFragment instance) {
        FaqsFragmentInjector.setPrefs(instance, utilsProvider.get());
        return instance;
    }

    /**
     * The helper's method speaks of auth settings; what it is given is still the component's one
     * PreferenceStore, not a separate object.
     */
    private FingerPinActivity injectFingerPinActivity(FingerPinActivity instance) {
        FingerPinActivityInjector.setAuthSettings(instance, utilsProvider.get());
        return instance;
    }

    private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
        PolicyFragmentInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
        HomeActivityInjector.setPrefs(instance, utilsProvider.get());
        return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
        HomeViewModelInjector.setPrefs(instance, utilsProvider.get());
        return instance;
    }

    /**
     * Targets are not only screens: this custom view, FaqsAdapter and UnitActionsHandler take the
     * same store through their own helpers, here ImageViewBinder.bindPreferences.
     */
    private ImageViewCustom injectImageViewCustom(ImageViewCustom instance) {
        ImageViewBinder.bindPreferences(instance, utilsProvider.get());
        return instance;
    }

    private ImpersonateClientActivity injectImpersonateClientActivity(ImpersonateClientActivity instance) {
        ImpersonateClientActivityInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private LanguageSettingsFragment injectLanguageSettingsFragment(LanguageSettingsFragment instance) {
        LanguageSettingsFragmentInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private LockActivity injectLockActivity(LockActivity instance) {
        LockActivityBridge.setPreferences(instance, utilsProvider.get());
        return instance;
    }

    /**
     * LoginPresenter is the only target that also gets a KeyStoreInitializer. Preferences are set first,
     * and provideUtilsManager creates a fresh manager on each injection.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
        LoginPresenterFieldInjector.injectPreferenceStore(instance, utilsProvider.get());
        LoginPresenterFieldInjector.injectKeyStoreInitializer(instance, provideUtilsManager());
        return instance;
    }

    private LoyaltyCardActivity injectLoyaltyCardActivity(LoyaltyCardActivity instance) {
        LoyaltyCardInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragmentInjector.injectPrefs(instance, utilsProvider.get());
        return instance;
    }

    private MyBrokerFragment injectMyBrokerFragment(MyBrokerFragment instance) {
        MyBrokerFragmentInjector.injectSettings(instance, utilsProvider.get());
        return instance;
    }

    private MyMessagesFragment injectMyMessagesFragment(MyMessagesFragment instance) {
        MyMessagesFragmentInjector.injectPrefs(instance, utilsProvider.get());
        return instance;
    }

    private MyServicesMapFragment injectMyServicesMapFragment(MyServicesMapFragment instance) {
        MyServicesMapFragmentInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private NewRegisterFragment injectNewRegisterFragment(NewRegisterFragment instance) {
        NewRegisterFragmentInjector.setSettings(instance, utilsProvider.get());
        return instance;
    }

    private NotificationPromptActivity injectNotificationPromptActivity(NotificationPromptActivity instance) {
        NotificationPromptInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private PolicyPresenter injectPolicyPresenter(PolicyPresenter instance) {
        PolicyPresenterInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    private PinkCardLiabilityPromptActivity injectPinkCardLiabilityPromptActivity(PinkCardLiabilityPromptActivity instance) {
        PinkCardLiabilityPromptInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    /**
     * LegacyAboutFragment is filled through SecuritySettingsInjector.injectUserPreferences, so a
     * search for a helper named after the fragment will not find this wiring.
     */
    private LegacyAboutFragment injectLegacyAboutFragment(LegacyAboutFragment instance) {
        SecuritySettingsInjector.injectUserPreferences(instance, utilsProvider.get());
        return instance;
    }

    private SetupFingerprintPromptActivity injectSetupFingerprintPromptActivity(SetupFingerprintPromptActivity instance) {
        SetupFingerprintPromptInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    /**
     * SplashActivity and SplashViewModel use helpers whose method is simply called inject rather
     * than being named after the field it sets.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivityInjector.inject(instance, utilsProvider.get());
        return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
        SplashViewModelInjector.inject(instance, utilsProvider.get());
        return instance;
    }

    private UnitActionsHandler injectUnitActionsHandler(UnitActionsHandler instance) {
        UnitActionsHandlerInjector.injectPreferences(instance, utilsProvider.get());
        return instance;
    }

    /**
     * Overloads are picked at compile time from the argument's declared type, so a caller must
     * hold the concrete class, for example a FingerPinActivity rather than a plain Activity; a
     * supertype reference matches no overload in this class and will not compile.
     */
    @Override
    public void inject(FingerPinActivity fingerPinActivity) {
        injectFingerPinActivity(fingerPinActivity);
    }

    @Override
    public void inject(NotificationPromptActivity notificationPromptActivity) {
        injectNotificationPromptActivity(notificationPromptActivity);
    }

    @Override
    public void inject(UnitActionsHandler unitActionsHandler) {
        injectUnitActionsHandler(unitActionsHandler);
    }

    @Override
    public void inject(LoyaltyCardActivity loyaltyCardActivity) {
        injectLoyaltyCardActivity(loyaltyCardActivity);
    }

    @Override
    public void inject(NewRegisterFragment newRegisterFragment) {
        injectNewRegisterFragment(newRegisterFragment);
    }

    @Override
    public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
    }

    @Override
    public void inject(MyBrokerFragment MyBrokerFragment) {
        injectMyBrokerFragment(MyBrokerFragment);
    }

    @Override
    public void inject(SplashViewModel splashViewModel) {
        injectSplashViewModel(splashViewModel);
    }

    @Override
    public void inject(MyServicesMapFragment myServicesMapFragment) {
        injectMyServicesMapFragment(myServicesMapFragment);
    }

    @Override
    public void inject(LockActivity lockActivity) {
        injectLockActivity(lockActivity);
    }

    /**
     * The first call, from here or from any injection path that asks for the Context, fixes the
     * instance; every later call returns that one.
     */
    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    /**
     * Same object every injectX passes on; a component made by another build() call holds its own
     * separate store.
     */
    @Override
    public PreferenceStore getUtils() {
        return utilsProvider.get();
    }

    @Override
    public void inject(PolicyPresenter policyPresenter) {
        injectPolicyPresenter(policyPresenter);
    }

    @Override
    public void inject(ImpersonateClientActivity impersonateClientActivity) {
        injectImpersonateClientActivity(impersonateClientActivity);
    }

    @Override
    public void inject(MyMessagesFragment myMessagesFragment) {
        injectMyMessagesFragment(myMessagesFragment);
    }

    @Override
    public void inject(AuthenticationDialogActivity authenticationDialogActivity) {
        injectAuthenticationDialogActivity(authenticationDialogActivity);
    }

    @Override
    public void inject(DocumentPdfFragment documentPdfFragment) {
        injectDocumentPdfFragment(documentPdfFragment);
    }

    /**
     * Unlike the other overloads, each call here also runs module.createTracker, so injecting the
     * same presenter twice hands it a second, different KeyStoreInitializer.
     */
    @Override
    public void inject(LoginPresenter loginPresenter) {
        injectLoginPresenter(loginPresenter);
    }

    @Override
    public void inject(LegacyAboutFragment legacyAboutFragment) {
        injectLegacyAboutFragment(legacyAboutFragment);
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
        injectHistoryFragment(historyFragment);
    }

    @Override
    public void inject(ChangeRequestsFragment changeRequestsFragment) {
        injectChangeRequestsFragment(changeRequestsFragment);
    }

    @Override
    public void inject(FaqsFragment faqsFragment) {
        injectFaqsFragment(faqsFragment);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
        injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(SetupFingerprintPromptActivity setupFingerprintPromptActivity) {
        injectSetupFingerprintPromptActivity(setupFingerprintPromptActivity);
    }

    @Override
    public void inject(PolicyFragment policyFragment) {
        injectPolicyFragment(policyFragment);
    }

    @Override
    public void inject(PinkCardLiabilityPromptActivity pinkCardLiabilityPromptActivity) {
        injectPinkCardLiabilityPromptActivity(pinkCardLiabilityPromptActivity);
    }

    @Override
    public void inject(ImageViewCustom imageViewCustom) {
        injectImageViewCustom(imageViewCustom);
    }

    @Override
    public void inject(ClaimsTabsFragment claimsTabsFragment) {
        injectClaimsTabsFragment(claimsTabsFragment);
    }

    @Override
    public void inject(DocumentsFragment documentsFragment) {
        injectDocumentsFragment(documentsFragment);
    }

    @Override
    public void inject(LanguageSettingsFragment languageSettingsFragment) {
        injectLanguageSettingsFragment(languageSettingsFragment);
    }

    @Override
    public void inject(AlertsFragment alertsFragment) {
        injectAlertsFragment(alertsFragment);
    }

    @Override
    public void inject(FaqsAdapter faqsAdapter) {
        injectFaqsAdapter(faqsAdapter);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(HomeViewModel homeViewModel) {
        injectHomeViewModel(homeViewModel);
    }

    @Override
    public void inject(ChangesRequestFragment changesRequestFragment) {
        injectChangesRequestFragment(changesRequestFragment);
    }

    /**
     * Collects the one required module; a Builder can be reused, and each build() call makes an
     * independent component with its own caches.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Fails fast with a NullPointerException on null, so a bad module is caught here
            // instead of later inside a provider.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ActivityInjector build() {
            // Throws IllegalStateException naming AppModule if appModule(...) was never called on
            // this Builder.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // Returned as the ActivityInjector interface, so callers see only the inject overloads
            // and the two getters, not the private helpers.
            return new AppComponentImpl(appModule);
        }
    }
}
