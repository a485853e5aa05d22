// Stand-in for the CAS (Clever Ads Solutions) ad SDK, which no registry here serves: only what the
// app calls. See README.md.
package com.cleversolutions.ads;

/**
 * Told of a shown ad's events.
 */
public interface AdCallback {
    void onShown(AdStatusHandler adStatusHandler);

    void onComplete();

    void onShowFailed(String message);

    void onClicked();

    void onClosed();
}
