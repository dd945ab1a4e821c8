/*
 * Checks how BaseErrorSingleObserver turns failures into a StatefulViewModel's live data. One test
 * sends a Retrofit call through ConnectivityInterceptor while Robolectric reports no active
 * network. The other feeds an HTTP error, an I/O error and another exception straight to onError.
 * The Rx schedulers are replaced with trampoline so all of this runs on the test thread before the
 * assertions.
 */
package com.quanevan.zennoro.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Pair;

import org.robolectric.RuntimeEnvironment;

import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityErrorTest {
    /**
     * A single GET endpoint is enough to push one call through the client and its interceptor.
     */
    interface PluginsApi {
        @GET("plugins/plugin-manager")
        Single<String> getPluginManager();
    }

    /**
     * Both tests' observers post to this view model, and the assertions read its state, message
     * and toast live data.
     */
    private final StatefulViewModel viewModel = new StatefulViewModel();

    @Before
    public void runRxInline() {
        // Trampoline runs io and main-thread work on the calling thread, so subscribe returns only
        // after onError has posted.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Reset restores the default schedulers for tests that run later.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void requestWithoutNetworkEndsInTheViewModelsErrorState() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is how Robolectric reports the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // ConnectivityInterceptor is added as an application interceptor, so OkHttp runs it before
        // any connection is tried.
        PluginsApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .client(new OkHttpClient.Builder().addInterceptor(new ConnectivityInterceptor(context)).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new RetrofitCallAdapterFactory())
                .build().create(PluginsApi.class);

        api.getPluginManager().compose(RxSchedulers.ioToMainObservable())
                .subscribe(new BaseErrorSingleObserver<String>(viewModel, 2, 2, 2) {
                    @Override
                    public void onSuccess(String s) {
                    }
                });

        assertEquals(new Pair<>("layout_http_error", "No internet connection"), viewModel.getStateLiveData().getValue());
    }

    @Test
    public void eachKindOfFailureGoesToItsOwnMessageType() {
        // With 2, 0, 1 the HTTP error goes to the state, the I/O error to the message and the
        // other exception to the toast live data, following the order of the arguments.
        BaseErrorSingleObserver<String> observer = new BaseErrorSingleObserver<String>(viewModel, 2, 0, 1) {
            @Override
            public void onSuccess(String s) {
            }
        };
        // A 404 with an empty plain-text body is used as the HTTP failure.
        observer.onError(new HttpException(Response.error(404, ResponseBody.create(MediaType.get("text/plain"), ""))));
        assertEquals("layout_http_error", viewModel.getStateLiveData().getValue().first);
        observer.onError(new java.io.IOException("timeout"));
        // The message live data carries the exception's own message.
        assertEquals("timeout", viewModel.getMessageLiveData().getValue());
        observer.onError(new IllegalStateException("bad data"));
        assertEquals("bad data", viewModel.getToastLiveData().getValue());
    }
}
