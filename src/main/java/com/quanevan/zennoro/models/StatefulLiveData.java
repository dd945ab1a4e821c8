/*
 * Pairs a MutableLiveData for data with one for an error flag that starts as false, so one observe
 * call subscribes a LifecycleOwner to both. setHasError writes only true.
 */
package com.quanevan.zennoro.models;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class StatefulLiveData<T> {
    MutableLiveData<T> dataWrapper = new MutableLiveData<>();
    MutableLiveData<Boolean> hasErrorWrapper;

    /**
     * MutableLiveData.setValue must run on the main thread, so this constructor must too.
     */
    public StatefulLiveData() {
        hasErrorWrapper = new MutableLiveData<>();
        hasErrorWrapper.setValue(false);
    }

    public MutableLiveData<T> getDataWrapper() {
        return dataWrapper;
    }

    public MutableLiveData<Boolean> getHasErrorWrapper() {
        return hasErrorWrapper;
    }

    public boolean hasData() {
        return dataWrapper.getValue() != null;
    }

    public void observe(LifecycleOwner owner, Observer<T> dataObserver, Observer<Boolean> hasErrorObserver) {
        dataWrapper.observe(owner, dataObserver);
        hasErrorWrapper.observe(owner, hasErrorObserver);
    }

    /**
     * LiveData dispatches on every setValue, even an unchanged one, so this pushes the current
     * non-null value to observers again; with null data it does nothing.
     */
    public void reNotify() {
        if (hasData()) {
            setData(dataWrapper.getValue());
        }
    }

    public void setData(T data) {
        dataWrapper.setValue(data);
    }

    public void setHasError(boolean hasError) {
        if (hasError) {
            hasErrorWrapper.setValue(hasError);
        }

    }
}
