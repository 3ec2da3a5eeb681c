package com.game.esports.WarAdda.model;

/**
 * Read-only transaction row made of six strings: type, amount, date, time, status and method.
 * Because amount is text rather than a number, any sum or comparison of amounts must parse it
 * first.
 */
public class TransactionModel {
    private String type;
    private String amount;
    private String date;
    private String time;
    private String status;
    private String method;

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getMethod() {
        return method;
    }
}
