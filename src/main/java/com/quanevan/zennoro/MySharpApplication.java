package com.quanevan.zennoro;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import c.g.a.f.n_2;
import com.zennoro.lollipin.lib.managers.LockManager;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.colorsAndIconsCleanArch.net.ApiComponent;
import com.quanevan.zennoro.colorsAndIconsCleanArch.net.ApiComponent.ApiComponentHolder;
import com.quanevan.zennoro.common.usecase.BaseObserver;
import com.quanevan.zennoro.di.ActivityInjector;
import com.quanevan.zennoro.di.DaggerAppComponent;
import com.quanevan.zennoro.di.component.DaggerAppComponentImpl;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.di.module.AppModule;
import com.quanevan.zennoro.github.GithubIconsUseCase;
import com.quanevan.zennoro.github.GithubValuesResponse;
import com.quanevan.zennoro.github.GithubValuesUseCase;
import com.quanevan.zennoro.config.repository.ConfigComponent;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.BrokersValuesIcons;
import com.quanevan.zennoro.utils.PreferenceStore.PreferenceKeys;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;

/**
 * Application subclass that wires the app's dependency graphs at startup and keeps a static handle
 * to itself for code that has no Context.
 */
public class MySharpApplication extends Application {
    private ActivityInjector dataComponent;
    private ViewInjector serviceComponent;
    private static MySharpApplication instance;
    GithubValuesUseCase configUseCase;
    GithubIconsUseCase colorsUseCase;

    /**
     * Caches the broker logo and its update stamp in preferences, and records whether this fetch
     * brought a new logo.
     */
    private void fetchBrokerIcons() {
        colorsUseCase.execute(new BaseObserver<BaseResponseModel<BrokersValuesIcons>>(R.id.colorsUseCase) {
            @Override
            public void onNext(BaseResponseModel<BrokersValuesIcons> iconsModel) {
                if (iconsModel != null && iconsModel.getData() != null) {
                boolean isThereUpdate = false;
                // Only the first entry of the response list is read; any further entries are
                // ignored.
                BrokersValuesIcons brokersModel = iconsModel.getData().get(0);
                if (brokersModel.getValues() != null && !brokersModel.getValues().getLogo().isEmpty()) {
                    brokersModel = iconsModel.getData().get(0);
                    if (!brokersModel.getUpdatedAt().isEmpty()) {
                        String logoBase64 = brokersModel.getValues().getLogo();
                        String updateDate = brokersModel.getUpdatedAt();
                        String savedDate = dataComponent.getUtils().getStringPreference(PreferenceKeys.lastUpdateDateIcons, "");
                        // The stored date acts as a version tag: any difference from the server's
                        // updatedAt counts as an update, not only a newer date.
                        if (savedDate.isEmpty() || !updateDate.equals(savedDate)) {
                            // That means that there is new update for the icons so update it!
                            savedDate = updateDate;
                            dataComponent.getUtils().setStringPreference(PreferenceKeys.lastUpdateDateIcons, savedDate);
                            dataComponent.getUtils().setStringPreference(PreferenceKeys.lastLogoBase64, logoBase64);
                            isThereUpdate = true;
                        }
                        // Written on every pass that reaches this point, so the flag is reset to
                        // false when the logo is unchanged.
                        dataComponent.getUtils().setBooleanPreference(PreferenceKeys.isThereUpdateOnIcons, isThereUpdate);
                    }
                }
            }
            }
        });
    }

    private void fetchAppConfig() {
        configUseCase.execute(new BaseObserver<BaseResponseModel<GithubValuesResponse>>(R.id.colorsUseCase) {
            @Override
            public void onNext(BaseResponseModel<GithubValuesResponse> githubValuesResponse) {
                GithubValuesResponse config = githubValuesResponse.getData().get(0);
                applyAppConfig(config);
            }
        });
    }

    /**
     * Null until onCreate has assigned it, and it stays null when onCreate returns early.
     */
    public static MySharpApplication getInstance() {
        return instance;
    }

    /**
     * Compares the server's updatedAt with the stored value and stores the new one when they
     * differ.
     */
    private void applyAppConfig(GithubValuesResponse porter) {
        String updateId = porter.getUpdatedAt();
        String currentAppConfig = dataComponent.getUtils().getStringPreference(PreferenceKeys.isUpdated, "");
        if (!updateId.equals(currentAppConfig)) {
            dataComponent.getUtils().setStringPreference(PreferenceKeys.isUpdated, updateId);

            porter.getValues().getGoogleKey();
            // reaching this point always ends in a NullPointerException
            throw null;
        }
    }

    /**
     * @return The Dagger ViewComponent
     */
    public ViewInjector getServiceComponent() {
        return serviceComponent;
    }

    /**
     * @return The Dagger DataComponent
     */
    public ActivityInjector getDataComponent() {
        return dataComponent;
    }

    /**
     * The component passed in is not kept, so create() is run here only for its effect on
     * ApiComponentHolder.
     */
    public void setNetworkComponent(ApiComponent netComponent) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigns configUseCase and colorsUseCase, which the two fetches below depend on.
        ConfigComponent.Companion.INSTANCE.create().inject(this);
        fetchAppConfig();
        fetchBrokerIcons();
        f.a.w.a_2.w(errorHandler -> { });
        // When this check is true, onCreate returns here and nothing below runs: no instance, no
        // Dagger components and no notification channel.
        if (c.i.a.a_2.b(this)) return;
        c.i.a.a_2.a(this);
        instance = this;
        n.a.a_2.d(new n.a.a_2.b_2());
        n_2.v(this, getString(R.string.mixpanel_token));
        // Built before serviceComponent because that builder takes dataComponent as its input.
        dataComponent = DaggerAppComponentImpl.builder().module(new AppModule(this)).build();
        serviceComponent = DaggerAppComponent.builder().appModule(this.dataComponent).build();

        ApiComponentHolder apiComponentHolder = ApiComponentHolder.INSTANCE;
        setNetworkComponent(apiComponentHolder.create());
        LockManager.getInstance().enableAppLock(this, FingerPinActivity.class);

        // Set up Notification Channels for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                                                                                  channelName, NotificationManager.IMPORTANCE_LOW));
        }
    }
}
