/*
 * Drives a HyprMX rewarded placement through the mediation agent lifecycle. requestAd fetches the
 * placement for placementId, registers this agent as its listener, starts loading and keeps the
 * placement for showAd. Placement callbacks map to base agent events: expiry reports load failure
 * 1001, non-availability reports 3, and a reward grant reports completion.
 */
package com.velvovik.adapters.hyprmx

import android.app.Activity
import com.velvovik.mediation.MediationAgent
import com.hyprmx.android.sdk.core.HyprMX
import com.hyprmx.android.sdk.core.HyprMXErrors
import com.hyprmx.android.sdk.placement.Placement
import com.hyprmx.android.sdk.placement.RewardedPlacementListener

internal class HyprMXRewardedAgent(
    adUnit: String
) : MediationAgent(adUnit), RewardedPlacementListener {

    private var placement: Placement? = null

    override fun requestAd() {
        val placement = HyprMX.getPlacement(placementId)
        placement.setPlacementListener(this)
        placement.loadAd()
        this.placement = placement
    }

    override fun disposeAd() {
        super.disposeAd()
        placement = null
    }

    override val isAdCached: Boolean
        get() = placement != null && super.isAdCached

    override fun showAd(activity: Activity) {
        val placement = this.placement
        // The SDK's own availability is checked as well, because a held placement may have no
        // playable ad; in that case the not-ready callback fires instead.
        if (placement != null && placement.isAdAvailable) {
            placement.showAd()
        } else {
            onAdNotReadyToShow()
        }
    }

    override fun onAdAvailable(placement: Placement?) = onAdLoaded()

    /**
     * playedFully is ignored, so completion is signalled only through onAdRewarded.
     */
    override fun onAdClosed(placement: Placement?, playedFully: Boolean) = onAdClosed()

    override fun onAdDisplayError(placement: Placement?, error: HyprMXErrors?) {
        reportError(error)
    }

    override fun onAdExpired(placement: Placement?) = onAdFailedToLoad(1001)

    override fun onAdNotAvailable(placement: Placement?) {
        onAdFailedToLoad(3)
    }

    override fun onAdRewarded(placement: Placement, rewardName: String, rewardAmount: Int) {
        onAdCompleted()
    }

    override fun onAdStarted(placement: Placement?) = onAdShown()
}
