/*
 * Loads alerts from MessagesApi, flattening one response's data into a list, and marks single
 * alerts read by id.
 */
package com.quanevan.zennoro.repositories;

import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.models.AlertsResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class AlertsRepository {

    private MessagesApi api;

    int pageSize = 100;

    public AlertsRepository(MessagesApi api) {
        this.api = api;
    }

    public Flowable<List<AlertModel>> getAlerts(Long impersonateId) {
        // Only page 1 is requested, so getAlerts emits one list holding the data of page 1 fetched
        // with pageSize 100 and then completes.
        return fetchAlertsPage(impersonateId,1).toFlowable();
    }

    public Single<List<AlertModel>> fetchAlertsPage(Long impersonateId, int page){

        // Only the response's data is kept: flatMapIterable followed by toList turns it into one
        // list, and empty data gives an empty list.
        return api.getAlerts(impersonateId, page, pageSize)
                .doOnSuccess(response -> {
                    response.getLastPage();
                })
                .toFlowable().flatMapIterable(AlertsResponse::getData)
                .toList();
    }

    public Completable dismissAlert(AlertModel alert) {
        return api.markAlertRead(alert.getId());
    }
}
