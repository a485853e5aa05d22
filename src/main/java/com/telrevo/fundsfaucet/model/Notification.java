/*
 * Serializable holder for two string settings that start empty rather than null.
 */
package com.telrevo.fundsfaucet.model;

import java.io.Serializable;

public class Notification implements Serializable {
    public String onesignal_app_id = "";
    public String fcm_notification_topic = "";
}
