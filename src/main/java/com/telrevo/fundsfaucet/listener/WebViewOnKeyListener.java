package com.telrevo.fundsfaucet.listener;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * A View.OnKeyListener implementation for WebView.
 * <p>
 * This class is responsible for handling key events in WebView. It allows us to define our own key event handling logic.
 */
public class WebViewOnKeyListener implements View.OnKeyListener {
    /**
     * Held weakly so a listener attached to a WebView does not keep the drawer owner alive. Once
     * the owner is collected, keys fall through unhandled.
     */
    private final WeakReference<DrawerStateListener> mDrawerStateListener;

    public WebViewOnKeyListener(DrawerStateListener mDrawerStateListener) {
        this.mDrawerStateListener = new WeakReference<>(mDrawerStateListener);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only key-down acts, so one press triggers one navigation. Up events return false and go
        // on to other handlers.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        // Get a reference to the WebView and the drawer state listener
        WebView webView = (WebView) view;
        DrawerStateListener drawerStateListener = mDrawerStateListener.get();
        // A collected listener means its owner is gone, and false lets default key handling run
        // instead.
        if (drawerStateListener == null) {
            return false;
        }

        // If the back button was pressed, take appropriate action
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // An open drawer takes priority over page history, so back goes to the listener before
            // the page is allowed to go back.
            if (webView.canGoBack() && !drawerStateListener.isDrawerOpen()) {
                // If the WebView has a previous page to go back to, and the navigation drawer is not open, go back
                webView.goBack();
            } else {
                // If there's no back history or the drawer is open, let the DrawerStateListener handle it
                drawerStateListener.onBackButtonPressed();
            }
            // Back is consumed in both branches whenever the listener is still reachable.
            return true;
        }

        // If the key event was not handled, return false
        return false;
    }
}
