package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.FirebaseDeviceInfo;
import com.quanevan.zennoro.models.FirebaseFullConfig;

import f.a.m_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FirebaseApi {

    /**
     * Sends the device's push token to the server.
     */
    @POST("plugins/firebasenotification/device_token")
    m_2<FirebaseFullConfig> registerDeviceToken(@Body FirebaseDeviceInfo info);
}
