/*
 * Retrofit endpoint that PUTs the chosen default language; the leading slash makes the path
 * resolve from the host root rather than beneath the base URL's path.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.LanguageRequestModel;
import com.quanevan.zennoro.models.LanguageResponseModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface LanguageApi {

    @PUT("/plugins/multilanguage/default")
    Single<LanguageResponseModel> setDefaultLanguage(@Body LanguageRequestModel languageRequestModel);
}
