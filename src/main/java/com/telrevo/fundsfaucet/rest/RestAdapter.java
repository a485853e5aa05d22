package com.telrevo.fundsfaucet.rest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reaches the site. Its addresses are settings, the system properties fundsfaucet.api (the API)
 * and fundsfaucet.site (the home page), whose defaults are the production site; runs and tests set
 * them to the stub server on 127.0.0.1.
 */
public class RestAdapter {
    private static final String PRODUCTION = "https://app.example/";

    private static UserDataApi userDataApi;
    private static String apiUrl;

    public static synchronized UserDataApi getUserDataApi() {
        String url = System.getProperty("fundsfaucet.api", PRODUCTION);
        if (userDataApi == null || !url.equals(apiUrl)) {
            userDataApi = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(UserDataApi.class);
            apiUrl = url;
        }
        return userDataApi;
    }

    public static String getSiteUrl() {
        return System.getProperty("fundsfaucet.site", PRODUCTION);
    }
}
