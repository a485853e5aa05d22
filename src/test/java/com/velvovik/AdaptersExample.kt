/*
 * Runs each adapter end to end in one test and prints what happens, without asserting anything.
 * One listener prints every agent event, and the rewarded and banner agents are driven through
 * request and show. The promo part downloads a texture into a cache entry, waits for the entry's
 * observer, reads the bitmap back and prints the availability result. The context service is
 * assigned before any agent or cache is built.
 */
package com.velvovik

import android.app.Activity
import android.graphics.Bitmap
import com.velvovik.adapters.hyprmx.HyprMXBannerAgent
import com.velvovik.adapters.hyprmx.HyprMXRewardedAgent
import com.velvovik.adapters.promo.ContentLogger
import com.velvovik.adapters.promo.PromoCache
import com.velvovik.adapters.promo.PromoKit
import com.velvovik.mediation.AgentListener
import com.velvovik.sdk.base.CASHandler
import com.velvovik.sdk.base.ContextService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The adapters' example, run under Robolectric against the running stub server (the
 * fundsfaucet.site setting), printing each event: a rewarded agent loads and shows, a banner agent
 * loads its view, and a promo fetches its texture and reports itself available. Not part of the
 * test run: mvn -q test -Dtest=AdaptersExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AdaptersExample {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Hands out the application context of the one activity this run builds.
        CASHandler.contextService = ContextService { activity.applicationContext }
        // Failure events get their code and message appended; every other event prints only the
        // placement and the event name.
        val printer = AgentListener { agent, event, code, message ->
            println("${agent.placementId}: $event" + if (event.name.startsWith("FAILED")) " $code $message" else "")
        }

        val rewarded = HyprMXRewardedAgent("rewarded_placement")
        rewarded.listener = printer
        rewarded.requestAd()
        println("rewarded_placement: cached ${rewarded.isAdCached}")
        rewarded.showAd(activity)

        val banner = HyprMXBannerAgent("banner_placement")
        banner.listener = printer
        banner.context = activity
        // The printed layout width and height are in pixels, and they print as null when no view
        // was built.
        banner.sizeId = 2
        banner.requestAd()
        println("banner_placement: view ${banner.view?.layoutParams?.width} x ${banner.view?.layoutParams?.height} px")

        val logger = object : ContentLogger {
            override fun log(message: String) = println("promo: $message")
            override fun warn(message: String) = println("promo warning: $message")
        }
        val kit = PromoKit("com.example.game", "+0")
        // Points the kit at the running server named by the fundsfaucet.site property.
        kit.textureUrl = System.getProperty("fundsfaucet.site") + "promo/texture.png"
        val promo = PromoCache(kit)
        val texture = promo.getOrCreateEntry(2)
        val finished = CountDownLatch(1)
        // The observer counts the latch down when loading ends, whatever the result code.
        texture.addObserver { content, code, message ->
            println("promo: ${content.name} load finished, code $code ${message ?: ""}")
            finished.countDown()
        }
        texture.cache.startDownload(texture, logger)
        // Waits at most 10 seconds and ignores whether the latch reached zero, so a slow download
        // still lets the run go on to read the cache.
        finished.await(10, TimeUnit.SECONDS)
        // The nullable cast lets missing content print null sizes instead of throwing.
        val bitmap = texture.cache.loadContent(texture, logger) as Bitmap?
        println("promo: texture in memory ${bitmap?.width} x ${bitmap?.height}")
        println("promo: ${promo.checkAvailability(2, true)}")
    }
}
