// Stand-in for the CAS (Clever Ads Solutions) ad SDK, which no registry here serves: only what the
// app calls. See README.md.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner's place in a layout; it shows no ad.
 */
public class CASBannerView extends FrameLayout {

    public CASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
