/*
 * Base view model holding a CompositeDisposable for subscriptions and lazily created channels that
 * views observe. There are one-shot event channels for messages, string-resource messages, retry
 * messages and toasts, and a MutableLiveData for the (state name, message) pair. The save and
 * restore hooks are empty here; BundleViewModelFactory calls onRestoreState and the fragment base
 * calls onSaveState.
 */
package com.quanevan.zennoro.views.bases;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.ViewModel;

import com.quanevan.zennoro.utils.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    @SuppressLint("RestrictedApi")
    private CompositeDisposable disposables = new CompositeDisposable();
    private SingleLiveEvent<String> messageLiveData;
    private SingleLiveEvent<String> retryMessageLiveData;
    private SingleLiveEvent<Integer> messageResLiveData;
    private SingleLiveEvent<String> toastLiveData;
    /**
     * A plain MutableLiveData, unlike the other channels, so a newly subscribed observer receives
     * the latest state straight away.
     */
    private androidx.lifecycle.MutableLiveData<Pair<String, String>> stateLiveData;


    public void onSaveState(Bundle bundle) {

    }

    public void onRestoreState(Bundle bundle) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCleared() {
        // Releases the disposables held by the model; the composite stays usable, as the history screens
        // call this on pause and load again on resume.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Subclasses add their subscriptions here so that onCleared releases them.
     */
    protected CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Each getter builds its channel on first call and returns that same instance afterwards, so
     * the view and the model share one object.
     */
    public SingleLiveEvent<String> getMessageLiveData() {
        if (messageLiveData == null) {
            messageLiveData = new SingleLiveEvent<>();
        }
        return messageLiveData;
    }
    public SingleLiveEvent<Integer> getMessageResLiveData() {
        if (messageResLiveData == null) {
            messageResLiveData = new SingleLiveEvent<>();
        }
        return messageResLiveData;
    }

    public SingleLiveEvent<String> getRetryMessageLiveData(){
        if (retryMessageLiveData==null){
            retryMessageLiveData = new SingleLiveEvent<>();
        }
        return retryMessageLiveData;
    }

    public androidx.lifecycle.MutableLiveData<Pair<String, String>> getStateLiveData() {
        if (stateLiveData == null)
            stateLiveData = new androidx.lifecycle.MutableLiveData<>();
        return stateLiveData;
    }

    public SingleLiveEvent<String> getToastLiveData() {
        if (toastLiveData == null) {
            toastLiveData = new SingleLiveEvent<>();
        }
        return toastLiveData;
    }

}
