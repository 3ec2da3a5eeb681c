package com.game.esports.WarAdda.model;

import java.util.List;

/**
 * Pairs a boolean status flag with a list of TransactionModel rows, each readable through its
 * getter.
 */
public class TransactionResponse {
    private boolean status;
    private List<TransactionModel> transactions;

    public boolean isStatus() {
        return status;
    }

    public List<TransactionModel> getTransactions() {
        return transactions;
    }
}
