/*
 * Reads ad settings from the app-private "ads_setting" preferences file. Each getter reads one key
 * and falls back to false for flags and to an empty string for ids and names when the key is
 * absent.
 */
package com.telrevo.fundsfaucet.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored ad settings. Nothing stores them yet, so ads stay off and every unit id is empty.
 */
public class AdsPref {

    private final SharedPreferences pref;

    public AdsPref(Context context) {
        // MODE_PRIVATE limits the file to this app, and any code that writes these keys must use
        // the same file name.
        pref = context.getSharedPreferences("ads_setting", Context.MODE_PRIVATE);
    }

    public boolean getAdStatus() {
        return pref.getBoolean("ad_status", false);
    }

    public boolean getIsNativeDrawerMenu() {
        return pref.getBoolean("native_drawer_menu", false);
    }

    public String getMainAds() {
        return pref.getString("main_ads", "");
    }

    public String getBackupAds() {
        return pref.getString("backup_ads", "");
    }

    public String getAdMobNativeId() {
        return pref.getString("admob_native_id", "");
    }

    public String getAdManagerNativeId() {
        return pref.getString("ad_manager_native_id", "");
    }

    public String getFanNativeUnitId() {
        return pref.getString("fan_native_unit_id", "");
    }

    public String getAppLovinNativeAdManualUnitId() {
        return pref.getString("applovin_native_manual_unit_id", "");
    }

    public String getAppLovinBannerMrecZoneId() {
        return pref.getString("applovin_banner_mrec_zone_id", "");
    }

    public String getWortiseNativeAdUnitId() {
        return pref.getString("wortise_native_unit_id", "");
    }

    public String getNativeAdStyleDrawerMenu() {
        return pref.getString("native_ad_style_drawer_menu", "");
    }
}
