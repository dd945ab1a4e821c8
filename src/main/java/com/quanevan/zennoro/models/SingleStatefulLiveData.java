/*
 * Pairs a SingleLiveEvent for data with a SingleLiveEvent for an error flag that starts as false,
 * so one observe call subscribes a LifecycleOwner to both. The API mirrors StatefulLiveData, with
 * SingleLiveEvent in place of MutableLiveData.
 */
package com.quanevan.zennoro.models;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.quanevan.zennoro.utils.SingleLiveEvent;

public class SingleStatefulLiveData<T> {
    SingleLiveEvent<T> dataWrapper = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> hasErrorWrapper;

    public SingleStatefulLiveData() {
        hasErrorWrapper = new SingleLiveEvent<>();
        hasErrorWrapper.setValue(false);
    }

    public SingleLiveEvent<T> getDataWrapper() {
        return dataWrapper;
    }

    public SingleLiveEvent<Boolean> getHasErrorWrapper() {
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
     * Sets the current value again so observers can receive it once more; a null value counts as
     * no data, so nothing is sent.
     */
    public void reNotify() {
        if (hasData()) {
            setData(dataWrapper.getValue());
        }
    }

    public void setData(T data) {
        dataWrapper.setValue(data);
    }

    /**
     * Only true is ever written; passing false leaves the flag at its current value.
     */
    public void setHasError(boolean hasError) {
        if (hasError) {
            hasErrorWrapper.setValue(hasError);
        }

    }
}
