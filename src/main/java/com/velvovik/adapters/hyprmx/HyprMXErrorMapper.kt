/*
 * Translates a HyprMX error into mediation callbacks. A null error fails the load with code 0, and
 * placement or size setup errors fail it with code 6 plus the error text. DISPLAY_ERROR becomes a
 * show failure, NO_FILL becomes code 3, and anything else becomes code 0 with text.
 */
package com.velvovik.adapters.hyprmx

import com.velvovik.mediation.MediationAgent
import com.hyprmx.android.sdk.core.HyprMXErrors

fun MediationAgent.reportError(error: HyprMXErrors?) {
    if (error == null) {
        onAdFailedToLoad(0)
        return
    }
    val info = error.toString()
    when (error) {
        HyprMXErrors.PLACEMENT_DOES_NOT_EXIST,
        HyprMXErrors.PLACEMENT_NAME_NOT_SET,
        HyprMXErrors.AD_SIZE_NOT_SET,
        HyprMXErrors.INVALID_BANNER_PLACEMENT_NAME -> {
            onAdFailedToLoad(info, 6)
        }
        HyprMXErrors.DISPLAY_ERROR -> {
            onAdFailedToShow(Exception(info))
        }
        HyprMXErrors.NO_FILL -> onAdFailedToLoad(3)
        else -> onAdFailedToLoad(info, 0)
    }
}
