package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a request that only reports how it went: a status word such as "success"
 * and the message to show.
 */
public class ModelMessage {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
