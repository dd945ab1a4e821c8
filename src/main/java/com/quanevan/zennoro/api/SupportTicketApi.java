package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.SupportTicketRequestModel;
import com.quanevan.zennoro.models.SupportTicketResponseModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each call opens one ticket. The Single emits the reply once, or fails with the HTTP or network
 * error.
 */
public interface SupportTicketApi {

    /**
     * Opens a support ticket; the reply carries its number.
     */
    @POST("support_tickets")
    Single<SupportTicketResponseModel> submitSupportTicket(@Body SupportTicketRequestModel ticket);
}
