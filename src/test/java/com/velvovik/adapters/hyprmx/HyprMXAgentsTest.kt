/*
 * Drives the HyprMX rewarded and banner agents and the shared error mapping in MediationAgent,
 * recording each event as text. recorded() installs a listener that appends event names to this
 * test's list, adding the code and message for the two failure events. events() turns the expected
 * enums into the same names. The tests call the agents' SDK callbacks directly to cause expiry,
 * missing fill and display errors, then compare the whole event sequence and the cached flag.
 */
package com.velvovik.adapters.hyprmx

import android.app.Activity
import android.os.Looper
import com.hyprmx.android.sdk.core.HyprMXErrors
import com.velvovik.mediation.AgentEvent
import com.velvovik.mediation.AgentEvent.CLICKED
import com.velvovik.mediation.AgentEvent.CLOSED
import com.velvovik.mediation.AgentEvent.COMPLETED
import com.velvovik.mediation.AgentEvent.FAILED_TO_LOAD
import com.velvovik.mediation.AgentEvent.FAILED_TO_SHOW
import com.velvovik.mediation.AgentEvent.LOADED
import com.velvovik.mediation.AgentEvent.NOT_READY
import com.velvovik.mediation.AgentEvent.SHOWN
import com.velvovik.mediation.AgentListener
import com.velvovik.mediation.MediationAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * The HyprMX agents against the SDK's stand-in, and the error mapper.
 */
@RunWith(RobolectricTestRunner::class)
class HyprMXAgentsTest {

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time; tests clear
     * it themselves between phases.
     */
    private val events = ArrayList<String>()

    private fun <T : MediationAgent> T.recorded(): T = apply {
        listener = AgentListener { _, event, code, message ->
            events.add(if (event == FAILED_TO_LOAD || event == FAILED_TO_SHOW) "$event $code $message" else "$event")
        }
    }

    private fun events(vararg expected: AgentEvent) = expected.map { it.name }

    /**
     * Lazy, so only the tests that show or size something build an activity.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun rewardedLoadsShowsOnceAndRewardsOnCompletion() {
        val agent = HyprMXRewardedAgent("rewarded").recorded()
        assertFalse(agent.isAdCached)
        agent.requestAd()
        assertTrue(agent.isAdCached)
        // One show runs the whole sequence through to closed within the call and uses up the
        // cached ad.
        agent.showAd(activity)
        assertEquals(events(LOADED, SHOWN, COMPLETED, CLOSED), events)
        assertFalse(agent.isAdCached)

        events.clear()
        agent.showAd(activity)
        // A second show without a new request reports not ready instead of replaying the ad.
        assertEquals(events(NOT_READY), events)
    }

    @Test
    fun rewardedIsNotCachedAfterAFailureOrDisposal() {
        val agent = HyprMXRewardedAgent("rewarded").recorded()
        agent.requestAd()
        // Expiry, no availability and disposal each clear the cache after a successful load. A
        // show after disposal reports not ready, and a display error reports a show failure.
        agent.onAdExpired(null)
        assertFalse(agent.isAdCached)
        agent.requestAd()
        agent.onAdNotAvailable(null)
        assertFalse(agent.isAdCached)
        agent.requestAd()
        agent.disposeAd()
        assertFalse(agent.isAdCached)
        agent.showAd(activity)
        agent.onAdDisplayError(null, HyprMXErrors.DISPLAY_ERROR)
        assertEquals(listOf("LOADED", "FAILED_TO_LOAD 1001 null", "LOADED", "FAILED_TO_LOAD 3 null", "LOADED",
            "NOT_READY", "FAILED_TO_SHOW 0 DISPLAY_ERROR"), events)

        events.clear()
        // An empty placement fails at request time, with the error's name as the message.
        HyprMXRewardedAgent("").recorded().requestAd()
        assertEquals(listOf("FAILED_TO_LOAD 6 PLACEMENT_NAME_NOT_SET"), events)
    }

    @Test
    fun bannerBuildsItsViewOnTheMainThreadAtTheSizeAsked() {
        val agent = HyprMXBannerAgent("banner").recorded()
        agent.context = activity
        agent.sizeId = 1
        // requestAd runs off the main thread and returns without a view. The view appears only
        // after the main looper runs, so it is built there.
        thread { agent.requestAd() }.join()
        assertNull(agent.view)
        shadowOf(Looper.getMainLooper()).idle()
        val view = agent.view!!
        val density = activity.resources.displayMetrics.density
        // The expected pixels are the dp size times the density, truncated by toInt; for example,
        // 728 at density 1.5 gives 1092.
        assertEquals((728 * density).toInt(), view.layoutParams.width)
        assertEquals((90 * density).toInt(), view.layoutParams.height)
        assertTrue(agent.isAdCached)

        view.performClick()
        // A click reports clicked before shown.
        assertEquals(events(LOADED, CLICKED, SHOWN), events)
        // Disposal drops the view, detaches the listener from the old view and clears the cache.
        agent.disposeAd()
        assertNull(agent.view)
        assertNull(view.listener)
        assertFalse(agent.isAdCached)

        events.clear()
        HyprMXBannerAgent("").recorded().apply { context = activity }.requestAd()
        assertEquals(listOf("FAILED_TO_LOAD 6 INVALID_BANNER_PLACEMENT_NAME"), events)
    }

    @Test
    fun errorsMapToLoadOrShowFailures() {
        val agent = MediationAgent("unit").recorded()
        // A null error still maps to a load failure with code 0 and no message, and NO_FILL also
        // carries no message. The other errors pass their name along, and only DISPLAY_ERROR maps
        // to a show failure.
        agent.reportError(null)
        agent.reportError(HyprMXErrors.NO_FILL)
        agent.reportError(HyprMXErrors.PLACEMENT_DOES_NOT_EXIST)
        agent.reportError(HyprMXErrors.AD_SIZE_NOT_SET)
        agent.reportError(HyprMXErrors.DISPLAY_ERROR)
        agent.reportError(HyprMXErrors.SDK_NOT_INITIALIZED)
        assertEquals(listOf("FAILED_TO_LOAD 0 null", "FAILED_TO_LOAD 3 null",
            "FAILED_TO_LOAD 6 PLACEMENT_DOES_NOT_EXIST", "FAILED_TO_LOAD 6 AD_SIZE_NOT_SET",
            "FAILED_TO_SHOW 0 DISPLAY_ERROR", "FAILED_TO_LOAD 0 SDK_NOT_INITIALIZED"), events)
    }
}
