package com.velvovik.sdk.base

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.Executors

/**
 * The SDK's context and threads.
 */
object CASHandler {

    /**
     * Gives the SDK its context; set by whoever uses it.
     */
    var contextService: ContextService? = null

    private val io = Executors.newCachedThreadPool { task ->
        Thread(task, "CASHandler-io").apply { isDaemon = true }
    }

    /**
     * Whether the device has a connected network; false while there is no context.
     */
    fun isNetworkConnected(): Boolean {
        val manager = contextService?.getContextOrNull()
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun postIO(task: Runnable) {
        io.execute(task)
    }
}

fun interface ContextService {
    fun getContextOrNull(): Context?
}
