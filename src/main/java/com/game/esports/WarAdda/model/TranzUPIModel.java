package com.game.esports.WarAdda.model;

/**
 * Read-only result holding a boolean status, an orderId and a paymentUrl, exposed through getters
 * only.
 */
public class TranzUPIModel {
    private boolean status;
    private String orderId;
    private String paymentUrl;

    public boolean isStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }
}
