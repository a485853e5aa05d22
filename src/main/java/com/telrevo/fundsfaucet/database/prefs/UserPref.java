/*
 * Keeps the signed-in user's session in the private "user_data" SharedPreferences file.
 * saveUserData writes the full set of account fields and the login flag, updateUserData refreshes
 * only the flag and balance, and logout blanks the fields again. The getters read the values back,
 * falling back to "" or false when a key is absent. All writes go through one editor opened in the
 * constructor and are committed with apply, so the in-memory values change at once while the disk
 * write happens later.
 */
package com.telrevo.fundsfaucet.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.telrevo.fundsfaucet.model.UserModel;
import com.telrevo.fundsfaucet.rest.SaveData;

public class UserPref {

    private SharedPreferences pref;

    /**
     * A single editor is reused for every write, and queued puts stay in it until the next apply,
     * so setBoolean's apply also commits anything queued before it.
     */
    private SharedPreferences.Editor editor;
    Context context;

    private final String LOGIN = "login";
    private final String USER_BALANCE = "user_balance";
    private final String USER_ID = "user_id";
    private final String USER_MAIL = "user_mail";
    private final String USER_PASS = "user_pass";
    private final String USER_NAME = "username";
    private final String USER_COUNTRY = "county";
    private final String USER_TOKEN = "token";
    private final String USER_ISO = "iso";
    /**
     * The account type is stored under the key "normal", and getAccountType reads that same key.
     */
    private final String ACCOUNT_TYPE = "normal";
    public static final String EVENT_20 = "event20";
    public static final String EVENT_30 = "event30";

    public UserPref(Context context) {
        this.context = context;
        pref = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public String getUserId() {
        return pref.getString(USER_ID, "");
    }

    public String getUserPass() {
        return pref.getString(USER_PASS, "");
    }

    public String getUserToken() {
        return pref.getString(USER_TOKEN, "");
    }

    public String getUserBalance() {
        return pref.getString(USER_BALANCE, "");
    }

    public String getUserIso() {
        return pref.getString(USER_ISO, "");
    }

    public String getUserCountry() {
        return pref.getString(USER_COUNTRY, "");
    }

    public String getUserName() {
        return pref.getString(USER_NAME, "");
    }

    public String getUserMail() {
        return pref.getString(USER_MAIL, "");
    }

    /**
     * After logout this returns "0" rather than "", because logout writes "0" for this key.
     */
    public String getAccountType() {
        return pref.getString(ACCOUNT_TYPE, "");
    }

    public Boolean isUserLoggedIn() {
        return  pref.getBoolean(LOGIN, false);
    }

    public void setBoolean(String id, boolean value) {
        editor.putBoolean(id, value);
        editor.apply();
    }

    public boolean getBoolean(String id) {
        return pref.getBoolean(id, false);
    }

    /**
     * Sets the login flag first, then queues every user field and commits them with one apply.
     * onSaveData may be null; when it is given, it is called right after apply returns, before the
     * disk write has to finish.
     */
    public void saveUserData(String mail, String pass, String token, UserModel userModel, SaveData onSaveData) {

        setBoolean(LOGIN, true);
        // The balance is kept as a whole number of 1/100000 units, so 0.00012 becomes "12". The
        // rounded result is an int, and Math.round clamps at Integer.MAX_VALUE, so balances above
        // about 21474.8 saturate.
        int balance = Math.round(userModel.getUser().getBalance() * 100000);
        editor.putString(USER_BALANCE, String.valueOf(balance));
        editor.putString(USER_ID, userModel.getUser().getId());
        editor.putString(USER_MAIL, mail);
        editor.putString(USER_TOKEN, token);
        editor.putString(USER_COUNTRY, userModel.getUser().getCountry());
        editor.putString(USER_NAME, userModel.getUser().getUsername());
        editor.putString(USER_ISO, userModel.getUser().getIsocode());
        editor.putString(USER_PASS, pass);
        editor.putString(ACCOUNT_TYPE, userModel.getUser().getAccountType());
        editor.apply();

        if (onSaveData != null) {
            onSaveData.onDataSaved();
        }
    }

    /**
     * Refreshes only the login flag and the balance, using the same scaling as saveUserData and
     * leaving the other fields as they were saved.
     */
    public void updateUserData(UserModel userModel, SaveData onSaveData) {
        setBoolean(LOGIN, true);
        int balance = Math.round(userModel.getUser().getBalance() * 100000);
        editor.putString(USER_BALANCE, String.valueOf(balance));
        editor.apply();
        if (onSaveData != null) {
            onSaveData.onDataSaved();
        }
    }

    /**
     * Clears the login flag and blanks every field, after which the getters return "" except
     * getAccountType, which returns "0".
     */
    public void logout() {
        setBoolean(LOGIN, false);
        editor.putString(USER_BALANCE, "");
        editor.putString(USER_ID, "");
        editor.putString(USER_MAIL, "");
        editor.putString(USER_TOKEN, "");
        editor.putString(USER_COUNTRY,"");
        editor.putString(USER_NAME,"");
        editor.putString(USER_ISO, "");
        editor.putString(USER_PASS, "");
        editor.putString(ACCOUNT_TYPE, "0");
        editor.apply();
    }

}
