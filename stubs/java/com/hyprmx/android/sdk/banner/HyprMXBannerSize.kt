// Stand-in for the HyprMX ad SDK, which no registry here serves: only what the velvovik adapters
// call, with no ad network behind it. See README.md.
package com.hyprmx.android.sdk.banner

enum class HyprMXBannerSize(val width: Int, val height: Int) {
    HyprMXAdSizeBanner(320, 50),
    HyprMXAdSizeLeaderboard(728, 90),
    HyprMXAdSizeMediumRectangle(300, 250)
}
