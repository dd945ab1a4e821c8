/*
 * Declares one inject overload for each receiving class, mostly view-model factories plus two
 * views, two fragments and one activity; unlike ActivityInjector it has no getters. Many pairs are
 * split across the two interfaces: HomeViewModel, SplashViewModel and HistoryFragment are injected
 * through ActivityInjector, while HomeViewModelFactory, SplashViewModelFactory and
 * HistoryViewModelFactory are injected here. Overloads are chosen by the argument's compile-time
 * type, so the reference passed must be typed as a listed class, and inject(null) does not compile
 * because it matches every overload.
 */
package com.quanevan.zennoro.di;

import com.quanevan.zennoro.views.account.AccountView;
import com.quanevan.zennoro.views.authentication.login.LoginViewModelFactory;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModelFactory;
import com.quanevan.zennoro.views.authentication.register.RegisterVerifiedViewModelFactory;
import com.quanevan.zennoro.views.authentication.register.RegisterViewModelFactory;
import com.quanevan.zennoro.views.document.DocumentPdfViewModelFactory;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.HomeViewModelFactory;
import com.quanevan.zennoro.views.home.changes.ChangesRequestViewModelFactory;
import com.quanevan.zennoro.views.home.changerequests.ChangeRequestsViewModelFactory;
import com.quanevan.zennoro.views.home.claims.history.HistoryViewModelFactory;
import com.quanevan.zennoro.views.home.claims.request.RequestFragment;
import com.quanevan.zennoro.views.home.claims.request.RequestViewModelFactory;
import com.quanevan.zennoro.views.home.dashboard.DashboardViewModelFactory;
import com.quanevan.zennoro.views.home.dashboard.documents.PolicyDocumentsViewModelFactory;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsViewModelFactory;
import com.quanevan.zennoro.views.home.language.LanguageViewModelFactory;
import com.quanevan.zennoro.views.home.messages.MyMessagesViewModelFactory;
import com.quanevan.zennoro.views.home.messages.alerts.AlertsViewModelFactory;
import com.quanevan.zennoro.views.home.calls.CallsViewModelFactory;
import com.quanevan.zennoro.views.home.chat.ChatViewModelFactory;
import com.quanevan.zennoro.views.home.chat.sessions.ChatSessionsViewModelFactory;
import com.quanevan.zennoro.views.home.insurance.HomePolicyViewModelFactory;
import com.quanevan.zennoro.views.home.insurance.MyInsuranceFragment;
import com.quanevan.zennoro.views.home.map.PlacesViewModelFactory;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerViewModelFactory;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientViewModelFactory;
import com.quanevan.zennoro.views.settings.SettingsView;
import com.quanevan.zennoro.views.splash.SplashViewModelFactory;
import com.quanevan.zennoro.views.e.SupportViewModelFactory;

public interface ViewInjector {

    /**
     * AccountView sits among the factories here, and so does SettingsView further down.
     */
    void inject(AccountView accountView);

    /**
     * Only the factory is injected here; HomeViewModel and HomeActivity go through
     * ActivityInjector.
     */
    void inject(HomeViewModelFactory homeViewModelFactory);

    void inject(DashboardViewModelFactory dashboardViewModelFactory);

    void inject(HomePolicyViewModelFactory homePolicyViewModelFactory);

    void inject(FaqsViewModelFactory faqsViewModelFactory);

    void inject(SupportViewModelFactory supportViewModelFactory);

    void inject(RegisterVerifiedViewModelFactory registerVerifiedViewModelFactory);

    void inject(ChatViewModelFactory chatViewModelFactory);

    void inject(MyBrokerViewModelFactory mybrokerViewModelFactory);

    void inject(SettingsView settingsView);

    /**
     * Injected here, while SplashViewModel and SplashActivity go through ActivityInjector, so
     * splash code needs both interfaces.
     */
    void inject(SplashViewModelFactory splashViewModelFactory);

    void inject(LanguageViewModelFactory languageViewModelFactory);

    void inject(NewRegisterViewModelFactory newRegisterViewModelFactory);

    void inject(PolicyDocumentsViewModelFactory policyDocumentsViewModelFactory);

    void inject(ChangesRequestViewModelFactory changesRequestViewModelFactory);

    /**
     * RequestFragment is one of only two fragments here; most fragments, ClaimsTabsFragment among
     * them, are injected through ActivityInjector.
     */
    void inject(RequestFragment requestFragment);

    /**
     * FormActivity is the only activity listed here; every other activity named in these two
     * interfaces goes through ActivityInjector.
     */
    void inject(FormActivity formActivity);

    /**
     * MyInsuranceFragment is the other fragment listed here.
     */
    void inject(MyInsuranceFragment myInsuranceFragment);

    void inject(AlertsViewModelFactory alertsViewModelFactory);

    void inject(PlacesViewModelFactory placesViewModelFactory);

    void inject(RegisterViewModelFactory registerViewModelFactory);

    void inject(HistoryViewModelFactory historyViewModelFactory);

    /**
     * ImpersonateClientActivity is injected through ActivityInjector, while its view-model factory
     * is injected here.
     */
    void inject(ImpersonateClientViewModelFactory impersonateClientViewModelFactory);

    void inject(MyMessagesViewModelFactory myMessagesViewModelFactory);

    void inject(ChatSessionsViewModelFactory chatSessionsViewModelFactory);

    void inject(LoginViewModelFactory loginViewModelFactory);

    void inject(RequestViewModelFactory requestViewModelFactory);

    void inject(ChangeRequestsViewModelFactory changeRequestsViewModelFactory);

    void inject(CallsViewModelFactory callsViewModelFactory);

    /**
     * DocumentPdfFragment goes through ActivityInjector, while its view-model factory is listed
     * here.
     */
    void inject(DocumentPdfViewModelFactory documentPdfViewModelFactory);

}
