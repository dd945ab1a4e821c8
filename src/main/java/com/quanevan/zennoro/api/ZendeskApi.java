/*
 * Retrofit endpoint for the messages of one chat from the zendeskchat plugin, with the chat id
 * placed in the path.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.ZendeskMessage;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ZendeskApi {
    @GET("plugins/zendeskchat/chat_messages/{chat_id}")
    Single<BaseResponseModel<ZendeskMessage>> getZendeskMessages(@Path("chat_id") String chat_id);

}
