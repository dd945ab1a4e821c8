/*
 * Submits a support ticket through SupportTicketApi and publishes two results for the screen: a
 * busy flag and the ticket number. The busy flag is true from subscription until the call ends,
 * whether it succeeds or fails. The ticket number is set only from a non-null successful response.
 * Errors go to BaseErrorSingleObserver, and the observer is added to the base class's disposables.
 */
package com.quanevan.zennoro.views.e;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.SupportTicketApi;
import com.quanevan.zennoro.models.SupportTicketRequestModel;
import com.quanevan.zennoro.models.SupportTicketResponseModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

public class SupportTicketViewModel extends StatefulViewModel {

    private MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    private SingleLiveEvent<String> ticketNumber = new SingleLiveEvent<>();

    private SupportTicketApi repository;

    SupportTicketViewModel(SupportTicketApi repository) {
        this.repository = repository;
    }

    public MutableLiveData<Boolean> getSubmitStatus() {
        return submitStatus;
    }

    public SingleLiveEvent<String> getTicketNumber() {
        if (this.ticketNumber == null) {
            ticketNumber = new SingleLiveEvent<>();
        }

        return ticketNumber;
    }

    public void submitTicket(SupportTicketRequestModel model) {
        BaseErrorSingleObserver<SupportTicketResponseModel> observer =
                new BaseErrorSingleObserver<SupportTicketResponseModel>(this, 0, 0, 0) {
                    @Override
                    public void onSuccess(SupportTicketResponseModel response) {
                        // A null response sets no ticket number, so the screen never opens the
                        // thanks page for it.
                        if (response != null) {
                            getTicketNumber().setValue(response.getTicketNumber());
                        }
                    }
                };
        // doOnSubscribe raises the busy flag before the request starts, and doFinally lowers it
        // after success or error, so the fragment's progress dialog opens and closes around the
        // call.
        repository.submitSupportTicket(model)
                .compose(RxSchedulers.ioToMainObservable())
                .doOnSubscribe(disposable -> submitStatus.setValue(Boolean.TRUE))
                .doFinally(() -> submitStatus.setValue(Boolean.FALSE))
                .subscribe(observer);
        // Adding the observer to getDisposables() ties this subscription to the view model's
        // disposable set.
        getDisposables().add(observer);
    }

}
