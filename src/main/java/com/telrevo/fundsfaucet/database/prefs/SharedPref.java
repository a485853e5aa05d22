package com.telrevo.fundsfaucet.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the EGP-per-dollar rate of the server's app settings, stored at start by
 * MainActivity, and the theme flag.
 */
public class SharedPref {

    private final SharedPreferences pref;

    private final String EGP_USD = "egp_usd";
    private final String DARK_THEME = "dark_theme";

    public SharedPref(Context context) {
        pref = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int getEgpUsd() {
        return pref.getInt(EGP_USD, 0);
    }

    public void setEgpUsd(int egpUsd) {
        pref.edit().putInt(EGP_USD, egpUsd).apply();
    }

    public boolean getIsDarkTheme() {
        return pref.getBoolean(DARK_THEME, false);
    }
}
