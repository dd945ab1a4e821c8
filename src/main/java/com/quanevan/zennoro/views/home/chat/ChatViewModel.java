/*
 * Loads one chat's messages through ChatRepository and publishes them, with a screen state, for
 * ChatFragment. loadChatHistory sets the state to "progress" and subscribes to the repository
 * call; a result with messages publishes them and sets "content", while a null or empty result
 * sets "empty". Errors are left to BaseErrorSingleObserver, which is given this view model, and
 * the subscription joins the base class's disposables.
 */
package com.quanevan.zennoro.views.home.chat;

import android.util.Pair;

import com.quanevan.zennoro.models.ModularChatMessage;
import com.quanevan.zennoro.repositories.ChatRepository;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChatViewModel extends StatefulViewModel {
    private SingleLiveEvent<List<ModularChatMessage>> messages = new SingleLiveEvent<>();

    private final ChatRepository repository;

    public ChatViewModel(ChatRepository repository) {
        this.repository = repository;

        messages.setValue(new ArrayList<>());
    }


    @Override
    protected boolean shouldTreatOfflineAsContent() {
        // True only when a non-empty list is held, so the initial empty list gives false.
        return messages.getValue() != null && !messages.getValue().isEmpty();
    }

    public SingleLiveEvent<List<ModularChatMessage>> getMessages() {

        return messages;
    }

    public void loadChatHistory(String chatID, String plugin) {
        getStateLiveData().setValue(new Pair<>("progress", ""));

        CompositeDisposable disposables = getDisposables();
        Single<List<ModularChatMessage>> single = repository.getChatMessages(chatID, plugin)
                .compose(RxSchedulers.ioToMainObservable());
        BaseErrorSingleObserver<List<ModularChatMessage>> observer = new BaseErrorSingleObserver<List<ModularChatMessage>>(this, 2, 2, 2) {
                    @Override
                    public void onSuccess(List<ModularChatMessage> modularChatMessages) {
                        if (modularChatMessages != null && modularChatMessages.size() > 0) {
                            messages.setValue(modularChatMessages);
                            getStateLiveData().setValue(new Pair<>("content", ""));
                        } else {
                            // The previous messages value is left untouched, so history from an
                            // earlier load stays in the adapter.
                            getStateLiveData().setValue(new Pair<>("empty", ""));
                        }
                    }
                };
        single.subscribe(observer);
        // Adds the observer itself as the handle, which requires BaseErrorSingleObserver to be a
        // Disposable; the cast happens after subscribe has already started.
        disposables.add((Disposable) observer);
    }
}
