/*
 * Gson builds this from the api/withdraw_history response. The outer object holds the list under
 * withdrawals_history, and each element maps its seven JSON keys onto WithdrawalsHistoryData's
 * string fields, which are read through getters only.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's withdrawals. amount (dollars) and claim_time (seconds, see Tools) are text that the
 * list parses.
 */
public class ModelWithdrawHistory {

    /**
     * Null when the response lacks the key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("withdrawals_history")
    private List<WithdrawalsHistoryData> withdrawalsHistory;

    public List<WithdrawalsHistoryData> getWithdrawalsHistory() {
        return withdrawalsHistory;
    }

    /**
     * Static, so Gson can create each entry without an outer ModelWithdrawHistory instance.
     */
    public static class WithdrawalsHistoryData {
        @SerializedName("method")
        private String method;
        @SerializedName("amount")
        private String amount;
        @SerializedName("claim_time")
        private String claimTime;
        @SerializedName("currency_name")
        private String currencyName;
        @SerializedName("currency_code")
        private String currencyCode;
        @SerializedName("wallet")
        private String wallet;
        /**
         * "0" pending, "2" rejected, anything else completed.
         */
        @SerializedName("type")
        private String type;

        public String getMethod() {
            return method;
        }

        public String getAmount() {
            return amount;
        }

        public String getClaimTime() {
            return claimTime;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getWallet() {
            return wallet;
        }

        public String getType() {
            return type;
        }
    }
}
