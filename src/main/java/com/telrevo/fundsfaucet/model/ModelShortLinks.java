/*
 * Gson target for a short links response: three integer totals at the top level and a list of
 * per-link entries, each with its own getters and setters.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelShortLinks {

    /**
     * Keys here are camelCase, unlike the snake_case keys in the other response models, so they
     * must match the server's spelling exactly.
     */
    @SerializedName("totalReward")
    private int totalReward;
    @SerializedName("totalLinks")
    private int totalLinks;
    @SerializedName("totalEnergy")
    private int totalEnergy;
    /**
     * Null rather than empty when shortLinks is missing from the response.
     */
    @SerializedName("shortLinks")
    private List<ModelShortDetail> shortLinks;

    public int getTotalReward() {
        return totalReward;
    }

    public int getTotalLinks() {
        return totalLinks;
    }

    public int getTotalEnergy() {
        return totalEnergy;
    }

    public List<ModelShortDetail> getShortLinks() {
        return shortLinks;
    }

    public static class ModelShortDetail {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("views")
        private String views;
        /**
         * Reward and rmnViews are ints while views and energy are strings, so counts that look
         * alike need different handling by callers.
         */
        @SerializedName("reward")
        private int reward;
        @SerializedName("energy")
        private String energy;
        @SerializedName("rmnViews")
        private int rmnViews;
        /**
         * These per-link totals use the same key names as the top-level ones, but they are read
         * from inside each entry and are separate values from the response totals.
         */
        @SerializedName("totalReward")
        private int totalReward;
        @SerializedName("totalEnergy")
        private int totalEnergy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getViews() {
            return views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public int getRmnViews() {
            return rmnViews;
        }

        public int getTotalReward() {
            return totalReward;
        }

        public void setTotalReward(int totalReward) {
            this.totalReward = totalReward;
        }

        public int getTotalEnergy() {
            return totalEnergy;
        }

        public void setTotalEnergy(int totalEnergy) {
            this.totalEnergy = totalEnergy;
        }
    }
}
