package com.velvovik.mediation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

/**
 * An agent whose ad is a view, built and destroyed on the main thread.
 */
abstract class MediationBannerAgent(placementId: String) : MediationAgent(placementId) {

    abstract val view: View?

    /**
     * The size asked for: 0 banner (320 x 50 dp), 1 leaderboard (728 x 90), 2 medium rectangle
     * (300 x 250).
     */
    var sizeId = 0

    lateinit var context: Context

    fun createLayoutParams(): ViewGroup.LayoutParams {
        val (width, height) = when (sizeId) {
            1 -> 728 to 90
            2 -> 300 to 250
            else -> 320 to 50
        }
        val density = context.resources.displayMetrics.density
        return ViewGroup.LayoutParams((width * density).toInt(), (height * density).toInt())
    }

    fun requestMainThread() = onMainThread { onRequestMainThread() }

    fun destroyMainThread(target: Any?) {
        if (target != null) onMainThread { onDestroyMainThread(target) }
    }

    open fun onRequestMainThread() {}

    open fun onDestroyMainThread(target: Any) {}

    private fun onMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            Handler(Looper.getMainLooper()).post(action)
        }
    }
}
