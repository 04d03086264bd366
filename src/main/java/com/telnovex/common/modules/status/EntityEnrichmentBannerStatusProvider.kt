/*
 * Decides whether to show the entity enrichment banner, using three counters persisted in Prefs
 * and two limits from remote config. onAppOpen counts sessions, and shouldShowBanner reads the
 * counters and also changes them. onBannerClosed and reset adjust the counters afterwards. Each
 * call to shouldShowBanner can advance the counters again.
 */
package com.telnovex.common.modules.status

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs

class EntityEnrichmentBannerStatusProvider(val remoteConfig: RemoteConfigProviderInterface) {

    companion object {
        private const val ENTITY_ENRICHMENT_BANNER_APP_SESSION_COUNT =
            "entity_enrichment_banner_app_session_count"
        private const val ENTITY_ENRICHMENT_BANNER_APP_SESSION_COUNT_AFTER_CLOSE =
            "entity_enrichment_banner_app_session_count_after_close"
        private const val ENTITY_ENRICHMENT_BANNER_SHOWN_COUNT =
            "entity_enrichment_banner_shown_count"

        private const val BANNER_APP_SESSION_COUNT_THRESHOLD = 3
    }

    private var appSessionCount: Int
        get() = Prefs.getInt(ENTITY_ENRICHMENT_BANNER_APP_SESSION_COUNT, 0)
        set(value) {
            Prefs.putInt(ENTITY_ENRICHMENT_BANNER_APP_SESSION_COUNT, value)
        }

    private var appSessionCountAfterClose: Int
        get() = Prefs.getInt(ENTITY_ENRICHMENT_BANNER_APP_SESSION_COUNT_AFTER_CLOSE, 0)
        set(value) {
            Prefs.putInt(ENTITY_ENRICHMENT_BANNER_APP_SESSION_COUNT_AFTER_CLOSE, value)
        }

    var bannerShownCount: Int
        get() = Prefs.getInt(ENTITY_ENRICHMENT_BANNER_SHOWN_COUNT, 0)
        private set(value) {
            Prefs.putInt(ENTITY_ENRICHMENT_BANNER_SHOWN_COUNT, value)
        }

    /**
     * Held only in memory, unlike the counters, so it starts false for every new instance.
     */
    var isBannerShown = false

    // Returns the session count before this app open
    fun onAppOpen() = appSessionCount.also {
        appSessionCount = it + 1
    }

    fun onBannerClosed() {
        // Setting the shown count to the remote total makes later calls go through the skip-count
        // branches of shouldShowBanner.
        bannerShownCount = remoteConfig.getBannerShownTotalCount()
    }

    fun reset() {
        bannerShownCount = 0
        appSessionCountAfterClose = 0
    }

    /**
     * Branch order matters. Take a remote total of 2 and a skip count of 3, with sessions past 3.
     * From shown 1 and afterClose 0, the next call shows and sets shown to 2. The next three calls
     * return false and raise afterClose to 3. The call after that shows and resets shown to 1 and
     * afterClose to 0. While appSessionCount equals 3, every call returns true and increments
     * shown.
     */
    fun shouldShowBanner(): Boolean = when {
        appSessionCount < BANNER_APP_SESSION_COUNT_THRESHOLD -> false
        appSessionCount == BANNER_APP_SESSION_COUNT_THRESHOLD -> {
            bannerShownCount++
            true
        }
        appSessionCountAfterClose == remoteConfig.getAppSessionSkipCount() -> {
            bannerShownCount = 1
            appSessionCountAfterClose = 0
            true
        }
        bannerShownCount == remoteConfig.getBannerShownTotalCount() -> {
            appSessionCountAfterClose++
            false
        }
        appSessionCountAfterClose == 0 -> {
            bannerShownCount++
            true
        }
        else -> false
    }

}
