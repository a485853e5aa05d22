package com.velvovik.adapters.promo

import android.content.res.Configuration

/**
 * Targeting flags: 1 phones, 2 tablets, 4 portrait, 8 landscape. A pair with neither flag set
 * allows every device or orientation, as does a missing context.
 */
internal object DeviceSupport {

    fun isDeviceSupported(flags: Int): Boolean {
        if (flags and 3 == 0) return true
        val configuration = configuration() ?: return true
        val tablet = configuration.smallestScreenWidthDp >= 600
        return PromoManager.hasFlag(flags, if (tablet) 2 else 1)
    }

    fun isOrientationSupported(flags: Int): Boolean {
        if (flags and 12 == 0) return true
        val configuration = configuration() ?: return true
        val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        return PromoManager.hasFlag(flags, if (landscape) 8 else 4)
    }

    private fun configuration(): Configuration? =
        PromoManager.contextService?.getContextOrNull()?.resources?.configuration
}
