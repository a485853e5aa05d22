/*
 * Adds an in-memory bitmap layer on top of the file cache for promo image content. loadContent
 * returns the last decoded bitmap while the soft reference still holds it, and otherwise decodes
 * the cached file. Downloaded bytes are decoded in onContentReceived before the base class
 * releases its download task, and deleteCache drops the bitmap along with the file.
 */
package com.velvovik.adapters.promo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.FileInputStream
import java.lang.ref.SoftReference

internal class PromoBitmapCache : PromoFileCache() {

    /**
     * A SoftReference lets the garbage collector reclaim the bitmap under memory pressure; a
     * cleared reference just forces a new decode from disk.
     */
    private var cachedBitmap: SoftReference<Bitmap>? = null

    override fun loadContent(target: PromoContent, logger: ContentLogger): Any? {
        // One reference is held per cache instance, so the memory copy is returned whichever
        // target asks.
        cachedBitmap?.get()?.let { return it }

        val file = getCacheFile(target)
        if (file != null && file.exists()) {
            val path = file.absolutePath
            try {
                FileInputStream(file).use {
                    val result = BitmapFactory.decodeStream(it, null, BitmapFactory.Options())
                    if (result == null) {
                        logger.warn("${target.name} Bitmap load in memory failed $path")
                    } else {
                        logger.log("${target.name} Bitmap load in memory successes $path")
                        cachedBitmap = SoftReference(result)
                        return result
                    }
                }
            } catch (throwable: Throwable) {
                // Open, read or decode failures are logged and fall through to null, the same
                // result as a missing file.
                Log.e("CASTargetAds", "Catched Create ${target.name} bitmap $path", throwable)
            }
        }
        return null
    }

    override fun onContentReceived(target: PromoContent, byteArray: ByteArray?) {
        // Bytes are decoded only when the target is already marked ready, while super runs either
        // way so the download task is released.
        if (target.isReady && byteArray != null) {
            try {
                val result = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                if (result != null) {
                    cachedBitmap = SoftReference(result)
                }
            } catch (throwable: Throwable) {
                Log.e("CASTargetAds", "Catched Create ${target.name} bitmap", throwable)
            }
        }
        super.onContentReceived(target, byteArray)
    }

    override fun deleteCache(target: PromoContent) {
        cachedBitmap = null
        super.deleteCache(target)
    }
}
