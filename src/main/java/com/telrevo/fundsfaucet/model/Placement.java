package com.telrevo.fundsfaucet.model;

import java.io.Serializable;

/**
 * Serializable set of seven public boolean flags; in a fresh instance all of them are false until
 * something assigns them.
 */
public class Placement implements Serializable {
    public boolean app_open_ad_on_start;
    public boolean app_open_ad_on_resume;
    public boolean banner_home;
    public boolean interstitial_drawer_menu;
    public boolean interstitial_web_page_link;
    public boolean native_drawer_menu;
    public boolean native_exit_dialog;
}
