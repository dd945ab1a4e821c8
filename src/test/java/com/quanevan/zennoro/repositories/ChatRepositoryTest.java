/*
 * Checks that ChatRepository.getChatMessages returns an empty list without calling the chat API
 * when the provider is "intercomchat" or "other". The API is a lambda that records each chat id
 * and answers with a two-message page for session s1, and the preference store is a dynamic proxy.
 */
package com.quanevan.zennoro.repositories;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.ZendeskMessage;
import com.quanevan.zennoro.utils.PreferenceStore;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatRepositoryTest {
    /**
     * Every chat id the API lambda was asked for, so the test can show that no request was made.
     */
    private final List<String> requested = new ArrayList<>();
    /**
     * The proxy store answers getStringPreference with "Ann" and every other method with null.
     */
    private final ChatRepository repository = new ChatRepository(chatId -> {
        requested.add(chatId);
        BaseResponseModel<ZendeskMessage> page = new Gson().fromJson("{\"data\":["
                + "{\"name\":\"Ann\",\"msg\":\"Hello\",\"timestamp\":\"1\",\"session_id\":\"s1\"},"
                + "{\"name\":\"Broker\",\"msg\":\"Hi Ann\",\"timestamp\":\"2\",\"session_id\":\"s1\"}]}",
                new TypeToken<BaseResponseModel<ZendeskMessage>>() { }.getType());
        // Single.just emits the prepared page on subscription, with no network involved.
        return Single.just(page);
    }, (PreferenceStore) Proxy.newProxyInstance(PreferenceStore.class.getClassLoader(), new Class[]{PreferenceStore.class},
            (proxy, method, args) -> method.getName().equals("getStringPreference") ? "Ann" : null));

    @Test
    public void otherChatProvidersGiveNoMessagesWithoutARequest() {
        assertTrue(repository.getChatMessages("s1", "intercomchat").blockingGet().isEmpty());
        assertTrue(repository.getChatMessages("s1", "other").blockingGet().isEmpty());
        // An empty list shows that neither provider reached the API lambda.
        assertTrue(requested.isEmpty());
    }
}
