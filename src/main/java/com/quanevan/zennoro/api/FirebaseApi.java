/*
 * Retrofit endpoint that posts a device's token info to the firebasenotification plugin and
 * returns the server's config as a Single.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.FirebaseDeviceInfo;
import com.quanevan.zennoro.models.FirebaseFullConfig;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FirebaseApi {

    @POST("plugins/firebasenotification/device_token")
    Single<FirebaseFullConfig> registerDeviceToken(@Body FirebaseDeviceInfo info);
}
