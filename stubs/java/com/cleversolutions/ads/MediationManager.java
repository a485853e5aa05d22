// Stand-in for the CAS (Clever Ads Solutions) ad SDK, which no registry here serves: only what the
// app calls. See README.md.
package com.cleversolutions.ads;

import android.app.Activity;
import android.content.Context;

/**
 * The mediation manager. There is no ad network behind it: an interstitial is at once reported
 * shown, completed and closed.
 */
public class MediationManager {

    public MediationManager(Context context) {
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onShown(new AdStatusHandler());
        callback.onComplete();
        callback.onClosed();
    }
}
