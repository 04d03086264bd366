/*
 * Turns UI calls into values on private LiveData triggers, and each public result is a switchMap
 * that starts a repository request in viewModelScope whenever its trigger emits. Sections load in
 * steps: sectionOrderTrigger holds an ordered list of section types, each loadNextSection emits
 * the next type, and its permanent observer forwards that type to paginatedSectionsTrigger, which
 * drives getSection with a page number. setSectionOrder or setSectionOrderPYMK replace the default
 * order and fill sectionTitles, so they should run before sections are requested. Card impressions
 * are filtered against the previous batch, saved to the local event store, and uploaded only when
 * CircleImpressionUtil allows it.
 */
package com.telnovex.community.section

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import org.apache.commons.lang3.math.NumberUtils

import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.util.PaginatedExtraLiveData
import com.telnovex.common.util.PaginatedLiveData
import com.telnovex.common.util.ReorderedLiveData
import com.telnovex.common.util.wrap
import com.telnovex.common.util.wrapNullable
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.entities.models.common.model.pojo.ContactSyncConfig
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.community.networks.SectionsConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.community.section.CircleRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.common.ApiProvider

import com.google.gson.reflect.TypeToken

class CircleViewModel(private val repository: CircleRepository, private val commonRepository: CommonRepository) : ViewModel() {

    companion object {
        /**
         * The payload takes its status from the action and the second id from the recommended
         * user. The first id is read from preferences, and a stored value that cannot be parsed as
         * a number becomes 0.
         */
        private fun creteConnectionPayload(connection: Connection) =
            CreateConnection(
                status = connection.action.status,
                user_one_id = NumberUtils.toLong(Prefs.getString("0", "")!!, 0L),
                user_two_id = connection.user.id,
            )
    }

    /**
     * Filled by both section-order setters and keyed by resolved type. A later call overwrites the
     * title for the same type, and entries are never removed.
     */
    val sectionTitles = HashMap<CircleRepository.SectionType, String>()

    private val inviteSuggestionsTrigger = PaginatedLiveData()
    private val configurationTrigger = MutableLiveData<Boolean>()
    private val pendingRequestsTrigger = MutableLiveData<String?>()
    private val paginatedSectionsTrigger = PaginatedExtraLiveData<CircleRepository.SectionType>()
    /**
     * The default order is every section type except CONNECTIONS_OF_CONTACTS, in declaration
     * order, until a setter replaces it.
     */
    private val sectionOrderTrigger = ReorderedLiveData<CircleRepository.SectionType>().apply {
        setOrder(CircleRepository.SectionType.values().filter { it != CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS })
        // The observer is never removed, so the trigger stays active for the whole life of
        // this object even when no screen observes it.
        observeForever { paginatedSectionsTrigger.next(it) }
    }

    private val updateConnectionTrigger = MutableLiveData<Connection>()
    private val userCardCloseTrigger = MutableLiveData<RemoveRecommendation>()
    private val connectionsYouMightKnowTrigger = PaginatedExtraLiveData<UserRecommendation>()

    /**
     * Each new filter replaces the previous request source. Setting the same filter again still
     * dispatches and requests again.
     */
    val pendingRequests = pendingRequestsTrigger.switchMap { filter ->
        repository.getPendingConnections(filter, viewModelScope).wrapNullable(filter)
    }

    /**
     * Each Connection is turned into a CreateConnection payload and passed to wrap together with
     * the request, so the result stays tied to the user and action.
     */
    val connectionStatus = updateConnectionTrigger.switchMap {
        repository.updateConnection(creteConnectionPayload(it), viewModelScope).wrap(it)
    }
    val closeCardResult: LiveData<Resource<Void>> = userCardCloseTrigger.switchMap {
        repository.removeUserRecommendation(it, viewModelScope)
    }

    /**
     * Each call to loadConfiguration sets true again, which fetches the configuration again.
     */
    val configurationResult = configurationTrigger.switchMap {
        repository.getSectionsConfiguration(viewModelScope)
    }

    val inviteSuggestions = inviteSuggestionsTrigger.switchMap { page ->
        repository.getInviteSuggestions(page, viewModelScope).wrap(page)
    }

    val sectionType = CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS
    /**
     * result.extra is the section type and result.page is its page number, both supplied by
     * paginatedSectionsTrigger.
     */
    val singlePaginatedSections = paginatedSectionsTrigger.switchMap { result ->
        repository.getSection(result.extra, result.page, viewModelScope).wrap(result.page)
    }

    /**
     * Returns the page that paginatedSectionsTrigger tracks for this section.
     */
    fun getPageNumber(section: CircleRepository.SectionType): Int {
        return paginatedSectionsTrigger.getPage(section)
    }

    /**
     * Returns null only when the key was never stored. Otherwise the stored JSON is parsed with
     * the shared Gson instance on every call, with no caching.
     */
    fun getVersionedConfig(): ContactSyncConfig? {
        if (!Prefs.contains("contact_sync_screen_config")) {
            return null
        }
        return ApiProvider.apnaGson.fromJson(
            Prefs.getString("contact_sync_screen_config", ""),
            ContactSyncConfig::class.java
        )
    }

    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>>()

    /**
     * Holds the recommended user ids of the last non-empty batch only. It does not grow across
     * batches.
     */
    private val previousImpressionIds: ArrayList<Long> by lazy {
        ArrayList()
    }

    /**
     * Example: the previous ids are [5, 7] and the new batch is Viewed 5, Clicked 7, Viewed 9.
     * Viewed 5 is dropped, while Clicked 7 is kept because only Viewed actions are filtered, and
     * Viewed 9 is kept. A null or empty batch writes nothing and leaves the previous ids
     * unchanged.
     */
    val circleImpressionsToDbTriggerLiveData = circleImpressionsEventAddToDbTrigger.switchMap {
        if (it != null && it.isNotEmpty()) {
            // Skip "Viewed" impressions for users already reported in the previous batch
            val viewedImpressions = ArrayList<CircleImpression>()
            it.forEach { circleImpression ->
                if (circleImpression.action != "Viewed" || !previousImpressionIds.contains(circleImpression.recommendedUserId)) {
                    viewedImpressions.add(circleImpression)
                }
            }
            // The ids are replaced with the whole incoming batch, including dropped items, so [5,
            // 7, 9] becomes the next comparison set.
            previousImpressionIds.clear()
            previousImpressionIds.addAll(it.map { c -> c.recommendedUserId })
            // The TypeToken's type is passed to the converter along with the kept impressions.
            val type = object : TypeToken<CircleImpression>() {}.type

            commonRepository.addEventListToDb(TrackingUtils.convertImpressionListToEventList("user_card_impression", type, viewedImpressions), viewModelScope)
        } else {
            AbsentLiveData.create<Resource<Boolean>>()
        }
    }

    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>()

    val circleImpressionsUploadLiveData =
        circleImpressionsUploadTrigger.switchMap {
            // The gate is checked each time the trigger emits. When uploading is not allowed, an
            // absent source is returned and no request is made.
            if (CircleImpressionUtil.INSTANCE.canUploadImpression) {
                commonRepository.uploadImpression(viewModelScope, "user_card_impression")
            } else AbsentLiveData.create<Resource<ImpressionApiResponse>>()
        }

    fun loadConfiguration() {
        configurationTrigger.value = true
    }

    fun loadConnectionsSuggestion(it: UserRecommendation?) {
        // A null recommendation returns without emitting.
        if (it == null) {
            return
        }
        connectionsYouMightKnowTrigger.next(it)
    }

    fun loadMoreInviteSuggestions(isRetry: Boolean = false) {
        // A fresh request resets the retry count, while a retry keeps the count already reached,
        // and then the next page is requested.
        if (!isRetry) {
            inviteSuggestionsTrigger.resetRetryCount()
        }
        inviteSuggestionsTrigger.next()
    }

    fun loadMorePendingConnections(acceptStatus: String?) {
        pendingRequestsTrigger.value = acceptStatus
    }

    /**
     * Advances the section order. The observer added at construction turns the emitted type into a
     * page request.
     */
    fun loadNextSection() {
        sectionOrderTrigger.next()
    }

    fun acceptConnection(user: UserRecommendation) {
        updateConnection(user, ConnectionAction.ACCEPT)
    }

    fun rejectConnection(user: UserRecommendation) {
        updateConnection(user, ConnectionAction.REJECT)
    }

    fun removeFromSuggestion(section: CircleRepository.SectionType, user: UserRecommendation) {
        userCardCloseTrigger.value = RemoveRecommendation(user.id, section.value)
    }

    fun removeFromSuggestion(user: UserRecommendation) {
        userCardCloseTrigger.value = RemoveRecommendation(user.id, null)
    }

    /**
     * An empty section name is the default. Section and position are stored on the Connection, but
     * the payload built from it uses only the action status and user id.
     */
    fun sendConnectionRequest(user: UserRecommendation, section: String = "", position: Int) {
        updateConnection(user, ConnectionAction.CONNECT, section, position)
    }

    fun setSectionOrder(sections: List<SectionsConfig>?, reorderSectionsTypeList: ((List<CircleRepository.SectionType>) -> List<CircleRepository.SectionType>)? = null) {
        // Configs are sorted by ascending priority, and names that resolveString cannot map are
        // dropped. Titles are recorded for every resolved type, including CONNECTIONS_OF_CONTACTS,
        // before that type is filtered out. Example: (B,2), (A,1), (CONNECTIONS_OF_CONTACTS,0)
        // gives the order A, B. The optional reorder function receives the filtered list and
        // returns the final order.
        sections ?: return
        val sectionsTypeList = sections.sortedBy { it.priority }.map { sectionsConfig ->
            CircleRepository.SectionType.resolveString(sectionsConfig.section)?.also {
                sectionTitles[it] = sectionsConfig.title
            }
        }.filterNotNull().toMutableList()
        val filterSectionTypeList = sectionsTypeList.filter { it != CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS }
        if (reorderSectionsTypeList == null) {
            sectionOrderTrigger.setOrder(filterSectionTypeList)
        } else {
            sectionOrderTrigger.setOrder(reorderSectionsTypeList(filterSectionTypeList))
        }
    }

    fun setSectionOrderPYMK(sections: List<SectionsConfig>?, reorderSectionsTypeList: ((List<CircleRepository.SectionType>) -> List<CircleRepository.SectionType>)? = null) {
        // Unlike setSectionOrder, this keeps the config order unsorted and keeps only
        // CONNECTIONS_OF_CONTACTS entries. The order becomes empty if none resolve, or repeats the
        // type if it appears more than once.
        sections ?: return
        val sectionsTypeList = sections.map { sectionsConfig ->
            CircleRepository.SectionType.resolveString(sectionsConfig.section)?.also {
                sectionTitles[it] = sectionsConfig.title
            }
        }.filterNotNull().toMutableList()

        val filterSectionTypeList = sectionsTypeList.filter { it == CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS }
        if (reorderSectionsTypeList == null) {
            sectionOrderTrigger.setOrder(filterSectionTypeList)
        } else {
            sectionOrderTrigger.setOrder(reorderSectionsTypeList(filterSectionTypeList))
        }
    }

    fun setSectionPage(type: CircleRepository.SectionType?, currentSection: Int?) {
        // A null type is ignored, while a null page is passed through to setCurrentPage.
        type ?: return
        paginatedSectionsTrigger.setCurrentPage(type, currentSection)
    }

    private fun updateConnection(recommendation: UserRecommendation, action: ConnectionAction, section: String = "", position: Int = 0) {
        // Setting a new Connection replaces any in-flight update source in connectionStatus.
        updateConnectionTrigger.value = Connection(recommendation, action, section, position)
    }

    /**
     * Bundles one update request. Section and position are mutable, and their defaults match
     * updateConnection.
     */
    data class Connection(val user: UserRecommendation, val action: ConnectionAction, var section: String = "", var position: Int = 0)

}
