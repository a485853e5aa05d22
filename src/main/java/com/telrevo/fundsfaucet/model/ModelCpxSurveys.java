/*
 * Gson target for a survey listing: a status string, two counts and a list of survey entries. Each
 * entry exposes its fields through getters, and has setters for id, type and href so those can be
 * overwritten after parsing.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelCpxSurveys {

    @SerializedName("status")
    private String status;
    /**
     * The available and returned counts come from separate keys and may differ; neither is checked
     * against the size of the surveys list.
     */
    @SerializedName("count_available_surveys")
    private int countAvailableSurveys;
    @SerializedName("count_returned_surveys")
    private int countReturnedSurveys;
    /**
     * Stays null when the response has no surveys key, so check it before iterating.
     */
    @SerializedName("surveys")
    private List<ModelSurveysData> surveys;

    public String getStatus() {
        return status;
    }

    public int getCountAvailableSurveys() {
        return countAvailableSurveys;
    }

    public int getCountReturnedSurveys() {
        return countReturnedSurveys;
    }

    public List<ModelSurveysData> getSurveys() {
        return surveys;
    }

    public static class ModelSurveysData {
        @SerializedName("id")
        private String id;
        @SerializedName("loi")
        private String loi;
        /**
         * The only floating-point field, so a payout of 0.75 in the JSON arrives as 0.75 here. The
         * rating and conversion values stay as strings.
         */
        @SerializedName("payout")
        private double payout;
        @SerializedName("conversion_rate")
        private String conversionRate;
        @SerializedName("score")
        private String score;
        @SerializedName("statistics_rating_count")
        private String statisticsRatingCount;
        @SerializedName("statistics_rating_avg")
        private String statisticsRatingAvg;
        @SerializedName("type")
        private String type;
        /**
         * Top and details are ints that default to 0 when their keys are missing.
         */
        @SerializedName("top")
        private int top;
        @SerializedName("details")
        private int details;
        @SerializedName("href")
        private String href;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLoi() {
            return loi;
        }

        public double getPayout() {
            return payout;
        }

        public String getConversionRate() {
            return conversionRate;
        }

        public String getScore() {
            return score;
        }

        public String getStatisticsRatingCount() {
            return statisticsRatingCount;
        }

        public String getStatisticsRatingAvg() {
            return statisticsRatingAvg;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getTop() {
            return top;
        }

        public int getDetails() {
            return details;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }
}
