/*
 * Builds one MediationManager in Application.onCreate and keeps it in a static field; the getter
 * returns null until that has run.
 */
package com.telrevo.fundsfaucet.activity;

import android.app.Application;

import com.cleversolutions.ads.MediationManager;

/**
 * Creates the ad mediation manager once, at start.
 */
public class MyApplication extends Application {

    private static MediationManager mediationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mediationManager = new MediationManager(this);
    }

    public static MediationManager getMediationManager() {
        return mediationManager;
    }
}
