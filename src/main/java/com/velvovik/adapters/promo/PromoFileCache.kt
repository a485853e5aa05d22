/*
 * Manages on-disk files for promo content and their download. Before building a URL and posting a
 * ContentDownloader to the IO handler, startDownload checks the cache path, the network, any
 * running task, a 20-second throttle and the owning kit; onContentReceived releases the task
 * afterwards. validateContent syncs an entry's status with whether its file exists, and
 * getCacheFile derives the file name from the kit's alias, suffix and content type. deleteCache
 * removes the file and zeroes the status, and the single task and request time are shared by every
 * target using this instance.
 */
package com.velvovik.adapters.promo

import android.util.Log
import com.velvovik.sdk.base.CASHandler
import java.io.File

internal open class PromoFileCache : ContentCache {

    /**
     * One download runs at a time per instance; while a task is running, further startDownload
     * calls return without reporting any result.
     */
    private var downloadTask: ContentDownloader? = null
    private var lastRequestTime: Long = 0L

    override fun startDownload(target: PromoContent, logger: ContentLogger) {
        val path = target.cacheFile
        if (path == null) {
            target.onLoadFinished(-1, "Cache path is NULL", null)
            return
        }

        if (!CASHandler.isNetworkConnected()) {
            target.onLoadFinished(2, null, null)
            return
        }

        downloadTask?.let {
            if (!it.isDone) {
                logger.log("Cache still loading and wait are done.")
                return
            }
        }

        val now = System.currentTimeMillis()
        // lastRequestTime holds the earliest time the next request is allowed. Example: a request
        // at t sets it to t+20000, so a call 5 s later finishes with code 5.
        if (lastRequestTime > now) {
            target.onLoadFinished(5, "Request cannot be so often. Please wait.", null)
            return
        }

        val appInfo = target.kit
        if (appInfo == null) {
            target.onLoadFinished(-1, "Cache App is NULL", null)
            return
        }

        lastRequestTime = now + 20000L
        var url = appInfo.getContentUrl(target.type) ?: ""
        // An empty or "default" content URL falls back to a bundle address built from alias and
        // suffix, which is supported only for types 4 and 2; other types finish with -1.
        if (url.isEmpty() || url == "default") {
            val ext = when (target.type) {
                4 -> ".mp4"
                2 -> ".jpg"
                else -> {
                    target.onLoadFinished(-1, "Not supported cache ${target.name}", null)
                    return
                }
            }
            val bundle = appInfo.alias + appInfo.suffix
            url =
                "https://data.promo.example/PromoData/HomeVideoAd/$bundle$ext"
        }
        if (!url.startsWith("http")) {
            url = "https://$url"
        }

        try {
            // The task is stored before it runs so later calls can see it; if construction or
            // posting throws, it is cleared and the load finishes with -1.
            downloadTask = ContentDownloader(url, path, target, logger).also {
                CASHandler.postIO(it)
            }
        } catch (throwable: Throwable) {
            Log.e("CASTargetAds", "Catched ", throwable)
            target.onLoadFinished(-1, throwable.localizedMessage, null)
            downloadTask = null
        }
    }

    override fun loadContent(target: PromoContent, logger: ContentLogger): Any? {
        return null
    }

    override fun validateContent(target: PromoContent): String? {
        if (target.status == -1) return "Invalid"

        // File status is reconciled only when no download is pending, and a null or finished task
        // counts as idle. A valid file sets status 1, and a missing file on a ready entry resets
        // it to 0; null is returned unless status was -1 on entry.
        if (downloadTask?.isDone != false) {
            val content = getCacheFile(target)
            if (content != null && PromoContent.isFileValid(content)) {
                target.status = 1
            } else if (target.isReady) {
                if (PromoManager.isDebug) {
                    Log.d("CASTargetAds", "validContent: ${target.name} " +
                            "set Ready but file not found $content")
                }
                target.status = 0
            }
        }
        return null
    }

    override fun getCacheFile(target: PromoContent): File? {
        val extension = when (target.type) {
            4 -> ".mp4"
            2 -> ".texture"
            1 -> ".icon"
            else -> return null
        }
        val appInfo = target.kit
        if (appInfo != null) {
            try {
                val context = PromoManager.contextService?.getContextOrNull()
                    ?: throw IllegalStateException("Context is NULL")
                val cacheDir = File(context.cacheDir, "/promotargetadcache/")
                cacheDir.mkdirs()
                // A suffix of "+0" is omitted, so alias app with suffix +0 and type 1 gives
                // app.icon, while suffix +2 gives app+2.icon.
                val index = if (appInfo.suffix == "+0") "" else appInfo.suffix
                return File(cacheDir, appInfo.alias + index + extension)
            } catch (throwable: SecurityException) {
                Log.e("CASTargetAds", "Get path${throwable.localizedMessage}")
            } catch (throwable: Throwable) {
                Log.e("CASTargetAds", "Catched ", throwable)
            }
        }
        // This is reached when the kit is missing or building the path throws; status -1 makes
        // validateContent report Invalid.
        target.status = -1
        return null
    }

    override fun onContentReceived(target: PromoContent, byteArray: ByteArray?) {
        downloadTask = null
    }

    override fun deleteCache(target: PromoContent) {
        try {
            val filePromoAd = target.cacheFile
            if (filePromoAd != null && filePromoAd.exists()) {
                if (PromoManager.isDebug) {
                    Log.d("CASTargetAds", "delete cache ${target.name} content: $filePromoAd")
                }
                filePromoAd.delete()
            }
        } catch (throwable: Throwable) {
            Log.e("CASTargetAds", "Catched delete cached ${target.name}", throwable)
        }
        // Status returns to 0 even when no file existed or deletion threw.
        target.status = 0
    }
}
