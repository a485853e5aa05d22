package com.telrevo.fundsfaucet.listener;

/**
 * Implemented by whatever owns the drawer. WebViewOnKeyListener asks it about drawer state and
 * hands it the back presses the page does not consume.
 */
public interface DrawerStateListener {
    /**
     * Returns true if the navigation drawer is open.
     */
    boolean isDrawerOpen();

    /**
     * Called when the back button is pressed and the WebView does not go back itself.
     */
    void onBackButtonPressed();
}
