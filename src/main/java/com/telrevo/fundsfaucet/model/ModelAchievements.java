/*
 * Gson target for an achievements response: totals at the top level plus a list of per-achievement
 * detail objects, each read through getters. The detail name is the only field with a setter.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelAchievements {

    /**
     * A numeric total, so a missing key leaves 0. The energy and results totals below are strings
     * that stay null when absent and must be parsed by callers.
     */
    @SerializedName("total_reward")
    private int totalReward;
    @SerializedName("total_energy")
    private String totalEnergy;
    @SerializedName("total_results")
    private String totalResults;
    /**
     * Null, not an empty list, when the key is absent from the response, so callers should check
     * it before iterating.
     */
    @SerializedName("achievements")
    private List<ModelAchievementsDetail> achievements;

    public int getTotalReward() {
        return totalReward;
    }

    public String getTotalEnergy() {
        return totalEnergy;
    }

    public String getTotalResults() {
        return totalResults;
    }

    public List<ModelAchievementsDetail> getAchievements() {
        return achievements;
    }

    /**
     * One achievement entry. Condition, reward and completed arrive as ints, while progress and
     * energy arrive as strings.
     */
    public static class ModelAchievementsDetail {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        @SerializedName("condition")
        private int condition;
        @SerializedName("rewardusd")
        private int rewardusd;
        @SerializedName("energy")
        private String energy;
        @SerializedName("progress")
        private String progress;
        @SerializedName("completed")
        private int completed;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCompleted() {
            return completed;
        }

        public String getDescription() {
            return description;
        }

        public int getCondition() {
            return condition;
        }

        public int getRewardUsd() {
            return rewardusd;
        }

        public String getEnergy() {
            return energy;
        }

        public String getProgress() {
            return progress;
        }

    }

}
