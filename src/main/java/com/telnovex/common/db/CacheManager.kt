/*
 * A process-wide singleton that holds session state for the job screens: plain flags, an untyped
 * string-keyed map, an LRU cache of filter panels, and a few values backed by Prefs or Utils. The
 * last applied job state and the TNS banner config are parsed lazily from JSON in Prefs on first
 * read and then kept in memory. The default location and preferred city are written through to
 * Utils, and their getters fall back to Utils while nothing is held in memory. resetCache and
 * removeCachedFilters clear the location state and both filter stores together.
 */
package com.telnovex.common.db

import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.model.LocationMixpanelData
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.filter_panel.FilterCacheKey
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.LastAppliedJobState
import com.telnovex.entities.models.common.model.jobs.jobfeed.PreferredCityNudgeResponse
import com.telnovex.entities.models.common.model.pojo.CandidateGlobalTnsConfig
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.PreferredLocationItem
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.util.ApiProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.sync.Mutex
import kotlin.properties.Delegates

object CacheManager {

    /**
     * Holds the id and name together, and is null until updatePreferredCity runs, so the two
     * getters below read from Utils until then. If the pair is set with a null id, only the id
     * falls back to Utils.
     */
    private var preferredCity: Pair<String?, String?>? = null

    val preferredCityId get() = preferredCity?.first ?: Utils.getPreferredCity()
    val preferredCityName get() = preferredCity?.second ?: Utils.getPreferredCityName()

    /**
     * This works out to 524288.0. Android's LruCache counts each entry as 1 unless sizeOf is
     * overridden, so this caps the number of panels, not bytes.
     */
    private val cacheSize: Double = 1024.0 * 1024.0 * 5 / 10
    val filterCache = LruCache<FilterCacheKey, JobFiltersPanel>(cacheSize.toInt())

    private val cacheMap = hashMapOf<String, Any>()
    var checkProfileUpdate = false
    var refreshCurrentUser: Boolean = false

    var onBoardingCompletedRnRFlow: Boolean = false
    var onBoardingCompletedRnRFlowJobDetails: Boolean = false
    var isNoInternetActivityRunning: Boolean = false

    /**
     * Has no backing field, so every get and set goes straight to Prefs under the same key.
     */
    var lastUpdatedTime: String?
        set(lastUpdatedTime) {
            Prefs.putString("last_updated_profile", lastUpdatedTime)
        }
        get() {
            return Prefs.getString("last_updated_profile", null)
        }

    fun resetProfileBlockingDialogState() {
        wasCompleteProfileBannerDismissed = false
        wasCompleteProfileBannerDismissedOnJobDetails = false
        wasCompleteProfileFullScreenDismissed = false
        onBoardingCompletedRnRFlow = false
    }

    /**
     * Leaves preferredCity, defaultLocation and the profile flags as they are.
     */
    fun resetCache() {
        currentUserLocationState = null
        locationMixpanelData = null
        removeCachedFilters()
    }

    /**
     * Clears the LRU cache and also the two map entries stored under the CacheKey strings.
     */
    fun removeCachedFilters() {
        filterCache.evictAll()
        remove(CacheKey.MAIN_FEED_FILTERS_KEY)
        remove(CacheKey.SEARCH_FILTERS_KEY)
    }

    var isEasyApplyActiveUser: Boolean = true

    /**
     * Creates a new LiveData if clearing code set the property to null, so the value always lands
     * in a live holder.
     */
    fun saveSuperApplyData(data: JobFeedCollection?) {
        if (superApplyData == null) superApplyData = MutableLiveData()
        superApplyData?.value = data
    }

    val mutex = Mutex()

    /**
     * Also drops the persisted last applied job state, so the two are always cleared together.
     */
    fun clearSuperApplyData() {
        superApplyData?.value = null
        cleLastAppliedJobState()
    }

    /**
     * While the field is null, each read parses the Prefs entry again. Once it is cleared, the
     * Prefs key is removed too, so a later read does not bring back the old state.
     */
    var lastAppliedJobState: LastAppliedJobState? = null
        get() {
            if (field == null) {
                val lastJobIdStr = Prefs.getString("last_applied_job_state", null)
                val lastAppliedJobIdType = object : TypeToken<LastAppliedJobState?>() {}.type
                field = ApiProvider.apnaGson.fromJson(lastJobIdStr, lastAppliedJobIdType)
            }
            return field
        }
        private set

    /**
     * Sets the in-memory value first, then persists it as JSON under the key that the getter
     * reads.
     */
    fun saveLastAppliedJobState(jobId: String, pageSource: String) {
        lastAppliedJobState = LastAppliedJobState(jobId, pageSource)
        val gson = Gson()
        val json = gson.toJson(lastAppliedJobState)
        Prefs.putString("last_applied_job_state", json)
    }

    fun cleLastAppliedJobState() {
        lastAppliedJobState = null
        Prefs.remove("last_applied_job_state")
    }

    var superApplyData: MutableLiveData<JobFeedCollection?>? = MutableLiveData()

    enum class CacheKey(val value: String) {
        MAIN_FEED_FILTERS_KEY("_feed_filters"),
        SEARCH_FILTERS_KEY("_search_filters"),
    }

    var lookForSuperApply = false

    private var isUnifiedFeedSessionState = true

    var showPreferredCityNudge: Boolean = false
    var preferredCityNudgeResponse: PreferredCityNudgeResponse? = null

    var preferredLocation: PreferredLocationItem? = null

    var showRecommendedNudge: Boolean = true
    var wasCompleteProfileBannerDismissed = false
    var wasCompleteProfileBannerDismissedOnJobDetails = false
    var wasCompleteProfileFullScreenDismissed = false
    var wasCompleteProfileFullScreenShown = false
    var wasCompleteProfilePopUpDismissed = false
    var profileImage: String? = null
    var selectedInviteJobsFilter: AppliedJobType? = null

    fun setProfileImageUrl(imageUrl: String?) {
        profileImage = imageUrl
    }

    /**
     * Stores untyped values, so callers have to cast what getValue returns.
     */
    fun setValue(key: String, value: Any) {
        cacheMap[key] = value
    }

    fun getValue(key: String): Any? {
        return cacheMap[key]
    }

    /**
     * Takes only a CacheKey, so it can remove only entries stored under one of the enum strings.
     */
    fun remove(key: CacheKey) {
        cacheMap.remove(key.value)
    }

    private var candidateGlobalTnsConfig: CandidateGlobalTnsConfig? = null

    /**
     * Parsed from Prefs on the first call. If nothing parses, the field stays null and the next
     * call tries again.
     */
    fun getTnsBannerConfig(): CandidateGlobalTnsConfig? {
        if (candidateGlobalTnsConfig == null) {
            val configStr = Prefs.getString("candidate_global_tns_config", null)
            candidateGlobalTnsConfig = ApiProvider.apnaGson.fromJson(configStr, object : TypeToken<CandidateGlobalTnsConfig>() {}.type)
        }
        return candidateGlobalTnsConfig
    }

    var shouldCallMainEnabler: Boolean = true
    var shouldCallDoubtEnabler: Boolean = true
    var locationMixpanelData: LocationMixpanelData? = null

    // Only accepts a count higher than the current one
    var currentAssessmentEnrichmentSessionShowCount: Int by Delegates.vetoable(0) {
            // For example, when the count is 3, assigning 2 or 3 is ignored and assigning 5 is
            // kept.
            _, oldVal, newVal ->
        newVal > oldVal
    }

    // Once set to true, the flag cannot be reset
    var isCategoryUpdateToastAlreadyShown: Boolean by Delegates.vetoable(false) {
            _, _, newVal ->
        newVal
    }
    /**
     * Works the same way as the flag above: once it is true, assigning false is rejected.
     */
    var isAppOpenCategoryCountEventLogged: Boolean by Delegates.vetoable(false) {
            _, _, newVal ->
        newVal
    }
    var leadCreatedFromWebJobIds: MutableSet<String> = mutableSetOf()
    var leadLiveDataData = MutableLiveData<Any?>()
    var currentUserLocationState: Location? = null
        set(value) {
            field = value
        }
    /**
     * Assigning null stores null in both places, after which the getter returns whatever Utils
     * gives back.
     */
    var defaultLocation: Location? = null
        set(value) {
            field = value
            Utils.setDefaultLocation(value)
        }
        get() {
            return field ?: Utils.getDefaultLocation()
        }

    fun setOnlyCurrentLocation(aboutUser: AboutUser?) {
        currentUserLocationState = aboutUser?.toDefaultUserLocation()
    }

    /**
     * Always returns a Location, even for a null receiver; in that case every id and name is null
     * and the cluster is left out. The status comes from the city and falls back to the cluster
     * city's status.
     */
    fun AboutUser?.toDefaultUserLocation(): Location {
        return Location(
            city = City(
                id = this?.userLocationInfo?.city?.id,
                name = this?.userLocationInfo?.city?.name,
                cluster = if (this?.userLocationInfo?.clusterCity != null) Cluster(
                    this?.userLocationInfo?.clusterCity?.id,
                    this?.userLocationInfo?.clusterCity?.name,
                    null,
                ) else null
            ),
            area = Area(
                id = this?.userLocationInfo?.area?.id,
                name = this?.userLocationInfo?.area?.name,
                null
            ),
            district = Area(
                id = this?.userLocationInfo?.district?.id,
                name = this?.userLocationInfo?.district?.name,
                null
            ),
            subDistrict = Area(
                id = this?.userLocationInfo?.subDistrict?.id,
                name = this?.userLocationInfo?.subDistrict?.name,
                null
            ),
            status = this?.userLocationInfo?.city?.status ?: this?.userLocationInfo?.clusterCity?.status
        )
    }

    /**
     * The home city uses the city name and falls back to the cluster name; remoteCity is always
     * null.
     */
    fun Location.toMixpanelEvent(): LocationMixpanelData {
        return LocationMixpanelData(
            homeCity = city?.name ?: city?.cluster?.name,
            remoteCity = null

        )
    }

    /**
     * Persists through Utils before updating the in-memory pair, so later reads of preferredCityId
     * and preferredCityName see the new values.
     */
    fun updatePreferredCity(cityId: String?, cityName: String?) {
        Utils.savePreferredCity(cityId, cityName)
        preferredCity = cityId to cityName
    }
}
