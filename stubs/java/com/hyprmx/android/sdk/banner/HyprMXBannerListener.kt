// Stand-in for the HyprMX ad SDK, which no registry here serves: only what the velvovik adapters
// call, with no ad network behind it. See README.md.
package com.hyprmx.android.sdk.banner

import com.hyprmx.android.sdk.core.HyprMXErrors

interface HyprMXBannerListener {
    fun onAdLoaded(ad: HyprMXBannerView)
    fun onAdFailedToLoad(ad: HyprMXBannerView, error: HyprMXErrors)
    fun onAdOpened(ad: HyprMXBannerView)
    fun onAdClosed(ad: HyprMXBannerView)
    fun onAdClicked(ad: HyprMXBannerView)
    fun onAdLeftApplication(ad: HyprMXBannerView)
}
