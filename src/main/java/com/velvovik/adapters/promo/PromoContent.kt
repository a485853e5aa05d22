package com.velvovik.adapters.promo

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One content of a promo, of a type: 1 icon, 2 texture, 4 video. Its status is 0 while not loaded,
 * 1 when ready, -1 when invalid and -2 once the promoted app is installed.
 */
internal class PromoContent {
    var type = 0
    var status = 0
    var kit: PromoKit? = null
    var event: ContentEvent? = null
        private set

    val name: String
        get() = when (type) {
            1 -> "Icon"
            2 -> "Texture"
            4 -> "Video"
            else -> "Content $type"
        }

    val isReady: Boolean
        get() = status == 1

    /**
     * PromoFileCache keeps a video, PromoBitmapCache an image; the type is set before first use.
     */
    val cache: ContentCache by lazy { if (type == 4) PromoFileCache() else PromoBitmapCache() }

    val cacheFile: File?
        get() = cache.getCacheFile(this)

    fun addObserver(observer: ContentObserver) {
        (event ?: ContentEvent().also { event = it }).add(observer)
    }

    fun validate(): String? = cache.validateContent(this)

    fun deleteCache() = cache.deleteCache(this)

    /**
     * Code 0 is a finished download of data: the content is ready and the cache takes the bytes.
     * The observers are told either way.
     */
    fun onLoadFinished(code: Int, message: String?, data: ByteArray?) {
        if (code == 0) {
            status = 1
            cache.onContentReceived(this, data)
        }
        event?.notifyObservers(this, code, message)
    }

    companion object {
        fun isFileValid(file: File) = file.isFile && file.length() > 0
    }
}

/**
 * The observers of one content; root is the first, null while there is none.
 */
internal class ContentEvent {
    private val observers = CopyOnWriteArrayList<ContentObserver>()

    val root: ContentObserver?
        get() = observers.firstOrNull()

    fun add(observer: ContentObserver) {
        observers.addIfAbsent(observer)
    }

    fun remove(observer: ContentObserver) {
        observers.remove(observer)
    }

    fun notifyObservers(content: PromoContent, code: Int, message: String?) {
        for (observer in observers) observer.onLoadFinished(content, code, message)
    }
}

/**
 * Told when a content's load has finished: code 0 when it is ready, else the failure's code and
 * message.
 */
internal fun interface ContentObserver {
    fun onLoadFinished(content: PromoContent, code: Int, message: String?)
}

internal interface ContentLogger {
    fun log(message: String)
    fun warn(message: String)
}

/**
 * Where a type of content is kept, and how it gets there.
 */
internal interface ContentCache {
    fun startDownload(target: PromoContent, logger: ContentLogger)
    fun loadContent(target: PromoContent, logger: ContentLogger): Any?
    fun validateContent(target: PromoContent): String?
    fun getCacheFile(target: PromoContent): File?
    fun onContentReceived(target: PromoContent, byteArray: ByteArray?)
    fun deleteCache(target: PromoContent)
}

/**
 * A promo's availability: code 1 with the cache when available, else the code and the reasons.
 */
internal data class CheckResult(val cache: PromoCache?, val code: Int, val message: String)
