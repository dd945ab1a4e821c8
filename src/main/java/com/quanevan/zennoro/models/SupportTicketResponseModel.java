/*
 * Maps the ticket_number field of a support ticket response.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

public class SupportTicketResponseModel {
    @SerializedName("ticket_number")
    @Expose
    private String  TicketNumber;

    /**
     * Passes the field through CommonUtils.nullToEmpty; the field stays null when the response
     * lacks ticket_number.
     */
    public String getTicketNumber() {
        return CommonUtils.nullToEmpty(TicketNumber);
    }

    public void setTicketNumber(String ticketNumber) {
        TicketNumber = ticketNumber;
    }
}
