/*
 * Carries ticketStatus as a raw string, with no parsing or check of its value.
 */
package com.prironia.main.entity.result;

public class TickeStatusResult {
    private String ticketStatus;

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }
}
