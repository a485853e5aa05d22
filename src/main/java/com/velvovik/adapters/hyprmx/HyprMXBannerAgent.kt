/*
 * Adapts a HyprMX banner view to the mediation banner agent. requestAd defers to the main thread,
 * where onRequestMainThread builds a HyprMXBannerView sized from sizeId, registers this agent as
 * its listener and starts the load. HyprMX listener callbacks are forwarded to the base agent's
 * lifecycle methods. disposeAd hands the current view to destroyMainThread before clearing it.
 */
package com.velvovik.adapters.hyprmx

import com.velvovik.mediation.MediationBannerAgent
import com.hyprmx.android.sdk.banner.HyprMXBannerListener
import com.hyprmx.android.sdk.banner.HyprMXBannerSize
import com.hyprmx.android.sdk.banner.HyprMXBannerView
import com.hyprmx.android.sdk.core.HyprMXErrors

internal class HyprMXBannerAgent(
    adUnit: String
) : MediationBannerAgent(adUnit), HyprMXBannerListener {

    override var view: HyprMXBannerView? = null

    override fun onRequestMainThread() {
        // sizeId 1 selects the leaderboard and 2 the medium rectangle; any other value falls back
        // to the standard banner size.
        val size = when (sizeId) {
            1 -> HyprMXBannerSize.HyprMXAdSizeLeaderboard
            2 -> HyprMXBannerSize.HyprMXAdSizeMediumRectangle
            else -> HyprMXBannerSize.HyprMXAdSizeBanner
        }
        val bannerView = HyprMXBannerView(context, null, placementId, size)
        bannerView.listener = this
        bannerView.layoutParams = createLayoutParams()
        bannerView.loadAd()
        // The view is stored only after loading has started, and disposeAd reads it to decide what
        // to destroy.
        view = bannerView
    }

    override fun requestAd() = requestMainThread()

    override fun onAdClicked(ad: HyprMXBannerView) = onAdClicked()

    override fun onAdClosed(ad: HyprMXBannerView) = onAdClosed()

    override fun onAdFailedToLoad(ad: HyprMXBannerView, error: HyprMXErrors) {
        reportError(error)
    }

    override fun onAdLeftApplication(ad: HyprMXBannerView) {
        // Ignore
    }

    override fun onAdLoaded(ad: HyprMXBannerView) = onAdLoaded()

    override fun onAdOpened(ad: HyprMXBannerView) = onAdShown()

    override fun onDestroyMainThread(target: Any) {
        // Only HyprMXBannerView targets are destroyed; any other object passed here is ignored.
        if (target is HyprMXBannerView) {
            target.destroy()
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        destroyMainThread(view)
        view = null
    }
}
