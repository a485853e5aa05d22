package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The PTC ads left to a user, with their totals. Rewards are in dollars; an ad's id and timer are
 * text, as they travel to ViewPtcAd as Intent extras.
 */
public class ModelPtc {
    @SerializedName("total_reward")
    private float totalReward;
    @SerializedName("total_ads")
    private int totalAds;
    @SerializedName("total_time")
    private int totalTime;
    @SerializedName("ptc_ads")
    private List<ModelPtcAdDetail> ptcAds;

    public float getTotalReward() {
        return totalReward;
    }

    public int getTotalAds() {
        return totalAds;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public List<ModelPtcAdDetail> getPtcAds() {
        return ptcAds;
    }

    public static class ModelPtcAdDetail {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        @SerializedName("url")
        private String url;
        /**
         * Seconds the ad must stay open.
         */
        @SerializedName("timer")
        private String timer;
        @SerializedName("reward")
        private float reward;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }

        public String getTimer() {
            return timer;
        }

        public float getReward() {
            return reward;
        }
    }
}
