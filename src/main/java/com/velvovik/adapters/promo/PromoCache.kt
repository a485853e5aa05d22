/*
 * Holds the cached state of one promo app: metadata copied from a PromoKit, a list of PromoContent
 * entries keyed by type, and per-slot impression limits reset on a period measured in minutes.
 * applyKit copies kit data once per instance and resets caps when the period has elapsed.
 * checkAvailability decides whether the entries whose type bits fall in an operation mask can
 * serve, and the other methods look up, create, reset or delete entries. Most entry operations
 * first set entry.kit to this cache so validation and file paths resolve against it.
 */
package com.velvovik.adapters.promo

import android.util.Log

internal class PromoCache(alias: String, suffix: String) : PromoKit(alias, suffix) {

    @Transient
    var initPending = true

    /**
     * There are three impression slots, each starting at Short.MIN_VALUE, and a cap reset in
     * applyKit restores that value.
     */
    var slotLimits = ShortArray(3) { Short.MIN_VALUE }
        private set

    private val entries = ArrayList<PromoContent>()
    /**
     * Minutes since the epoch at the last cap reset; 0 means never reset, which forces a reset on
     * the first applyKit.
     */
    private var lastResetTime: Long = 0L

    var state = 0

    val nativeEntries: ArrayList<PromoContent>
        get() = entries

    val isInstalled: Boolean
        get() = entries.firstOrNull()?.let { it.status == -2 } ?: false

    val hasNoRootEvents: Boolean
        get() {
            for (entry in entries) {
                if (entry.event?.root != null) return false
            }
            return true
        }

    constructor(kit: PromoKit) : this(kit.alias, kit.suffix) {
        applyKit(kit)
    }

    fun removeObserverByCode(code: Int, observer: ContentObserver) {
        findEntryByCode(code)?.event?.remove(observer)
    }

    fun removeObserver(observer: ContentObserver) {
        for (entry in entries) {
            entry.event?.remove(observer)
        }
    }

    fun applyKit(kit: PromoKit) {
        if (initPending) {
            initPending = false
            title = kit.title
            description = kit.description
            iconUrl = kit.iconUrl
            textureUrl = kit.textureUrl
            videoUrl = kit.videoUrl
            capResetPeriod = kit.capResetPeriod
            countries = kit.countries
            storeUrl = kit.storeUrl
            category = kit.category
            buttonText = kit.buttonText
            rating = kit.rating
            targetFlags = kit.targetFlags
            state = 0

            // Example: with capResetPeriod 1440 and lastResetTime 1000, a reset happens once
            // currentTime exceeds 2440. A negative period disables resets after the first one.
            val currentTime = System.currentTimeMillis() / 60000L // Minutes
            if (lastResetTime == 0L || (capResetPeriod >= 0
                            && (lastResetTime + capResetPeriod) < currentTime)
            ) {
                // Statuses are zeroed only when the app is not installed, so the -2 marker
                // survives a cap reset.
                if (!isInstalled) setCacheState(0)
                lastResetTime = currentTime
                for (i in slotLimits.indices) {
                    slotLimits[i] = Short.MIN_VALUE
                }
                if (PromoManager.isDebug) {
                    Log.d("CASTargetAds", "Reset impression cap for $alias$suffix")
                }
            }
        }
    }

    fun checkAvailability(operation: Int, needLoaded: Boolean): CheckResult {
        var operationMask = operation
        // Device and orientation checks run only when target flags are set and the operation
        // includes bit 4 or 8.
        if (targetFlags != 0) {
            if (PromoManager.hasFlag(operation, 4)
                || PromoManager.hasFlag(operation, 8)
            ) {
                if (!DeviceSupport.isDeviceSupported(targetFlags)) {
                    return CheckResult(null, 6, "Device type not supported")
                }
                if (!DeviceSupport.isOrientationSupported(targetFlags)) {
                    return CheckResult(null, 3, "Orientation not supported")
                }
            }
        }

        var reasons = " "
        for (entry in entries) {
            entry.kit = this
            if (entry.status == -2) return CheckResult(null, 6, "Already installed")

            // Entries whose type bits are not all inside the current mask are skipped.
            if ((entry.type and operationMask) != entry.type) continue

            val error = entry.validate()
            // A valid entry keeps its bits in the mask; if needLoaded is set and the entry is not
            // ready, the whole check fails at once.
            if (error.isNullOrEmpty()) {
                if (needLoaded && !entry.isReady) {
                    return CheckResult(null, 3, entry.name + " Not ready")
                }
                continue
            } else {
                reasons += "${entry.name} $error|"
            }
            // An invalid entry has its reason appended and its type bits cleared from the mask.
            operationMask = operationMask and entry.type.inv()
        }
        // Success needs a bit other than 1 left in the mask. Example: operation 6 with a failing
        // type-2 entry leaves 4 and succeeds, but if the type-4 entry fails too, the mask becomes
        // 0 and the collected reasons are returned.
        if (operationMask != 0 && operationMask != 1) {
            return CheckResult(this, 1, "")
        }
        if (PromoManager.isDebug) {
            Log.d("CASTargetAds", "Invalid cache for $alias$suffix")
        }
        return CheckResult(null, 3, reasons)
    }

    fun addObserver(entryCode: Int, observer: ContentObserver) {
        getOrCreateEntry(entryCode).addObserver(observer)
    }

    fun resetCacheCode(code: Int) {
        if (PromoManager.isDebug) {
            Log.d("CASTargetAds", "Cache deleted and set code $code for $alias$suffix")
        }
        // A reset on an empty cache creates a type-1 entry so the code is still recorded.
        if (entries.isEmpty()) {
            val entry = PromoContent()
            entry.type = 1
            entries.add(entry)
        }
        for (entry in entries) {
            entry.kit = this
            // Entries already at the code keep their files; all others lose their cached file
            // before taking the code.
            if (entry.status != code) {
                entry.deleteCache()
                entry.status = code
            }
        }
    }

    fun findEntryByCode(entryCode: Int): PromoContent? {
        // Types are matched exactly, and getOrCreateEntry adds at most one entry per type, so this
        // yields that entry or null.
        return entries.firstOrNull { it.type == entryCode }
    }

    fun isEntryReady(code: Int): Boolean {
        val entry = findEntryByCode(code) ?: return false
        entry.kit = this
        // validate runs for its side effects before isReady is read, and its error result is
        // discarded.
        entry.validate()
        return entry.isReady
    }

    fun getOrCreateEntry(code: Int): PromoContent {
        val entry = findEntryByCode(code) ?: run {
            val entry = PromoContent()
            entry.type = code
            entries.add(entry)
            entry
        }
        entry.kit = this
        entry.validate()
        return entry
    }

    fun setCacheState(code: Int) {
        if (PromoManager.isDebug) {
            Log.d("CASTargetAds", "Cache state set to code $code for $alias$suffix")
        }
        for (entry in entries) {
            entry.status = code
            entry.kit = this
        }
    }

    fun removeTooOldCache() {
        if (PromoManager.isDebug) {
            Log.d("CASTargetAds", "Too old cache deleted: $alias$suffix with age $state")
        }
        title = null
        description = null
        iconUrl = null
        textureUrl = null
        videoUrl = null
        countries = null
        storeUrl = null
        buttonText = null
        rating = null
        for (entry in entries) {
            // Entries at status 0 skip file deletion, but clear afterwards drops every entry.
            if (entry.status == 0) continue
            entry.deleteCache()
            entry.status = 0
        }
        entries.clear()
    }
}
