/*
 * Assembles the app's object graph and uses it to fill fields on screens and view-model factories.
 * `initialize` wraps factories from `NetworkModule` and `ServiceFactories` in `DoubleCheck`
 * providers, which build their value on the first `get()` and return that same instance
 * afterwards. Three `OkHttpClient`/`Retrofit` chains are formed: 15 of the 17 API providers hang
 * off the second `Retrofit`, `RegisterApi` off the first, and `PlacesApi` off the third. `Context`
 * and `PreferenceStore` are not cached here; they are read from the `ActivityInjector` on every
 * request. A caller must go through `builder()`, supply `appModule`, then `build()`, and
 * afterwards call the matching `inject` overload on each target.
 */
package com.quanevan.zennoro.di;

import android.content.Context;

import com.google.gson.Gson;
import com.quanevan.androidtruforms.FormHelper;
import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.BannerApi;
import com.quanevan.zennoro.api.BrokerApi;
import com.quanevan.zennoro.api.ChangeRequestApi;
import com.quanevan.zennoro.api.ClaimsApi;
import com.quanevan.zennoro.api.EmptyApi;
import com.quanevan.zennoro.api.FaqApi;
import com.quanevan.zennoro.api.FirebaseApi;
import com.quanevan.zennoro.api.ImpersonationApi;
import com.quanevan.zennoro.api.LanguageApi;
import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.api.PlacesApi;
import com.quanevan.zennoro.api.PolicyDocumentsApi;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.api.SupportTicketApi;
import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.di.module.AnalyticsFactory;
import com.quanevan.zennoro.di.module.ApiServiceFactory;
import com.quanevan.zennoro.di.module.AuthRepositoryFactory;
import com.quanevan.zennoro.di.module.BaseUrlFactory;
import com.quanevan.zennoro.di.module.CacheFactory;
import com.quanevan.zennoro.di.module.ConfigFactory;
import com.quanevan.zennoro.di.module.DatabaseFactory;
import com.quanevan.zennoro.di.module.ExecutorFactory;
import com.quanevan.zennoro.di.module.FormsClientFactory;
import com.quanevan.zennoro.di.module.GsonRetrofitFactory;
import com.quanevan.zennoro.di.module.LocalStoreFactory;
import com.quanevan.zennoro.di.module.LocationFactory;
import com.quanevan.zennoro.di.module.NetworkModule;
import com.quanevan.zennoro.di.module.NotificationFactory;
import com.quanevan.zennoro.di.module.OkHttpClientFactory;
import com.quanevan.zennoro.di.module.PreferencesFactory;
import com.quanevan.zennoro.di.module.ProfileFactory;
import com.quanevan.zennoro.di.module.ProvideApiServiceFactory;
import com.quanevan.zennoro.di.module.ProvideAuthClientFactory;
import com.quanevan.zennoro.di.module.ProvideClientFactory;
import com.quanevan.zennoro.di.module.ProvideGsonFactory;
import com.quanevan.zennoro.di.module.ProvideInterceptorFactory;
import com.quanevan.zennoro.di.module.ProvideInterceptorFactory2;
import com.quanevan.zennoro.di.module.ProvideLoggingInterceptorFactory;
import com.quanevan.zennoro.di.module.ProvideRetrofitFactory;
import com.quanevan.zennoro.di.module.ProvideServiceFactory;
import com.quanevan.zennoro.di.module.ProvideUtilsFactory;
import com.quanevan.zennoro.di.module.ReportFactory;
import com.quanevan.zennoro.di.module.RetrofitFactory;
import com.quanevan.zennoro.di.module.ServiceFactories;
import com.quanevan.zennoro.di.module.SessionFactory;
import com.quanevan.zennoro.di.module.SyncServiceFactory;
import com.quanevan.zennoro.utils.ConnectivityInterceptor;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.account.AccountView;
import com.quanevan.zennoro.views.account.AccountViewInjector;
import com.quanevan.zennoro.views.authentication.login.LoginViewModelFactory;
import com.quanevan.zennoro.views.authentication.login.LoginViewInjector;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFactoryInjector;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModelFactory;
import com.quanevan.zennoro.views.authentication.register.RegisterFactoryInjector;
import com.quanevan.zennoro.views.authentication.register.RegisterVerifiedFactoryInjector;
import com.quanevan.zennoro.views.authentication.register.RegisterVerifiedViewModelFactory;
import com.quanevan.zennoro.views.authentication.register.RegisterViewModelFactory;
import com.quanevan.zennoro.views.document.DocumentPdfViewModelFactory;
import com.quanevan.zennoro.views.document.DocumentPdfViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.FormActivityInjector;
import com.quanevan.zennoro.views.home.HomeViewModelFactory;
import com.quanevan.zennoro.views.home.ViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.changerequests.ChangeRequestsViewModelFactory;
import com.quanevan.zennoro.views.home.changerequests.ChangeRequestsViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.changes.ChangesRequestViewModelFactory;
import com.quanevan.zennoro.views.home.changes.ChangesRequestViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.claims.history.HistoryViewModelFactory;
import com.quanevan.zennoro.views.home.claims.history.HistoryViewModelFactoryFieldSetter;
import com.quanevan.zennoro.views.home.claims.request.RequestFragment;
import com.quanevan.zennoro.views.home.claims.request.RequestFragmentFieldSetter;
import com.quanevan.zennoro.views.home.claims.request.RequestViewModelFactory;
import com.quanevan.zennoro.views.home.claims.request.RequestViewModelFieldSetter;
import com.quanevan.zennoro.views.home.dashboard.DashboardViewModelFactory;
import com.quanevan.zennoro.views.home.dashboard.DashboardViewModelInjector;
import com.quanevan.zennoro.views.home.dashboard.documents.PolicyDocumentsFactoryInjector;
import com.quanevan.zennoro.views.home.dashboard.documents.PolicyDocumentsViewModelFactory;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsViewModelFactory;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsViewModelInjector;
import com.quanevan.zennoro.views.home.language.LanguageViewModelFactory;
import com.quanevan.zennoro.views.home.language.LanguageViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.messages.MyMessagesViewModelFactory;
import com.quanevan.zennoro.views.home.messages.MyMessagesViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.messages.alerts.AlertsViewModelFactory;
import com.quanevan.zennoro.views.home.messages.alerts.AlertsViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.calls.CallsViewModelFactory;
import com.quanevan.zennoro.views.home.calls.CallsViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.chat.ChatViewModelFactory;
import com.quanevan.zennoro.views.home.chat.ChatViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.chat.sessions.ChatSessionsViewModelFactory;
import com.quanevan.zennoro.views.home.chat.sessions.ChatSessionsViewModelFactoryInjector;
import com.quanevan.zennoro.views.home.map.PlacesViewModelFactory;
import com.quanevan.zennoro.views.home.map.PlacesViewModelInjector;
import com.quanevan.zennoro.views.home.insurance.HomePolicyViewModelFactory;
import com.quanevan.zennoro.views.home.insurance.HomePolicyViewModelInjector;
import com.quanevan.zennoro.views.home.insurance.MyInsuranceFragment;
import com.quanevan.zennoro.views.home.insurance.MyInsuranceFragmentInjector;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerViewModelFactory;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerViewModelFactoryInjector;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientViewModelFactory;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientViewModelFactoryInjector;
import com.quanevan.zennoro.views.settings.SettingsView;
import com.quanevan.zennoro.views.settings.SettingsViewInjector;
import com.quanevan.zennoro.views.splash.SplashViewModelFactory;
import com.quanevan.zennoro.views.splash.SplashViewModelFactoryInjector;
import com.quanevan.zennoro.views.e.SupportFactoryBinder;
import com.quanevan.zennoro.views.e.SupportViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Each public `inject` overload forwards to a private helper that pulls values from the providers
 * and hands them to the target's static setter class. Targets are never constructed here, only
 * filled in.
 */
public final class DaggerAppComponent implements ViewInjector {
    /**
     * `LanguageApi` built on the second `Retrofit` (`apiServiceProvider`). It is shared by the
     * home and language view-model factories, so both hold the same instance.
     */
    private Provider<LanguageApi> policyServiceProvider;

    private Provider<MainApi> preferencesProvider;

    /**
     * `RegisterApi` is the only API built on the first `Retrofit` (`retrofitProvider`), not the
     * second one the other repositories use. Login, form and all three register factories receive
     * it.
     */
    private Provider<RegisterApi> sessionProvider;

    private Provider<PolicyDocumentsApi> reportServiceProvider;

    private Provider<BannerApi> userRepositoryProvider;

    private Provider<ImpersonationApi> authServiceProvider;

    private Provider<MessagesApi> validatorProvider;

    private Provider<ClaimsApi> claimsServiceProvider;

    private Provider<FirebaseApi> paymentServiceProvider;

    private Provider<EmptyApi> profileServiceProvider;

    /**
     * `ApiService` built on the second `Retrofit`. Settings, account, document PDF, home policy
     * and register-verified all get this one cached instance.
     */
    private Provider<ApiService> apiProvider;

    private Provider<ChangeRequestApi> dataStoreProvider;

    private Provider<BrokerApi> repositoryProvider;

    /**
     * `FormHelper` is built straight from the second `OkHttpClient`, not from a `Retrofit`. It is
     * injected into `RequestFragment` and `FormActivity`.
     */
    private Provider<FormHelper> sharedPrefsProvider;

    /**
     * First `Retrofit`, over `okHttpClientProvider` and `gsonProvider`. It is consumed by
     * `sessionProvider` and also fed into the second client's factory, so building the second
     * chain also builds this one.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ConnectivityInterceptor> utilsProvider;

    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * Not cached: every `get()` calls `getContext()` on the `ActivityInjector` again.
     */
    private Provider<Context> contextProvider;

    /**
     * Not cached: every `get()` calls `getUtils()` on the `ActivityInjector`. Providers that
     * depend on it are cached, though, so they keep whatever they drew on their own first build.
     */
    private Provider<PreferenceStore> tokenProvider;

    private Provider<String> baseUrlProvider;

    /**
     * Two distinct `Interceptor` providers share one type. This one goes into the second and third
     * clients; `headerInterceptorProvider` goes only into the first.
     */
    private Provider<Interceptor> authInterceptorProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Interceptor> headerInterceptorProvider;

    /**
     * Despite its name this holds a `Retrofit`, the second one, over `okHttpClientProvider2`. It
     * is the base for most API providers.
     */
    private Provider<Retrofit> apiServiceProvider;

    private Provider<OkHttpClient> okHttpClientProvider2;

    private Provider<PlacesApi> presenterProvider;

    private Provider<Retrofit> retrofitProvider2;

    /**
     * Third client: connectivity, logging and the auth interceptor, but no header interceptor and
     * no `PreferenceStore` or `Retrofit` input.
     */
    private Provider<OkHttpClient> okHttpClientProvider3;

    private Provider<FaqApi> helperProvider;

    private Provider<SupportTicketApi> navigationProvider;

    /**
     * `ZendeskApi`, shared by the chat, chat sessions, broker and messages factories.
     */
    private Provider<ZendeskApi> viewModelProvider;

    /**
     * Kept so the inject helpers can call `getUtils()` directly; the context and `PreferenceStore`
     * wrappers hold their own reference to the same object.
     */
    private final ActivityInjector appModule;

    /**
     * `initialize` only creates provider wrappers, so building the component makes no network
     * objects; each is made on its first `get()`.
     */
    private DaggerAppComponent(ServiceFactories serviceFactoriesParam, NetworkModule networkModuleParam,
            ActivityInjector appModuleParam) {
        this.appModule = appModuleParam;
        initialize(serviceFactoriesParam, networkModuleParam, appModuleParam);
    }

    /**
     * Returns a fresh `Builder`; the constructor is private, so this is the only way to obtain a
     * component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory is given the provider fields as they stand at that moment.
     * Moving an assignment below its first use would pass `null` into that factory. For example,
     * `okHttpClientProvider2` needs `retrofitProvider`, which needs `okHttpClientProvider` and
     * `gsonProvider`, all assigned above it.
     */
    private void initialize(final ServiceFactories serviceFactoriesParam,
            final NetworkModule networkModuleParam, final ActivityInjector appModuleParam) {
        // Plain wrapper, not passed through `DoubleCheck`, unlike every later provider except
        // `tokenProvider`.
        this.contextProvider = new ContextProvider(appModuleParam);
        this.utilsProvider = DoubleCheck.provider(ProvideUtilsFactory.create(networkModuleParam , contextProvider));
        this.loggingInterceptorProvider = DoubleCheck.provider(ProvideLoggingInterceptorFactory.create(networkModuleParam ));
        this.tokenProvider = new ActivityProvider(appModuleParam);
        // The base URL is derived from the context, and both interceptors below take it as input.
        this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(networkModuleParam, contextProvider));
        this.authInterceptorProvider = DoubleCheck.provider(ProvideInterceptorFactory2.create(networkModuleParam , tokenProvider, baseUrlProvider, contextProvider));
        this.headerInterceptorProvider = DoubleCheck.provider(ProvideInterceptorFactory.create(networkModuleParam , baseUrlProvider, tokenProvider));
        // First client: connectivity check, logging and the header interceptor.
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam , utilsProvider, loggingInterceptorProvider, headerInterceptorProvider));
        this.gsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(networkModuleParam , tokenProvider));
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModuleParam , okHttpClientProvider, gsonProvider));
        // Second client: uses the auth interceptor and the `PreferenceStore`. It also takes the
        // first `Retrofit`, so the first chain is built before or while this client is.
        this.okHttpClientProvider2 = DoubleCheck.provider(ProvideAuthClientFactory.create(networkModuleParam , utilsProvider, loggingInterceptorProvider, authInterceptorProvider, tokenProvider, retrofitProvider));
        // Second `Retrofit`, sharing the single `Gson` with the first.
        this.apiServiceProvider = DoubleCheck.provider(GsonRetrofitFactory.create(networkModuleParam , okHttpClientProvider2, gsonProvider));
        this.apiProvider = DoubleCheck.provider(AuthRepositoryFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.userRepositoryProvider = DoubleCheck.provider(ReportFactory.create(serviceFactoriesParam, apiServiceProvider));
        // Only service built on the first `Retrofit` rather than `apiServiceProvider`.
        this.sessionProvider = DoubleCheck.provider(ExecutorFactory.create(serviceFactoriesParam, retrofitProvider));
        this.preferencesProvider = DoubleCheck.provider(ApiServiceFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.navigationProvider = DoubleCheck.provider(ProfileFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.dataStoreProvider = DoubleCheck.provider(ProvideApiServiceFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.repositoryProvider = DoubleCheck.provider(ProvideServiceFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.viewModelProvider = DoubleCheck.provider(NotificationFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.helperProvider = DoubleCheck.provider(LocalStoreFactory.create(serviceFactoriesParam, apiServiceProvider));
        // Reuses the cached connectivity, logging and auth interceptors, so all clients share
        // those instances.
        this.okHttpClientProvider3 = DoubleCheck.provider(ProvideClientFactory.create(networkModuleParam , utilsProvider, loggingInterceptorProvider, authInterceptorProvider));
        // Unlike the other two `Retrofit`s, no `Gson` provider is passed here.
        this.retrofitProvider2 = DoubleCheck.provider(ProvideRetrofitFactory.create(networkModuleParam , okHttpClientProvider3));
        this.presenterProvider = DoubleCheck.provider(CacheFactory.create(serviceFactoriesParam, retrofitProvider2));
        this.validatorProvider = DoubleCheck.provider(AnalyticsFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.claimsServiceProvider = DoubleCheck.provider(SyncServiceFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.policyServiceProvider = DoubleCheck.provider(PreferencesFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.paymentServiceProvider = DoubleCheck.provider(LocationFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.profileServiceProvider = DoubleCheck.provider(DatabaseFactory.create(serviceFactoriesParam, apiServiceProvider));
        // Built on the second client, so it shares that client's interceptors and session
        // handling.
        this.sharedPrefsProvider = DoubleCheck.provider(FormsClientFactory.create(networkModuleParam, okHttpClientProvider2));
        this.authServiceProvider = DoubleCheck.provider(ConfigFactory.create(serviceFactoriesParam, apiServiceProvider));
        this.reportServiceProvider = DoubleCheck.provider(SessionFactory.create(serviceFactoriesParam, apiServiceProvider));
    }

    /**
     * Pattern for every helper below: fetch from the cached providers, set the field, then return
     * the same instance. The return value is ignored by the `inject` overloads.
     */
    private AlertsViewModelFactory injectAlertsViewModelFactory(
            AlertsViewModelFactory instance) {
        AlertsViewModelFactoryInjector.injectSource(instance, validatorProvider.get());
        return instance;
    }

    private CallsViewModelFactory injectCallsViewModelFactory(
            CallsViewModelFactory instance) {
        // Gets the `BrokerApi`, the same instance the broker factory receives.
        CallsViewModelFactoryInjector.injectApiService(instance, repositoryProvider.get());
        return instance;
    }

    private ChangeRequestsViewModelFactory injectChangeRequestsViewModelFactory(
            ChangeRequestsViewModelFactory instance) {
        // Same `ChangeRequestApi` instance as `ChangesRequestViewModelFactory` and `FormActivity`.
        ChangeRequestsViewModelFactoryInjector.injectRepository(instance, dataStoreProvider.get());
        return instance;
    }

    private ChangesRequestViewModelFactory injectChangesRequestViewModelFactory(
            ChangesRequestViewModelFactory instance) {
        ChangesRequestViewModelFactoryInjector.injectChangeRequestApi(instance, dataStoreProvider.get());
        return instance;
    }

    private ChatViewModelFactory injectChatViewModelFactory(
            ChatViewModelFactory instance) {
        ChatViewModelFactoryInjector.injectDataSource(instance, viewModelProvider.get());
        // Read directly from `appModule` rather than through `tokenProvider`; the result is the
        // same call. `checkNotNull` throws `NullPointerException` with this message if
        // `getUtils()` returns `null`. Eight helpers repeat this step.
        PreferenceStore preferenceStore = appModule.getUtils();
        Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        ChatViewModelFactoryInjector.injectUtilities(instance, preferenceStore);
        return instance;
    }

    private ChatSessionsViewModelFactory injectChatSessionsViewModelFactory(
            ChatSessionsViewModelFactory instance) {
        // Same store and `ZendeskApi` as the chat factory, but set in the opposite order; each
        // setter only assigns a field.
        PreferenceStore preferenceStore = appModule.getUtils();
        Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        ChatSessionsViewModelFactoryInjector.injectUtilities(instance, preferenceStore);
        ChatSessionsViewModelFactoryInjector.injectDataSource(instance, viewModelProvider.get());
        return instance;
    }

    private HistoryViewModelFactory injectHistoryViewModelFactory(
            HistoryViewModelFactory instance) {
        // `ClaimsApi` is shared with `RequestViewModelFactory` and `FormActivity`.
        HistoryViewModelFactoryFieldSetter.setRepository(instance, claimsServiceProvider.get());
        return instance;
    }

    private RequestFragment injectRequestFragment(
            RequestFragment instance) {
        // The first call here builds the second `OkHttpClient` (and, through its inputs, the first
        // `Retrofit`) if nothing has built it yet.
        RequestFragmentFieldSetter.setFormHelper(instance, sharedPrefsProvider.get());
        PreferenceStore preferenceStore = appModule.getUtils();
        Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        RequestFragmentFieldSetter.setPrefs(instance, preferenceStore);
        return instance;
    }

    private RequestViewModelFactory injectRequestViewModelFactory(
            RequestViewModelFactory instance) {
        RequestViewModelFieldSetter.setRepository(instance, claimsServiceProvider.get());
        return instance;
    }

    private DocumentPdfViewModelFactory injectDocumentPdfViewModelFactory(
            DocumentPdfViewModelFactory instance) {
        // Same `ApiService` instance handed to settings, account, home policy and
        // register-verified.
        DocumentPdfViewModelFactoryInjector.injectRepository(instance, apiProvider.get());
        return instance;
    }

    private FaqsViewModelFactory injectFaqsViewModelFactory(
            FaqsViewModelFactory instance) {
        FaqsViewModelInjector.setFaqApi(instance, helperProvider.get());
        return instance;
    }

    /**
     * Touches two network chains: `RegisterApi` comes from the first `Retrofit`, while
     * `ChangeRequestApi`, `ClaimsApi` and `FormHelper` come from the second client. The first form
     * injection can therefore create both clients.
     */
    private FormActivity injectFormActivity(FormActivity instance) {
        PreferenceStore preferenceStore = appModule.getUtils();
        Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        FormActivityInjector.setFormPrefs(instance, preferenceStore);
        FormActivityInjector.setFormDelegate(instance, dataStoreProvider.get());
        FormActivityInjector.setFormHandler(instance, claimsServiceProvider.get());
        FormActivityInjector.setFormValidator(instance, sessionProvider.get());
        FormActivityInjector.setFormStore(instance, sharedPrefsProvider.get());
        return instance;
    }

    /**
     * All four repositories come from the second `Retrofit`, so one injection builds at most that
     * chain plus the first `Retrofit` it depends on.
     */
    private HomeViewModelFactory injectHomeView(HomeViewModelFactory instance) {
        ViewModelFactoryInjector.setIntactRepo(instance, preferencesProvider.get());
        ViewModelFactoryInjector.setLanguageRepo(instance, policyServiceProvider.get());
        ViewModelFactoryInjector.setFirebaseRepo(instance, paymentServiceProvider.get());
        ViewModelFactoryInjector.setSessionRepo(instance, userRepositoryProvider.get());
        return instance;
    }

    private ImpersonateClientViewModelFactory injectImpersonateView(
            ImpersonateClientViewModelFactory instance) {
        ImpersonateClientViewModelFactoryInjector.injectRepository(instance, authServiceProvider.get());
        return instance;
    }

    private LanguageViewModelFactory injectLanguageViewModelFactory(
            LanguageViewModelFactory instance) {
        LanguageViewModelFactoryInjector.injectRepository(instance, policyServiceProvider.get());
        return instance;
    }

    /**
     * Example: if this is the first injection, `sessionProvider.get()` builds the first client and
     * `Retrofit`. The next `preferencesProvider.get()` builds the second chain, which reuses that
     * cached first `Retrofit` instead of making another.
     */
    private LoginViewModelFactory injectLoginView(LoginViewModelFactory instance) {
        LoginViewInjector.injectRegisterApi(instance, sessionProvider.get());
        LoginViewInjector.injectMainApi(instance, preferencesProvider.get());
        return instance;
    }

    private DashboardViewModelFactory injectDashboardViewModelFactory(
            DashboardViewModelFactory instance) {
        // Receives the `EmptyApi` instance.
        DashboardViewModelInjector.setDependencies(instance, profileServiceProvider.get());
        return instance;
    }

    private MyBrokerViewModelFactory injectMyBrookerView(
            MyBrokerViewModelFactory instance) {
        // Combines the broker API, the `PreferenceStore` and the `ZendeskApi` shared with the chat
        // screens.
        MyBrokerViewModelFactoryInjector.injectBrokerApi(instance, repositoryProvider.get());
        PreferenceStore preferenceStore = appModule.getUtils();
        Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        MyBrokerViewModelFactoryInjector.injectSettings(instance, preferenceStore);
        MyBrokerViewModelFactoryInjector.injectZendeskApi(instance, viewModelProvider.get());
        return instance;
    }

    private PolicyDocumentsViewModelFactory injectPolicyDocumentsViewModelFactory(
            PolicyDocumentsViewModelFactory instance) {
        // `PolicyDocumentsApi` is only used by this factory.
        PolicyDocumentsFactoryInjector.injectRepository(instance, reportServiceProvider.get());
        return instance;
    }

    private MyInsuranceFragment injectMyInsuranceFragment(
            MyInsuranceFragment instance) {
        // Only the `PreferenceStore` is needed, so this injection never touches a network
        // provider.
        PreferenceStore preferenceStore = appModule.getUtils();
        Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        MyInsuranceFragmentInjector.injectPreferences(instance, preferenceStore);
        return instance;
    }

    private HomePolicyViewModelFactory injectHomePolicyViewModelFactory(
            HomePolicyViewModelFactory instance) {
        // `ApiService` and `BannerApi` both come from the second `Retrofit`; `BannerApi` is also
        // given to the home factory.
        HomePolicyViewModelInjector.setApiService(instance, apiProvider.get());
        PreferenceStore preferenceStore = appModule.getUtils();
        Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        HomePolicyViewModelInjector.setPreferences(instance, preferenceStore);
        HomePolicyViewModelInjector.setBannerApi(instance, userRepositoryProvider.get());
        return instance;
    }

    private MyMessagesViewModelFactory injectMyMessagesViewModelFactory(
            MyMessagesViewModelFactory instance) {
        // `ZendeskApi` and `MessagesApi` are both cached, so the alerts factory gets the same
        // `MessagesApi` instance.
        MyMessagesViewModelFactoryInjector.injectChatRepository(instance, viewModelProvider.get());
        MyMessagesViewModelFactoryInjector.injectSource(instance, validatorProvider.get());
        PreferenceStore preferenceStore = appModule.getUtils();
        Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        MyMessagesViewModelFactoryInjector.injectPrefs(instance, preferenceStore);
        return instance;
    }

    /**
     * The places factory's repository is PlacesApi, the only consumer of the third client and its
     * Retrofit.
     */
    private PlacesViewModelFactory injectPlacesViewModelFactory(PlacesViewModelFactory instance) {
        PlacesViewModelInjector.injectPlacesRepository(instance, presenterProvider.get());
        return instance;
    }

    private RegisterVerifiedViewModelFactory injectRegisterView(
            RegisterVerifiedViewModelFactory instance) {
        // Mixes chains: `RegisterApi` comes from the first `Retrofit`, `ApiService` from the
        // second.
        RegisterVerifiedFactoryInjector.injectApiService(instance, sessionProvider.get());
        RegisterVerifiedFactoryInjector.injectRepository(instance, apiProvider.get());
        return instance;
    }

    private RegisterViewModelFactory injectRegisterViewModelFactory(
            RegisterViewModelFactory instance) {
        RegisterFactoryInjector.injectApiService(instance, sessionProvider.get());
        return instance;
    }

    private SplashViewModelFactory injectSplashView(
            SplashViewModelFactory instance) {
        // Receives the `MainApi`, the same instance login and home get.
        SplashViewModelFactoryInjector.inject(instance, preferencesProvider.get());
        return instance;
    }

    private SupportViewModelFactory injectSupportViewModelFactory(
            SupportViewModelFactory instance) {
        // `SupportTicketApi`, shared with the new-register factory.
        SupportFactoryBinder.injectRepository(instance, navigationProvider.get());
        return instance;
    }

    /**
     * Settings and account receive the identical `ApiService` instance.
     */
    private SettingsView injectSettingsView(SettingsView instance) {
        SettingsViewInjector.injectApiService(instance, apiProvider.get());
        return instance;
    }

    private AccountView injectAccountView(AccountView instance) {
        AccountViewInjector.injectApiService(instance, apiProvider.get());
        return instance;
    }

    private NewRegisterViewModelFactory injectNewRegisterView(
            NewRegisterViewModelFactory instance) {
        // `RegisterApi` is from the first `Retrofit`; `SupportTicketApi` is from the second,
        // shared with the support factory.
        NewRegisterFactoryInjector.injectApiService(instance, sessionProvider.get());
        NewRegisterFactoryInjector.injectRepository(instance, navigationProvider.get());
        return instance;
    }

    /**
     * Overload resolution picks the helper by the target's static type. A subclass passed as its
     * parent type gets only the parent's fields.
     */
    @Override
    public void inject(AccountView target) {
        injectAccountView(target);
    }

    @Override
    public void inject(HomeViewModelFactory target) {
        injectHomeView(target);
    }

    @Override
    public void inject(DashboardViewModelFactory target) {
        injectDashboardViewModelFactory(target);
    }

    @Override
    public void inject(MyInsuranceFragment target) {
        injectMyInsuranceFragment(target);
    }

    @Override
    public void inject(FaqsViewModelFactory target) {
        injectFaqsViewModelFactory(target);
    }

    @Override
    public void inject(SupportViewModelFactory target) {
        injectSupportViewModelFactory(target);
    }

    @Override
    public void inject(RegisterViewModelFactory target) {
        injectRegisterViewModelFactory(target);
    }

    @Override
    public void inject(ChatViewModelFactory target) {
        injectChatViewModelFactory(target);
    }

    @Override
    public void inject(MyBrokerViewModelFactory target) {
        injectMyBrookerView(target);
    }

    @Override
    public void inject(SettingsView target) {
        injectSettingsView(target);
    }

    @Override
    public void inject(SplashViewModelFactory target) {
        injectSplashView(target);
    }

    @Override
    public void inject(LanguageViewModelFactory target) {
        injectLanguageViewModelFactory(target);
    }

    @Override
    public void inject(NewRegisterViewModelFactory target) {
        injectNewRegisterView(target);
    }

    @Override
    public void inject(PolicyDocumentsViewModelFactory target) {
        injectPolicyDocumentsViewModelFactory(target);
    }

    @Override
    public void inject(ChangesRequestViewModelFactory target) {
        injectChangesRequestViewModelFactory(target);
    }

    @Override
    public void inject(RequestFragment target) {
        injectRequestFragment(target);
    }

    @Override
    public void inject(FormActivity target) {
        injectFormActivity(target);
    }

    @Override
    public void inject(HomePolicyViewModelFactory target) {
        injectHomePolicyViewModelFactory(target);
    }

    @Override
    public void inject(AlertsViewModelFactory target) {
        injectAlertsViewModelFactory(target);
    }

    @Override
    public void inject(PlacesViewModelFactory target) {
        injectPlacesViewModelFactory(target);
    }

    @Override
    public void inject(RegisterVerifiedViewModelFactory target) {
        injectRegisterView(target);
    }

    @Override
    public void inject(HistoryViewModelFactory target) {
        injectHistoryViewModelFactory(target);
    }

    @Override
    public void inject(ImpersonateClientViewModelFactory target) {
        injectImpersonateView(target);
    }

    @Override
    public void inject(MyMessagesViewModelFactory target) {
        injectMyMessagesViewModelFactory(target);
    }

    @Override
    public void inject(ChatSessionsViewModelFactory target) {
        injectChatSessionsViewModelFactory(target);
    }

    @Override
    public void inject(LoginViewModelFactory target) {
        injectLoginView(target);
    }

    @Override
    public void inject(RequestViewModelFactory target) {
        injectRequestViewModelFactory(target);
    }

    @Override
    public void inject(ChangeRequestsViewModelFactory target) {
        injectChangeRequestsViewModelFactory(target);
    }

    @Override
    public void inject(CallsViewModelFactory target) {
        injectCallsViewModelFactory(target);
    }

    @Override
    public void inject(DocumentPdfViewModelFactory target) {
        injectDocumentPdfViewModelFactory(target);
    }

    /**
     * Adapts `getUtils()` to a `Provider` so factories can take the store as a dependency. It does
     * not cache anything.
     */
    private static class ActivityProvider implements Provider<PreferenceStore> {
        private final ActivityInjector activityInjector;

        ActivityProvider(ActivityInjector activityInjector) {
            this.activityInjector = activityInjector;
        }

        @Override
        public PreferenceStore get() {
            // Fetched again on every call; `checkNotNull` throws `NullPointerException` with this
            // message if the injector returns `null`.
            PreferenceStore preferenceStore = activityInjector.getUtils();
            Preconditions.checkNotNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
            return preferenceStore;
        }
    }

    /**
     * Adapts `getContext()` to a `Provider` without caching.
     */
    private static class ContextProvider implements Provider<Context> {
        private final ActivityInjector activityInjector;

        ContextProvider(ActivityInjector activityInjector) {
            this.activityInjector = activityInjector;
        }

        @Override
        public Context get() {
            // Re-read on every `get()`, with the same null check and exception as
            // `ActivityProvider`.
            Context context = activityInjector.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Collects the three modules; only `appModule` has a setter, so the other two always come from
     * their no-argument constructors in `build()`.
     */
    public static final class Builder {
        private ServiceFactories serviceFactories;

        private NetworkModule networkModule;

        private ActivityInjector activityInjector;

        private Builder() {
        }

        /**
         * `checkNotNull` makes a `null` argument throw `NullPointerException` at once rather than
         * at `build()`.
         */
        public Builder appModule(ActivityInjector appModule) {
            this.activityInjector = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Each call creates a separate component with its own providers. Building twice yields two
         * independent graphs, each with its own clients, `Retrofit`s and API instances, while
         * sharing the same module objects.
         */
        public ViewInjector build() {
            // Filled lazily so repeated `build()` calls reuse the same module instance.
            if (serviceFactories == null) {
                this.serviceFactories = new ServiceFactories();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Throws `IllegalStateException` if `appModule` was never called, before any component
            // is created.
            Preconditions.checkBuilderRequirement(activityInjector, ActivityInjector.class);
            // Returned as `ViewInjector`, so callers see only the `inject` overloads.
            return new DaggerAppComponent(serviceFactories, networkModule, activityInjector);
        }
    }
}
