// Stand-in for the CAS (Clever Ads Solutions) ad SDK, which no registry here serves: only what the
// app calls. See README.md.
package com.cleversolutions.ads;

/**
 * The shown ad, handed to AdCallback.onShown.
 */
public class AdStatusHandler {
}
