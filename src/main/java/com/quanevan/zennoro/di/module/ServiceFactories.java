/*
 * Turns a Retrofit into typed API clients: each method calls retrofit.create on one API interface
 * and returns the resulting proxy. The class holds no state, so one instance can serve every
 * factory. Which server, HTTP client and converters an API uses is decided entirely by the
 * Retrofit passed in. Factories such as ProvideServiceFactory and ProvideApiServiceFactory call
 * these methods and reject a null result.
 */
package com.quanevan.zennoro.di.module;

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

import retrofit2.Retrofit;

/**
 * Instance methods on a non-final class, so a subclass passed to the factories can override any of
 * them.
 */
public class ServiceFactories {
    public BrokerApi provideBrokerApi(Retrofit retrofit) {
        // Retrofit.create returns a new dynamic proxy on each call and throws
        // IllegalArgumentException if the argument is not an interface; calls on the proxy use
        // this Retrofit's base URL and client.
        return retrofit.create(BrokerApi.class);
    }

    public ChangeRequestApi provideChangeRequestApi(Retrofit retrofit) {
        return retrofit.create(ChangeRequestApi.class);
    }

    public MainApi provideMainApi(Retrofit retrofit) {
        return retrofit.create(MainApi.class);
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public ClaimsApi provideClaimsApi(Retrofit retrofit) {
        return retrofit.create(ClaimsApi.class);
    }

    public FaqApi provideFaqApi(Retrofit retrofit) {
        return retrofit.create(FaqApi.class);
    }

    /**
     * No special Retrofit is chosen here; the base URL this API reaches depends on the Retrofit
     * the caller passes.
     */
    public PlacesApi providePlacesApi(Retrofit retrofit) {
        return retrofit.create(PlacesApi.class);
    }

    public ImpersonationApi provideImpersonationApi(Retrofit retrofit) {
        return retrofit.create(ImpersonationApi.class);
    }

    public PolicyDocumentsApi providePolicyDocumentsApi(Retrofit retrofit) {
        return retrofit.create(PolicyDocumentsApi.class);
    }

    public LanguageApi provideLanguageApi(Retrofit retrofit) {
        return retrofit.create(LanguageApi.class);
    }

    public SupportTicketApi provideSupportTicketApi(Retrofit retrofit) {
        return retrofit.create(SupportTicketApi.class);
    }

    public BannerApi provideBannerApi(Retrofit retrofit) {
        return retrofit.create(BannerApi.class);
    }

    public ZendeskApi provideZendeskApi(Retrofit retrofit) {
        return retrofit.create(ZendeskApi.class);
    }

    public FirebaseApi provideFirebaseApi(Retrofit retrofit) {
        return retrofit.create(FirebaseApi.class);
    }

    public MessagesApi provideMessagesApi(Retrofit retrofit) {
        return retrofit.create(MessagesApi.class);
    }

    public EmptyApi provideEmptyApi(Retrofit retrofit) {
        return retrofit.create(EmptyApi.class);
    }

    public RegisterApi provideRegisterApi(Retrofit retrofit) {
        return retrofit.create(RegisterApi.class);
    }
}
