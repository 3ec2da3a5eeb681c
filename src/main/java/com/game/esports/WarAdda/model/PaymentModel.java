/*
 * Read-only payment settings: a gateway name, the apikey and apiToken strings, and minimum deposit
 * and withdrawal amounts. The minimums are whole-number longs, and no code here checks or changes
 * any of these values.
 */
package com.game.esports.WarAdda.model;

public class PaymentModel {
    private String gateway;
    private String apikey;
    private String apiToken;
    private long minDeposit;
    private long minWithdraw;

    public String getGateway() {
        return gateway;
    }

    public String getApikey() {
        return apikey;
    }

    public String getApiToken() {
        return apiToken;
    }

    public long getMinDeposit() {
        return minDeposit;
    }

    public long getMinWithdraw() {
        return minWithdraw;
    }
}
