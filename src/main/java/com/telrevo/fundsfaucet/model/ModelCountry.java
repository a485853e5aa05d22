/*
 * Gson target holding the app_country string list; the list is null if the key is missing.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelCountry {
    @SerializedName("app_country")
    private List<String> appCountry;

    public List<String> getAppCountry() {
        return appCountry;
    }
}
