package com.velvovik.adapters.promo

/**
 * A promo's metadata, named by alias and suffix.
 */
internal open class PromoKit(val alias: String, val suffix: String) {
    var title: String? = null
    var description: String? = null
    var iconUrl: String? = null
    var textureUrl: String? = null
    var videoUrl: String? = null

    /**
     * Minutes between impression-cap resets; a negative period resets no more.
     */
    var capResetPeriod = 0
    var countries: String? = null
    var storeUrl: String? = null
    var category = 0
    var buttonText: String? = null
    var rating: Float? = null

    /**
     * Targeting, see DeviceSupport; 0 targets every device.
     */
    var targetFlags = 0

    /**
     * The address of a content type: 1 icon, 2 texture, 4 video.
     */
    fun getContentUrl(type: Int): String? = when (type) {
        1 -> iconUrl
        2 -> textureUrl
        4 -> videoUrl
        else -> null
    }
}
