// Stand-in for the HyprMX ad SDK, which no registry here serves: only what the velvovik adapters
// call, with no ad network behind it. See README.md.
package com.hyprmx.android.sdk.placement

import com.hyprmx.android.sdk.core.HyprMXErrors

interface RewardedPlacementListener {
    fun onAdAvailable(placement: Placement?)
    fun onAdNotAvailable(placement: Placement?)
    fun onAdExpired(placement: Placement?)
    fun onAdStarted(placement: Placement?)
    fun onAdRewarded(placement: Placement, rewardName: String, rewardAmount: Int)
    fun onAdClosed(placement: Placement?, playedFully: Boolean)
    fun onAdDisplayError(placement: Placement?, error: HyprMXErrors?)
}
