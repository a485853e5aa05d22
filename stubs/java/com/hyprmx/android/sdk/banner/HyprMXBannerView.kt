// Stand-in for the HyprMX ad SDK, which no registry here serves: only what the velvovik adapters
// call, with no ad network behind it. See README.md.
package com.hyprmx.android.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.hyprmx.android.sdk.core.HyprMXErrors

/**
 * A banner's view. Loading reports it loaded at once, unless the placement has no name; a click is
 * reported as clicked and opened.
 */
class HyprMXBannerView(
    context: Context,
    attrs: AttributeSet?,
    val placementName: String,
    val adSize: HyprMXBannerSize
) : FrameLayout(context, attrs) {

    var listener: HyprMXBannerListener? = null

    init {
        setOnClickListener {
            listener?.onAdClicked(this)
            listener?.onAdOpened(this)
        }
    }

    fun loadAd() {
        if (placementName.isEmpty()) {
            listener?.onAdFailedToLoad(this, HyprMXErrors.INVALID_BANNER_PLACEMENT_NAME)
        } else {
            listener?.onAdLoaded(this)
        }
    }

    fun destroy() {
        listener = null
    }
}
