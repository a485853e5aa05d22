package com.velvovik.adapters.promo

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Saves the bytes at url to file and reports to the target: code 0 with the bytes, else the HTTP
 * status, or -1 when the address cannot be read.
 */
internal class ContentDownloader(
    private val url: String,
    private val file: File,
    private val target: PromoContent,
    private val logger: ContentLogger
) : Runnable {

    @Volatile
    var isDone = false
        private set

    override fun run() {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                val code = connection.responseCode
                if (code != HttpURLConnection.HTTP_OK) {
                    finish(code, "Load $url failed: HTTP $code", null)
                    return
                }
                val data = connection.inputStream.use { it.readBytes() }
                file.writeBytes(data)
                logger.log("${target.name} loaded from $url to $file")
                finish(0, null, data)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            logger.warn("${target.name} load $url failed: $e")
            finish(-1, "Load $url failed: $e", null)
        }
    }

    private fun finish(code: Int, message: String?, data: ByteArray?) {
        isDone = true
        target.onLoadFinished(code, message, data)
    }
}
