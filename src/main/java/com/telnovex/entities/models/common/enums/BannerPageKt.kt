/*
 * Maps a nullable string to the BannerPage whose value it equals exactly, trying CONNECT, BELBERIO
 * and JOB_UNIFIED_FEED in turn.
 */
package com.telnovex.entities.models.common.enums

fun String?.getBannerPage(): BannerPage =
    when (this) {
        BannerPage.CONNECT.value -> {
            BannerPage.CONNECT
        }
        BannerPage.BELBERIO.value -> {
            BannerPage.BELBERIO
        }
        BannerPage.JOB_UNIFIED_FEED.value -> {
            BannerPage.JOB_UNIFIED_FEED
        }
        else -> {
            BannerPage.CONNECT
        }
    }
