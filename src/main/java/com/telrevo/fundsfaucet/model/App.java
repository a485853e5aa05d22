/*
 * Holds a set of flags and settings as public fields. Being Serializable, one instance can be
 * passed around whole, and its strings start non-null.
 */
package com.telrevo.fundsfaucet.model;

import java.io.Serializable;

public class App implements Serializable {
    public boolean status;
    public boolean cache;
    public boolean navigation_drawer;
    public boolean toolbar;
    public boolean open_link_in_external_browser;
    public String user_agent = "";
    public boolean geolocation;
    public boolean zoom_controls;
    public String privacy_policy_url = "";
    public String more_apps_url = "";
    public String redirect_url = "";
    public String app_version = "5";
    public int egp_usd = 0;
}
