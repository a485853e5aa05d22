/*
 * Gson fills the six string fields from one element of the api/offerwalls response, matching the
 * keys named in SerializedName. There are getters only, so the object is read-only after parsing,
 * and a key missing from the JSON leaves its field null.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

/**
 * One offer wall. The balance is text, shown as it comes; the url may hold "[USER_ID]".
 */
public class ModelOfferWalls {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("btn_txt")
    private String btnTxt;
    @SerializedName("balance")
    private String balance;
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getBtnTxt() {
        return btnTxt;
    }

    public String getBalance() {
        return balance;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
