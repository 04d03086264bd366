/*
 * Exposes feature flags and banner or nudge variants stored in Prefs, plus an on-demand fetch of
 * the group UI config. Each getter reads one key on every call, falling back to false or to the v1
 * variant name. updateVersionedConfig posts to configTrigger, whose switchMap calls
 * getGroupUIConfig again. getVersionedConfig only parses whatever contact sync config is already
 * stored.
 */
package com.telnovex.common.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.pojo.BannerVersion
import com.telnovex.entities.models.common.model.pojo.ContactSyncConfig
import com.telnovex.entities.models.common.model.pojo.NetworkRecommendationNudgeVersion
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider

class ConfigViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel() {
    private val configTrigger = MutableLiveData<Unit>()

    /**
     * Stays empty until the first updateVersionedConfig; each later post discards the previous
     * source and starts a new getGroupUIConfig call.
     */
    val versionedConfigTriggerObserver =
        configTrigger.switchMap {
            commonRepository.getGroupUIConfig(viewModelScope)
        }

    fun getJobReferralBannerVersionInJobsPage(): String =
        Prefs.getString("job_referral_banner_version_in_jobs_page", BannerVersion.v1.name)

    fun getJobReferralBannerVersionInConnectPage(): String =
        Prefs.getString("job_referral_banner_version_in_connect_page", BannerVersion.v1.name)

    fun getCounsellingBannerVersionInConnectPage(): String =
        Prefs.getString("counselling_banner_version_in_connect_page", BannerVersion.v1.name)

    /**
     * Both checks must pass before the stored flag counts: without a profile image the result is
     * false even if mini_profile_enabled is true.
     */
    fun isMiniProfileEnabled(hasProfileImage: Boolean, isAccountActivated: Boolean): Boolean {
        if (!hasProfileImage) return false
        if (!isAccountActivated) return false

        return Prefs.getBoolean("mini_profile_enabled", false)
    }

    fun isUserSearchEnabledInConnect(): Boolean {
        return Prefs.getBoolean("people_search_in_connect_page", false)
    }

    fun getNetworkRecommendationNudgeVariant(): String =
        Prefs.getString("network_recommendation_nudge_variant", NetworkRecommendationNudgeVersion.v1.name)

    /**
     * Writes true unconditionally, so calling it again has no further effect.
     */
    fun enableReverseContactSyncInSecondSession() {
        Prefs.putBoolean("enable_reverse_contact_sync", true)
    }

    fun isFeedPageCounsellingEnabled(): Boolean {
        return Prefs.getBoolean("feed_page_counselling_enabled", false)
    }

    fun isFeedPageReferralEnabled(): Boolean {
        return Prefs.getBoolean("feed_page_referral_enabled", false)
    }

    fun isJobFeedPageReferralEnabled(): Boolean {
        return Prefs.getBoolean("belberio_page_referral_enabled", false)
    }

    /**
     * Returns null when the key is absent; a stored empty string also parses to null with Gson, so
     * callers must handle null either way.
     */
    fun getVersionedConfig() =
        if (Prefs.contains("contact_sync_screen_config")) {
            val contactSyncScreenConfig = Prefs.getString("contact_sync_screen_config", "")
            ApiProvider.apnaGson.fromJson(contactSyncScreenConfig, ContactSyncConfig::class.java)
        } else {
            null
        }

    fun updateVersionedConfig() {
        // postValue may be called from any thread; posts made before the main thread handles them
        // merge into one trigger.
        configTrigger.postValue(Unit)
    }
}
