/*
 * Wraps a Google Mobile Ads NativeAd so it can be handled as ViewData.
 */
package com.telnovex.communityv2.feed.viewdata

import com.google.android.gms.ads.nativead.NativeAd

data class NativeAdPostViewData(
    val nativeAd: NativeAd,
) : ViewData
