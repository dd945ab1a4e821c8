package com.quanevan.zennoro.repositories;

import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.models.AlertsResponse;

import f.a.b_2;
import f.a.e_2;
import f.a.m_2;

import java.util.List;

public class AlertsRepository {

    private MessagesApi api;

    int pageSize = 100;

    public AlertsRepository(MessagesApi api) {
        this.api = api;
    }

    /**
     * Only the first page is requested, so callers see at most pageSize alerts.
     */
    public e_2<List<AlertModel>> getAlerts(Long impersonateId) {
        return fetchAlertsPage(impersonateId,1).q();
    }

    /**
     * The page size comes from the field, 100 by default.
     */
    public m_2<List<AlertModel>> fetchAlertsPage(Long impersonateId, int page){

        return api.getAlerts(impersonateId, page, pageSize)
                .f(response -> {
                    // The last page value is read but not kept.
                    response.getLastPage();
                })
                .q().e(AlertsResponse::getData)
                .y();
    }

    public b_2 dismissAlert(AlertModel alert) {
        return api.markAlertRead(alert.getId());
    }
}
