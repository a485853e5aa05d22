// Stand-in for the HyprMX ad SDK, which no registry here serves: only what the velvovik adapters
// call, with no ad network behind it. See README.md.
package com.hyprmx.android.sdk.placement

import com.hyprmx.android.sdk.core.HyprMXErrors

/**
 * A rewarded placement. Loading makes an ad available at once, unless the placement has no name;
 * showing plays it through: started, rewarded, closed.
 */
class Placement(val name: String) {

    private var listener: RewardedPlacementListener? = null

    var isAdAvailable = false
        private set

    fun setPlacementListener(listener: RewardedPlacementListener) {
        this.listener = listener
    }

    fun loadAd() {
        if (name.isEmpty()) {
            listener?.onAdDisplayError(this, HyprMXErrors.PLACEMENT_NAME_NOT_SET)
            return
        }
        isAdAvailable = true
        listener?.onAdAvailable(this)
    }

    fun showAd() {
        if (!isAdAvailable) {
            listener?.onAdDisplayError(this, HyprMXErrors.DISPLAY_ERROR)
            return
        }
        isAdAvailable = false
        listener?.onAdStarted(this)
        listener?.onAdRewarded(this, "coins", 1)
        listener?.onAdClosed(this, true)
    }
}
