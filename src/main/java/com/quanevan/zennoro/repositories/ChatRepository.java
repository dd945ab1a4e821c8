/*
 * Loads chat messages for a session and converts them to ModularChatMessage. Each message is
 * marked as the user's own when its sender name matches the user name read from preferences at
 * construction. Only the zendeskchat type reaches the api; other types get an empty list.
 */
package com.quanevan.zennoro.repositories;

import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.ModularChatMessage;
import com.quanevan.zennoro.models.ZendeskMessage;
import com.quanevan.zennoro.utils.PreferenceStore;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ChatRepository {
    ZendeskApi api;
    private PreferenceStore preferences;
    private String userName = "testuser";

    public ChatRepository(ZendeskApi api, PreferenceStore preferences) {
        this.api = api;
        this.preferences = preferences;
        // Replaces the field's start value. The user name is read only once, so a later change in
        // preferences is not seen by this instance.
        userName = preferences.getStringPreference(PreferenceStore.PreferenceKeys.userName,"");
    }

    private ModularChatMessage toModularChatMessage(ZendeskMessage m){
        return new ModularChatMessage(m.getName(),m.getMsg(),m.getTimestamp(),m.getName().equals(userName),m.getSessionId());
    }

    public Single<List<ModularChatMessage>> getChatMessages(String sessionId, String chatType) {
        // A switch on a String throws NullPointerException when chatType is null.
        switch (chatType) {
            case "zendeskchat": {
                return fetchZendeskMessages(sessionId).flatMapIterable(BaseResponseModel::getData).map(message -> toModularChatMessage(message)).toList();
            }
            case "intercomchat":
                return Single.just(new ArrayList<>());
            default:
                return Single.just(new ArrayList<>());
        }
    }

    public Flowable<BaseResponseModel<ZendeskMessage>> fetchZendeskMessages(String sessionId) {
        return api.getZendeskMessages(sessionId).toFlowable();
    }
}
