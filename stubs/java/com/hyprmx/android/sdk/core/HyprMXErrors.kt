// Stand-in for the HyprMX ad SDK, which no registry here serves: only what the velvovik adapters
// call, with no ad network behind it. See README.md.
package com.hyprmx.android.sdk.core

enum class HyprMXErrors {
    SDK_NOT_INITIALIZED,
    NO_FILL,
    DISPLAY_ERROR,
    PLACEMENT_DOES_NOT_EXIST,
    PLACEMENT_NAME_NOT_SET,
    AD_SIZE_NOT_SET,
    INVALID_BANNER_PLACEMENT_NAME
}
