// Stand-in for the HyprMX ad SDK, which no registry here serves: only what the velvovik adapters
// call, with no ad network behind it. See README.md.
package com.hyprmx.android.sdk.core

import com.hyprmx.android.sdk.placement.Placement

object HyprMX {
    fun getPlacement(placementName: String): Placement = Placement(placementName)
}
