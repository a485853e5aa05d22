/*
 * Checks, under Robolectric, the promo caches. Each PromoContent pairs a type code with a PromoKit
 * and downloads or loads its file through its cache, while PromoCache groups such entries for one
 * promo, judges their availability and applies kit settings. Asynchronous results come back
 * through an observer that finished() turns into a queue, so each test starts a load and then
 * blocks on next() for its result. Before each test, setUp makes CASHandler.contextService hand
 * out the Robolectric application, under whose cache directory the entries' files are expected.
 * Both logger levels feed one list, which is checked for messages that never reach an observer.
 */
package com.velvovik.adapters.promo

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import com.velvovik.sdk.base.CASHandler
import com.velvovik.sdk.base.ContextService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The promo file, bitmap and per-promo caches.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCachesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A real PNG, written into cache files wherever an entry must find an existing, decodable
     * image.
     */
    private val texture = File("stubs/data/promo/texture.png").readBytes()
    private val logged = ArrayList<String>()
    /**
     * Both levels land in logged, so an assertion can find a message without depending on which
     * level the cache chose.
     */
    private val logger = object : ContentLogger {
        override fun log(message: String) {
            logged.add(message)
        }

        override fun warn(message: String) {
            logged.add(message)
        }
    }

    @Before
    fun setUp() {
        CASHandler.contextService = ContextService { context }
    }

    private fun kit(suffix: String = "+0") = PromoKit("app", suffix)

    private fun content(type: Int, kit: PromoKit? = kit()) = PromoContent().apply {
        this.type = type
        this.kit = kit
    }

    /**
     * The loads the content reports to its observers, as "code message".
     */
    private fun PromoContent.finished(): LinkedBlockingQueue<String> {
        // Only the code and message arguments are kept. The queue is unbounded, so adding from a
        // callback never blocks.
        val queue = LinkedBlockingQueue<String>()
        addObserver { _, code, message -> queue.add("$code $message") }
        return queue
    }

    /**
     * Gives null after 30 seconds without a report, so a load that never finishes fails the
     * following assertion instead of hanging the test.
     */
    private fun LinkedBlockingQueue<String>.next() = poll(30, TimeUnit.SECONDS)

    @Test
    fun fileCacheChecksPathNetworkRunningDownloadAndThrottleInOrder() {
        // Type 8 has no cache file (see the file-name test), so the download ends at once with -1,
        // before any network check.
        val noPath = content(8)
        val noPathLoads = noPath.finished()
        noPath.cache.startDownload(noPath, logger)
        assertEquals("-1 Cache path is NULL", noPathLoads.next())

        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION") val network = manager.activeNetworkInfo
        // With no active network the download reports code 2 with a null message. The saved
        // network info is put back so the next download in this method can reach the socket.
        shadowOf(manager).setActiveNetworkInfo(null)
        val offline = content(2)
        val offlineLoads = offline.finished()
        offline.cache.startDownload(offline, logger)
        assertEquals("2 null", offlineLoads.next())
        shadowOf(manager).setActiveNetworkInfo(network)

        // The loopback socket accepts the connection but answers only when the test writes, which
        // keeps the first download running while a second one is started.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val slow = content(2, kit().apply { textureUrl = "http://127.0.0.1:${server.localPort}/texture.png" })
            val loads = slow.finished()
            slow.cache.startDownload(slow, logger)
            val connection = server.accept()
            // A second start while the first is still in flight only logs; nothing reaches the
            // observer, so the queue stays empty.
            slow.cache.startDownload(slow, logger)
            assertTrue(logged.contains("Cache still loading and wait are done."))
            assertTrue(loads.isEmpty())

            // A 404 with an empty body ends the first download, reported with the HTTP code and
            // the requested URL.
            connection.use { it.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray()) }
            assertEquals("404 Load http://127.0.0.1:${server.localPort}/texture.png failed: HTTP 404", loads.next())
            // An immediate retry after that failure is turned down with code 5 instead of sending
            // another request.
            slow.cache.startDownload(slow, logger)
            assertEquals("5 Request cannot be so often. Please wait.", loads.next())
        }
    }

    @Test
    fun fileCacheDefaultAddressesAndFileNames() {
        // The URL "default" is replaced by an address built from the data host, the path
        // PromoData/HomeVideoAd and the kit name with its suffix, here app+0.mp4. Only the start
        // of the failure message, which names that address, is checked.
        val video = content(4, kit().apply { videoUrl = "default" })
        val videoLoads = video.finished()
        video.cache.startDownload(video, logger)
        assertTrue(videoLoads.next().startsWith("-1 Load https://data.promo.example/PromoData/HomeVideoAd/app+0.mp4 failed"))

        // A texture whose kit has no URL gets the same built address, ending in .jpg.
        val image = content(2)
        val imageLoads = image.finished()
        image.cache.startDownload(image, logger)
        assertTrue(imageLoads.next().startsWith("-1 Load https://data.promo.example/PromoData/HomeVideoAd/app+0.jpg failed"))

        // An icon gets no default address and is refused at once.
        val icon = content(1)
        val iconLoads = icon.finished()
        icon.cache.startDownload(icon, logger)
        assertEquals("-1 Not supported cache Icon", iconLoads.next())

        val bare = content(1, kit().apply { iconUrl = "cdn.example/icon.png" })
        val bareLoads = bare.finished()
        bare.cache.startDownload(bare, logger)
        assertTrue(bareLoads.next().startsWith("-1 Load https://cdn.example/icon.png failed"))

        // Files go into promotargetadcache under the cache directory. The suffix +0 drops out of
        // the name (app.mp4) while +2 stays (app+2.mp4), texture and icon use .texture and .icon,
        // and type 8 gets no file.
        val folder = File(context.cacheDir, "promotargetadcache")
        assertEquals(File(folder, "app.mp4"), content(4).cacheFile)
        assertEquals(File(folder, "app+2.mp4"), content(4, kit("+2")).cacheFile)
        assertEquals(File(folder, "app.texture"), content(2).cacheFile)
        assertEquals(File(folder, "app.icon"), content(1).cacheFile)
        assertNull(content(8).cacheFile)
        // Without a kit there is no file, the status is -1 and validate() reports "Invalid".
        val noKit = content(2, null)
        assertNull(noKit.cacheFile)
        assertEquals(-1, noKit.status)
        assertEquals("Invalid", noKit.validate())
    }

    @Test
    fun bitmapCacheKeepsAMemoryCopyUntilDeleted() {
        // The first load decodes the file and keeps the bitmap; once the file is deleted, the same
        // object still comes back, so later loads are served from memory.
        val image = content(2)
        val file = image.cacheFile!!
        file.writeBytes(texture)
        val bitmap = image.cache.loadContent(image, logger)
        assertNotNull(bitmap)
        file.delete()
        assertSame(bitmap, image.cache.loadContent(image, logger))

        file.writeBytes(texture)
        // deleteCache removes the file, sets the status from 1 back to 0 and drops the kept
        // bitmap.
        image.status = 1
        image.deleteCache()
        assertFalse(file.exists())
        assertEquals(0, image.status)
        assertNull(image.cache.loadContent(image, logger))

        // Content received at status 0 is not kept, but at status 1 it is, after which loadContent
        // returns a bitmap although the file was deleted.
        image.cache.onContentReceived(image, texture)
        assertNull(image.cache.loadContent(image, logger))
        image.status = 1
        image.cache.onContentReceived(image, texture)
        assertNotNull(image.cache.loadContent(image, logger))
    }

    /**
     * A promo with an icon and a texture on file and a video not yet loaded.
     */
    private fun promo(): PromoCache {
        // Types 1 and 2 get the PNG written to their entry's cacheFile, while type 4 only gets an
        // entry.
        val promo = PromoCache(kit())
        for (type in intArrayOf(1, 2)) promo.getOrCreateEntry(type).cacheFile!!.writeBytes(texture)
        promo.getOrCreateEntry(4)
        return promo
    }

    @Test
    fun availabilityKeepsTheValidRequestedTypes() {
        val promo = promo()
        // Requests are ORs of type codes, so 7 asks for types 1, 2 and 4. With false the ready
        // entries suffice and the promo comes back with code 1; with true the unloaded video fails
        // it with code 3.
        assertTrue(promo.isEntryReady(2))
        assertFalse(promo.isEntryReady(4))
        assertEquals(CheckResult(promo, 1, ""), promo.checkAvailability(7, false))
        assertEquals(CheckResult(null, 3, "Video Not ready"), promo.checkAvailability(7, true))

        // Once the texture is marked -1, request 3 fails with a message naming it, request 5 still
        // passes and request 1 alone also gives code 3.
        promo.findEntryByCode(2)!!.status = -1
        assertEquals(CheckResult(null, 3, " Texture Invalid|"), promo.checkAvailability(3, false))
        assertEquals(CheckResult(promo, 1, ""), promo.checkAvailability(5, false))
        assertEquals(3, promo.checkAvailability(1, false).code)

        // Status -2 on the icon entry makes request 4 fail with code 6 and "Already installed".
        promo.findEntryByCode(1)!!.status = -2
        assertEquals(CheckResult(null, 6, "Already installed"), promo.checkAvailability(4, false))
    }

    @Test
    fun availabilityChecksTheTargetedDeviceAndOrientation() {
        val promo = promo()
        // The orientation cases below depend on the Robolectric default configuration being
        // portrait.
        assertEquals(Configuration.ORIENTATION_PORTRAIT, context.resources.configuration.orientation)
        // With targetFlags 2, request 4 fails with code 6 while request 3 still passes.
        promo.targetFlags = 2
        assertEquals(CheckResult(null, 6, "Device type not supported"), promo.checkAvailability(4, false))
        assertEquals(1, promo.checkAvailability(3, false).code)
        // With flags 1|8, a request that includes 8 fails with code 3 in portrait, while flags 1|4
        // let request 4 through.
        promo.targetFlags = 1 or 8
        assertEquals(CheckResult(null, 3, "Orientation not supported"), promo.checkAvailability(8 or 4, false))
        promo.targetFlags = 1 or 4
        assertEquals(1, promo.checkAvailability(4, false).code)
    }

    @Test
    fun theKitIsAppliedOnceAndResetsTheImpressionCap() {
        // The first applyKit copies title and category, puts the loaded entry's status back to 0
        // and, because a cap reset period is set, overwrites slot limit 0 with -32768.
        val promo = PromoCache("app", "+0")
        val loaded = promo.getOrCreateEntry(2)
        loaded.status = 1
        promo.slotLimits[0] = 5
        promo.applyKit(kit().apply { title = "First"; capResetPeriod = 60; category = 3 })
        assertEquals("First", promo.title)
        assertEquals(3, promo.category)
        assertEquals(0, loaded.status)
        assertEquals(-32768, promo.slotLimits[0].toInt())

        // A second applyKit is ignored until initPending is set. Even then only the title changes,
        // while slot limit 0 stays 5 and the entry keeps status 1.
        promo.slotLimits[0] = 5
        loaded.status = 1
        promo.applyKit(kit().apply { title = "Second" })
        assertEquals("First", promo.title)
        promo.initPending = true
        promo.applyKit(kit().apply { title = "Second"; capResetPeriod = 60 })
        assertEquals("Second", promo.title)
        assertEquals(5, promo.slotLimits[0].toInt())
        assertEquals(1, loaded.status)

        // An entry at status -2 keeps it through applyKit and makes isInstalled true.
        val installed = PromoCache("app", "+1")
        installed.getOrCreateEntry(1).status = -2
        installed.applyKit(kit("+1"))
        assertEquals(-2, installed.findEntryByCode(1)!!.status)
        assertTrue(installed.isInstalled)
    }

    @Test
    fun aCacheCodeResetDeletesTheOtherCodesFiles() {
        // Resetting the code of a promo with no entries creates a type 1 entry whose status is
        // that code.
        val empty = PromoCache(kit())
        empty.resetCacheCode(-1)
        assertEquals(1, empty.nativeEntries.size)
        assertEquals(-1, empty.findEntryByCode(1)!!.status)

        val promo = promo()
        val icon = promo.findEntryByCode(1)!!
        val texture = promo.findEntryByCode(2)!!
        // With cache state 1, resetting to the same code leaves the files alone. Resetting to -2
        // deletes the icon and texture files and sets the entries' status to -2.
        promo.setCacheState(1)
        promo.resetCacheCode(1)
        assertTrue(icon.cacheFile!!.exists())
        promo.resetCacheCode(-2)
        assertFalse(icon.cacheFile!!.exists())
        assertFalse(texture.cacheFile!!.exists())
        assertEquals(-2, texture.status)
    }

    @Test
    fun tooOldCacheIsClearedButKeepsItsSettings() {
        // Every kit field is set, so the test can tell which ones survive removeTooOldCache.
        val promo = PromoCache(kit().apply {
            title = "Game"; storeUrl = "https://store.example/app"; rating = 4.5f
            capResetPeriod = 30; category = 2; targetFlags = 1
        })
        val file = promo.getOrCreateEntry(2).cacheFile!!
        file.writeBytes(texture)
        // The validated texture and an observer registered for type 4 give the promo state to
        // lose; adding the observer makes hasNoRootEvents false.
        promo.getOrCreateEntry(2).validate()
        promo.addObserver(4) { _, _, _ -> }
        assertFalse(promo.hasNoRootEvents)

        // Clearing drops the text fields, the entries with their files and the observers, but
        // keeps the cap period, category and target flags.
        promo.removeTooOldCache()
        assertNull(promo.title)
        assertNull(promo.storeUrl)
        assertNull(promo.rating)
        assertFalse(file.exists())
        assertTrue(promo.nativeEntries.isEmpty())
        assertTrue(promo.hasNoRootEvents)
        assertEquals(30, promo.capResetPeriod)
        assertEquals(2, promo.category)
        assertEquals(1, promo.targetFlags)
    }
}
