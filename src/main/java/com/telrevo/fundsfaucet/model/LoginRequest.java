/*
 * Request body that pairs a user id and a token, which Gson writes under the keys userid and
 * token.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("userid")
    private String userId;
    @SerializedName("token")
    private String token;

    public LoginRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
