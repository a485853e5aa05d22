/*
 * Gson target for an offer history response. Its single list is read from the withdrawals_history
 * key into OffersHistoryData entries.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelOfferHistory {

    @SerializedName("withdrawals_history")
    private List<OffersHistoryData> offersHistoryData;

    public List<OffersHistoryData> getOffersHistoryData() {
        return offersHistoryData;
    }

    public static class OffersHistoryData {
        @SerializedName("id")
        private String id;
        @SerializedName("offerwall")
        private String offerwall;
        @SerializedName("ip_address")
        private String ipAddress;
        @SerializedName("user_id")
        private String userId;
        /**
         * Amount is a float and availableAt is a long, so both read 0 when missing, whereas
         * claimTime and the other text fields read null.
         */
        @SerializedName("amount")
        private float amount;
        @SerializedName("trans_id")
        private String transId;
        @SerializedName("status")
        private String status;
        @SerializedName("available_at")
        private long availableAt;
        @SerializedName("claim_time")
        private String claimTime;
        /**
         * offer_name is read by getOfferName even though it is declared last; field order has no
         * effect on how Gson maps keys.
         */
        @SerializedName("offer_name")
        private String offerName;

        public String getOfferName() {
            return offerName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public String getOfferwall() {
            return offerwall;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public float getAmount() {
            return amount;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }

        public String getStatus() {
            return status;
        }

        public long getAvailableAt() {
            return availableAt;
        }

        public String getClaimTime() {
            return claimTime;
        }

    }

}
