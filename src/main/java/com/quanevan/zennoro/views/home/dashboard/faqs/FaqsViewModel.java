/*
 * Loads FAQ entries from the repository through an Rx single and publishes them to a LiveData
 * list. The inherited state stream moves from "progress" to "content" when a load succeeds.
 */
package com.quanevan.zennoro.views.home.dashboard.faqs;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.models.FaqsModel;
import com.quanevan.zennoro.repositories.FaqsRepository;
import com.quanevan.zennoro.utils.BaseErrorObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.List;

public class FaqsViewModel extends StatefulViewModel {
    private FaqsRepository repository;
    private MutableLiveData<List<FaqsModel>> faqs = new MutableLiveData<>();

    FaqsViewModel(FaqsRepository repository) {
        this.repository = repository;
    }

    /**
     * Offline counts as content only when a non-empty list has already been loaded, e.g. after an
     * earlier successful load.
     */
    @Override
    protected boolean shouldTreatOfflineAsContent() {
        return faqs.getValue() != null && !faqs.getValue().isEmpty();
    }

    void loadFaqs() {
        // Progress is set before subscribing, so the view shows it for the whole fetch; failures
        // go to BaseErrorObserver.
        getStateLiveData().setValue(new Pair<>("progress", ""));

        getDisposables().add(repository.getFaqs()
                .compose(RxSchedulers.ioToMainSingle())
                .subscribeWith(new BaseErrorObserver<List<FaqsModel>>(this, 2, 2, 2) {
                    @Override
                    protected void handleResult(List<FaqsModel> result) {
                        // The state switches to content before the list is published.
                        getStateLiveData().setValue(new Pair<>("content", ""));
                        faqs.setValue(result);
                    }
                })
        );
    }

    MutableLiveData<List<FaqsModel>> getFaqs() {
        return faqs;
    }
}
