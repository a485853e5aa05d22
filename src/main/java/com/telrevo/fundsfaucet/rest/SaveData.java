package com.telrevo.fundsfaucet.rest;

/**
 * Called by UserPref once it has stored the user's data.
 */
public interface SaveData {
    void onDataSaved();
}
