package com.telrevo.fundsfaucet.listener;

/**
 * Takes the url to open; the implementer decides how and where it is loaded.
 */
public interface LoadUrlListener {
    /**
     * Called when a url should be loaded.
     *
     * @param url the target url to be opened.
     */
    void onLoadUrl(String url);
}
