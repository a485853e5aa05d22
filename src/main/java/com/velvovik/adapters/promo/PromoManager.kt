/*
 * Promo helpers; contextService rereads CASHandler on each access.
 */
package com.velvovik.adapters.promo

import com.velvovik.sdk.base.CASHandler
import com.velvovik.sdk.base.ContextService

internal object PromoManager {

    /**
     * Logs what the caches do.
     */
    var isDebug = false

    val contextService: ContextService?
        get() = CASHandler.contextService

    /**
     * True only when every bit of flag is set: hasFlag(6, 2) holds.
     */
    fun hasFlag(value: Int, flag: Int) = value and flag == flag
}
