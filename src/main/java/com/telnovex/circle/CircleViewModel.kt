/*
 * Turns the UI's calls into LiveData requests against CircleRepository and CommonRepository for a
 * connections page. Each public load or action method sets a trigger, which is either a plain
 * MutableLiveData or a paginated variant. A switchMap on that trigger starts the matching
 * repository call, so a new trigger value replaces the previous request. Paginated streams report
 * back through hook: on success they call finished with the page, and they call pageComplete when
 * the page is empty. Section loading is chained, because each item that sectionOrderTrigger emits
 * is passed on to paginatedSectionsTrigger, whose switchMap fetches that section.
 */
package com.telnovex.circle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.util.PaginatedExtraLiveData
import com.telnovex.common.util.PaginatedLiveData
import com.telnovex.common.util.ReorderedLiveData
import com.telnovex.common.util.fetchPendingRequestCount
import com.telnovex.common.util.hook
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.wrap
import com.telnovex.common.util.wrapNullable
import com.telnovex.common.util.updateContactSyncImpression
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.app.model.AcceptConnectionsPayload
import com.telnovex.entities.models.app.model.SectionsConfig
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponse
import com.telnovex.entities.models.common.enums.ConnectPageVariant
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.enums.ReverseContactSyncSource
import com.telnovex.entities.models.common.enums.SuggestionType
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.entities.models.common.model.pojo.ConnectPageExperimentVersion
import com.telnovex.entities.models.common.model.pojo.ContactSyncConfig
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.app.CircleRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.common.ApiProvider

import org.apache.commons.lang3.math.NumberUtils

import com.google.gson.reflect.TypeToken

/**
 * repository serves connection, section and recommendation calls; commonRepository serves
 * impression storage and upload, pending counts, count resets and reverse contact sync.
 */
class CircleViewModel(
    private val repository: CircleRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    private val myContactsTrigger = PaginatedLiveData()
    /**
     * setSectionOrder fills this with the config of every section string that resolves to a
     * SectionType. That includes CONNECTIONS_OF_CONTACTS, even though it is filtered out of the
     * order.
     */
    val sectionData = HashMap<CircleRepository.SectionType, SectionsConfig>()
    private val inviteSuggestionsTrigger = PaginatedLiveData()
    private val mutualConnectionsTrigger = PaginatedLiveData()
    private val configurationTrigger = MutableLiveData<ConnectPageVariant>()
    private val pendingRequestsTrigger = MutableLiveData<String?>()
    /**
     * Emits section types in the order given to setOrder, and the init block hands each emission
     * to paginatedSectionsTrigger.
     */
    private val sectionOrderTrigger = ReorderedLiveData<CircleRepository.SectionType>()
    private val updateConnectionTrigger = MutableLiveData<Connection>()
    private val profileSuggestionsTrigger = PaginatedExtraLiveData<Long>()
    private val profileCountTrigger = PaginatedExtraLiveData<CountType>()
    private val userCardCloseTrigger = MutableLiveData<RemoveRecommendation>()
    private val paginatedSectionsTrigger = PaginatedExtraLiveData<CircleRepository.SectionType>()
    private val connectionsYouMightKnowTrigger = PaginatedExtraLiveData<UserRecommendation>()
    private val acceptAllVisibleRequestsTrigger =
        MutableLiveData<List<UserRecommendation>>()
    private var isFromViewContactsBannerClick = false
    private val recentlySyncedContactsInitialTrigger = PaginatedExtraLiveData<CountType>()
    private val recentlySyncedContactsFromViewContactsTrigger =
        PaginatedExtraLiveData<CountType>()
    private val reverseContactSyncDataTrigger = MutableLiveData<Boolean>()
    private val peopleWithSimilarProfilesTrigger = PaginatedExtraLiveData<SuggestionType>()
    private val informationalConversationalCappingTrigger =
        MutableLiveData<Boolean>()
    /**
     * The section and capping requests read this field when their trigger fires, so
     * updateCompanyId must run first or they send the empty default.
     */
    private var companyId = ""
    var isReferralEnabled = false

    init {
        // Gives the default order used until setSectionOrder runs: every SectionType in
        // declaration order, except CONNECTIONS_OF_CONTACTS.
        val list = ArrayList<CircleRepository.SectionType>()
        CircleRepository.SectionType.values().forEach { sectionType ->
            if (CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS != sectionType) {
                list.add(sectionType)
            }
        }
        sectionOrderTrigger.setOrder(list)
        // observeForever is bound to no lifecycle owner, so the forwarding does not pause with the
        // UI. Each emitted section type is passed to paginatedSectionsTrigger.next, which starts
        // paginateSections.
        sectionOrderTrigger.observeForever { item ->
            paginatedSectionsTrigger.next(item)
        }
    }

    /**
     * Holds the ids of every impression in the last non-empty batch handled by
     * circleImpressionsToDbTriggerLiveData. Each such batch replaces the contents rather than
     * adding to them.
     */
    private val previousImpressionIds: ArrayList<Long> by lazy {
        arrayListOf()
    }

    /**
     * Each true set by getInformationalConversationalData starts a new capping request, using the
     * companyId current at that moment.
     */
    val informationalConversationMessageCappingData =
        informationalConversationalCappingTrigger.switchMap { it1 ->
            repository.getInformationalConversationCappingData(companyId, viewModelScope).wrap(it1)
        }

    companion object {
        const val NETWORK_FEED_UPDATES_ENTITY = "connect_page_widget"

        /**
         * Builds the request body from the action's status, an id read from preferences and the
         * user id. NumberUtils.toLong returns 0 when the stored string is empty or not a number,
         * so "abc" gives 0. The !! throws if Prefs returns null.
         */
        private fun creteConnectionPayload(connection: Connection): CreateConnection {
            val orgId = Prefs.getString("0", "")
            return CreateConnection(
                connection.action.status,
                NumberUtils.toLong(orgId!!, 0L),
                connection.user.id
            )
        }
    }

    /**
     * ORGANIZATION_MEMBERS uses organizationId, and every other CountType uses getProfileCountList
     * with userId. Both fields are read when the trigger fires, which is why loadMoreCountList
     * assigns them before calling next.
     */
    private val profileCountTriggerLiveData = profileCountTrigger.switchMap { pagination ->
        val call =
            if (pagination.extra == CountType.ORGANIZATION_MEMBERS) repository.getOrganizationMembers(
                pagination.page,
                organizationId,
                viewModelScope
            ) else {
                repository.getProfileCountList(
                    pagination.extra,
                    pagination.page,
                    userId,
                    viewModelScope
                )
            }
        // On success the page is reported with finished for that CountType, and an empty list also
        // calls pageComplete. The !! throws if a successful resource carries null data.
        call.hook {
            if (it.isSuccessful()) {
                profileCountTrigger.finished(pagination.extra, pagination.page, true)
                if (it.data!!.isEmpty()) {
                    profileCountTrigger.pageComplete(pagination.extra)
                }
            }
        }.wrap(pagination.page)
    }
    fun loadMoreCountList(
        countType: CountType,
        userId: Long,
        organizationId: String? = null
    ) {
        this.userId = userId
        this.organizationId = organizationId
        profileCountTrigger.next(countType)
    }

    private val inviteSuggestionsTriggerLiveData = inviteSuggestionsTrigger.switchMap {
        repository.getInviteSuggestions(it, viewModelScope).wrap(it)
    }

    fun loadMoreInviteSuggestions(isRetry: Boolean = false) {
        // A first call resets the retry count, while a retry leaves it untouched. loadMyContacts
        // follows the same rule.
        if (!isRetry) inviteSuggestionsTrigger.resetRetryCount()
        inviteSuggestionsTrigger.next()
    }

    private val myContactsInApnaLiveData = myContactsTrigger.switchMap {
        repository.getMyContactsInApna(it, viewModelScope).wrap(it)
    }

    fun loadMyContacts(isRetry: Boolean = false) {
        if (!isRetry) myContactsTrigger.resetRetryCount()
        myContactsTrigger.next()
    }

    /**
     * Fetches one page of one section, where page.extra is the section type.
     * isMiniProfileEnabled.value!! starts as false and throws only if null is set on it.
     */
    private val paginateSectionsLiveData =
        paginatedSectionsTrigger.switchMap { page ->
            repository.getSection(page.extra, page.page, companyId, viewModelScope, userId, isMiniProfileEnabled.value!!, isReferralEnabled).hook {
                if (it.isSuccessful()) {
                    paginatedSectionsTrigger.finished(page.extra, page.page, true)
                    if (it.data!!.isEmpty()) {
                        paginatedSectionsTrigger.pageComplete(page.extra)
                    }
                }
            }.wrap(page)
        }

    /**
     * Unlike the other pagers, this result is not passed through wrap. Null data counts as empty
     * here instead of throwing.
     */
    val peopleWithSimilarProfiles: LiveData<Resource<List<UserRecommendation>>> =
        peopleWithSimilarProfilesTrigger.switchMap { pagination ->
            repository.getUserRecommendations(pagination.extra, pagination.page, userId, viewModelScope).hook {
                if (it.isSuccessful()) {
                    peopleWithSimilarProfilesTrigger.finished(pagination.extra, pagination.page, true)
                    if (it.data.isNullOrEmpty()) {
                        peopleWithSimilarProfilesTrigger.pageComplete(pagination.extra)
                    }
                }
            }
        }

    /**
     * Shares paginatedSectionsTrigger with paginateSections, so when both are observed one
     * emission starts two getSection calls. This one omits userId and the mini-profile and
     * referral flags, and it wraps only the page number.
     */
    val singlePaginatedSections = paginatedSectionsTrigger.switchMap {
        repository.getSection(it.extra, it.page, companyId, viewModelScope).wrap(it.page)
    }

    /**
     * Keyed by the recommendation whose connections are wanted. Only its id is sent, and the whole
     * pagination value is passed to wrap.
     */
    private val connectionsYouMightKnowLiveData =
        connectionsYouMightKnowTrigger.switchMap { pagination ->
            repository.getConnectionsYouMightKnow(
                pagination.extra.id,
                pagination.page,
                viewModelScope
            )
                .hook {
                    if (it.isSuccessful()) {
                        connectionsYouMightKnowTrigger.finished(
                            pagination.extra,
                            pagination.page,
                            true
                        )
                        if (it.data!!.isEmpty()) {
                            connectionsYouMightKnowTrigger.pageComplete(pagination.extra)
                        }
                    }
                }.wrap(pagination)
        }

    /**
     * Sends only the ids, so cards with ids 4 and 9 give AcceptConnectionsPayload([4, 9]). The
     * full card list is kept with the result through wrap.
     */
    private val acceptAllVisibleRequestsLiveData =
        acceptAllVisibleRequestsTrigger.switchMap { actionables ->
            val ids = actionables.map { it.id }
            repository.acceptRequests(AcceptConnectionsPayload(ids), viewModelScope)
                .wrap(actionables)
        }

    fun acceptAllVisibleRequests(cards: List<UserRecommendation>) {
        acceptAllVisibleRequestsTrigger.value = cards
    }

    /**
     * The result is returned without wrap, and its list has the type that setSectionOrder takes.
     */
    val configurationResult: LiveData<Resource<List<SectionsConfig>>> =
        configurationTrigger.switchMap { variant ->
            repository.getSectionsConfiguration(variant, viewModelScope)
        }

    /**
     * A null cursor is allowed and is carried with the result through wrapNullable.
     */
    val pendingRequests =
        pendingRequestsTrigger.switchMap { cursor ->
            repository.getPendingConnections(cursor, viewModelScope)
                .wrapNullable(cursor)
        }

    /**
     * Every Connection set by the action helpers or by connectWithApi is turned into a payload by
     * creteConnectionPayload and then sent. Section and position are not part of the payload, but
     * they stay with the result through wrap.
     */
    val connectionStatus =
        updateConnectionTrigger.switchMap { connection ->
            repository.updateConnection(creteConnectionPayload(connection), viewModelScope)
                .wrap(connection)
        }

    val closeCardResult: LiveData<Resource<Void>> =
        userCardCloseTrigger.switchMap { card ->
            repository.removeUserRecommendation(card, viewModelScope)
        }

    val inviteSuggestions = inviteSuggestionsTriggerLiveData
    val myContactsInApna = myContactsInApnaLiveData
    val paginateSections = paginateSectionsLiveData

    fun getPageNumber(type: CircleRepository.SectionType) = paginatedSectionsTrigger.getPage(type)
    val connectionsYouMightKnow =
        connectionsYouMightKnowLiveData

    val acceptAllVisibleRequests =
        acceptAllVisibleRequestsLiveData

    /**
     * Assigned by loadMoreCountList and read only when the organisation members request runs.
     */
    var organizationId: String? = null
    /**
     * Read by the profile count, section, similar-profile and mutual-connection requests. Several
     * setters overwrite it, so the last value set applies to any request that fires afterwards.
     */
    private var userId: Long = 0
    fun canLoadMoreSections() = sectionOrderTrigger.hasMore()

    fun fetchPRCount() {
        commonRepository.fetchPendingRequestCount()
    }

    fun updateContactSyncImpression() {
        commonRepository.updateContactSyncImpression()
    }

    fun getInformationalConversationalData() {
        informationalConversationalCappingTrigger.setValue(true)
    }
    fun setOtherProfileUserId(id: Long) {
        userId = id
    }

    /**
     * A null recommendation is ignored and no request starts.
     */
    fun loadConnectionsSuggestion(data: UserRecommendation?) {
        data ?: return
        connectionsYouMightKnowTrigger.next(data)
    }

    fun acceptConnection(user: UserRecommendation) {
        updateConnection(user, ConnectionAction.ACCEPT)
    }

    fun rejectConnection(user: UserRecommendation) {
        updateConnection(user, ConnectionAction.REJECT)
    }

    /**
     * section defaults to empty, but the caller must always give position.
     */
    fun sendConnectionRequest(user: UserRecommendation, section: String = "", position: Int) {
        updateConnection(user, ConnectionAction.CONNECT, section, position)
    }

    fun loadConfiguration(variant: ConnectPageVariant) {
        configurationTrigger.value = variant
    }

    fun loadMorePendingConnections(cursor: String?) {
        pendingRequestsTrigger.value = cursor
    }

    /**
     * Advances the section order, and the init observer turns the emitted type into a section
     * fetch.
     */
    fun loadNextSection() {
        sectionOrderTrigger.next()
    }

    fun resetPaging(countType: CountType) {
        profileCountTrigger.resetPaging(countType)
    }

    /**
     * isRecentlyAdded chooses which of the two contact-sync pagers is reset.
     * loadMoreCountListContactSync makes the same choice when loading.
     */
    fun resetPagingContactSync(countType: CountType, isRecentlyAdded: Boolean) {
        if (isRecentlyAdded) {
            recentlySyncedContactsInitialTrigger.resetPaging(countType)
        } else {
            recentlySyncedContactsFromViewContactsTrigger.resetPaging(countType)
        }
    }

    /**
     * userId is set before next because the mutual-connections lambda reads the field when it
     * runs.
     */
    fun loadMoreMutualConnections(id: Long) {
        userId = id
        mutualConnectionsTrigger.next()
    }

    /**
     * Calls finished on the contacts pager with this page and success true, and starts no request.
     */
    fun setContactsPage(page: Int) {
        myContactsTrigger.finished(page, true)
    }

    fun setPageOfInviteSuggestion(page: Int) {
        inviteSuggestionsTrigger.finished(page, true)
    }

    /**
     * Negative pages are ignored, so -1 leaves the pager unchanged.
     */
    fun setCommonConnectionsPage(page: Int) {
        if (page >= 0) mutualConnectionsTrigger.setCurrentPage(page)
    }

    /**
     * A null type is ignored, but a null page is passed on to setCurrentPage.
     */
    fun setSectionPage(type: CircleRepository.SectionType?, page: Int?) {
        type ?: return
        paginatedSectionsTrigger.setCurrentPage(type, page)
    }

    fun removeFromSuggestion(type: CircleRepository.SectionType, card: UserRecommendation) {
        // RemoveRecommendation carries the section's value here, while the overload below sends
        // null in its place.
        userCardCloseTrigger.value = RemoveRecommendation(card.id, type.value)
    }

    fun removeFromSuggestion(card: UserRecommendation) {
        userCardCloseTrigger.value = RemoveRecommendation(card.id, null)
    }

    fun loadMoreSection(sectionType: CircleRepository.SectionType?) {
        sectionType ?: return
        paginatedSectionsTrigger.next(sectionType)
    }

    /**
     * Returns a closure bound to sectionType. Calling it with false resets that section's retry
     * count before requesting, and calling it with true only requests.
     */
    fun loadMoreSectionHook(sectionType: CircleRepository.SectionType): (isRetry: Boolean) -> Unit {
        return { isRetry ->
            if (!isRetry) paginatedSectionsTrigger.resetRetryCount(sectionType)
            paginatedSectionsTrigger.next(sectionType)
        }
    }

    /**
     * The reset uses the extra of the trigger's current value, so it has an effect only once the
     * trigger holds a value. A null userId skips the request but not the reset.
     */
    fun loadProfileSuggestions(userId: Long?): (isRetry: Boolean) -> Unit {
        return { isRetry ->
            if (!isRetry) {
                profileSuggestionsTrigger.value?.let { profileSuggestionsTrigger.resetRetryCount(it.extra) }
            }
            userId?.let { profileSuggestionsTrigger.next(it) }
        }
    }

    fun shouldReloadSection(sectionType: CircleRepository.SectionType, success: Boolean = true) {
        // success is inverted here, so a failed load passes true to finished.
        sectionOrderTrigger.finished(sectionType, !success)
    }

    /**
     * Sends the connection action as given, with the section and position it carries.
     */
    fun connectWithApi(connection: Connection) {
        updateConnectionTrigger.value = connection
    }

    private fun updateConnection(
        recommendation: UserRecommendation,
        action: ConnectionAction,
        section: String = "",
        position: Int = 0
    ) {
        updateConnectionTrigger.value = Connection(recommendation, action, section, position)
    }

    /**
     * Sorts configs by ascending priority and drops those whose section string does not resolve.
     * For example, A with priority 2, B with 1 and an unknown string with 0 give [B, A]. When m is
     * given, it may rewrite that list before it is set.
     */
    fun setSectionOrder(sections: List<SectionsConfig>?, m: ((List<CircleRepository.SectionType>) -> List<CircleRepository.SectionType>)? = null) {
        sections ?: return
        val order = sections.sortedBy { section ->
            section.priority
        }.mapNotNull { config ->
            val sectionType = CircleRepository.SectionType.resolveString(config.section)
            sectionType?.let { sectionData[it] = config }
            sectionType
        }.filter {
            it != CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS
        }
        if (m == null) sectionOrderTrigger.setOrder(order) else sectionOrderTrigger.setOrder(m(order))
    }

    /**
     * Keyed by the user id that loadProfileSuggestions passes to next. An empty page calls
     * pageComplete for that id, and null data on success throws.
     */
    private val profileSuggestionsTriggerLiveData = profileSuggestionsTrigger.switchMap { pagination ->
        repository.getProfileSuggestions(pagination.extra, pagination.page, viewModelScope).hook {
            if (it.isSuccessful()) {
                profileSuggestionsTrigger.finished(pagination.extra, pagination.page, true)
                if (it.data!!.isEmpty()) {
                    profileSuggestionsTrigger.pageComplete(pagination.extra)
                }
            }
        }.wrap(pagination.page)
    }
    val profileSuggestions = profileSuggestionsTriggerLiveData
    val profileCountList = profileCountTriggerLiveData

    /**
     * A missing or empty mutualConnectionsList ends paging. This pager has no extra, so finished
     * and pageComplete take no key.
     */
    private val mutualConnectionsTriggerLiveData = mutualConnectionsTrigger.switchMap { page ->
        repository.getMutualConnections(userId, page, viewModelScope).hook {
            if (it.isSuccessful()) {
                mutualConnectionsTrigger.finished(page, true)
                if (it.data?.mutualConnectionsList.isNullOrEmpty()) {
                    mutualConnectionsTrigger.pageComplete()
                }
            }
        }.wrap(page)
    }

    /**
     * Returns true while the trigger's value is null.
     */
    fun arePeopleWithSimilarProfilesNotFetched(): Boolean {
        return peopleWithSimilarProfilesTrigger.value == null
    }
    val mutualConnections = mutualConnectionsTriggerLiveData

    /**
     * Paging ends only when users is a non-null empty list. A null at any level of data.data.users
     * leaves paging open.
     */
    val recentlySyncedContactsInitial =
        recentlySyncedContactsInitialTrigger.switchMap { pagination ->
            repository.getRecentlySyncedContactsInitial(pagination.page, viewModelScope)
                .hook {
                    if (it.isSuccessful()) {
                        recentlySyncedContactsInitialTrigger.finished(
                            pagination.extra,
                            pagination.page,
                            true
                        )
                        if (it.data?.data?.users?.isEmpty() == true) {
                            recentlySyncedContactsInitialTrigger.pageComplete(pagination.extra)
                        }
                    }
                }.wrap(pagination.page)
        }
    /**
     * Same handling as recentlySyncedContactsInitial, but it calls the view-contacts endpoint and
     * uses its own pager.
     */
    val recentlySyncedContactsFromViewContacts =
        recentlySyncedContactsFromViewContactsTrigger.switchMap { pagination ->
            repository.getRecentlySyncedContactsFromViewContacts(pagination.page, viewModelScope)
                .hook {
                    if (it.isSuccessful()) {
                        recentlySyncedContactsFromViewContactsTrigger.finished(
                            pagination.extra,
                            pagination.page,
                            true
                        )
                        if (it.data?.data?.users?.isEmpty() == true) {
                            recentlySyncedContactsFromViewContactsTrigger.pageComplete(pagination.extra)
                        }
                    }
                }.wrap(pagination.page)
        }

    fun loadMoreCountListContactSync(countType: CountType, isRecentlyAdded: Boolean) {
        if (isRecentlyAdded) {
            recentlySyncedContactsInitialTrigger.next(countType)
        } else {
            recentlySyncedContactsFromViewContactsTrigger.next(countType)
        }
    }

    fun getPeopleWithSimilarProfiles(type: SuggestionType?) {
        type ?: return
        peopleWithSimilarProfilesTrigger.next(type)
    }

    /**
     * Each list set here is filtered against the previous batch and then stored under the
     * user_card_impression event name.
     */
    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>>()

    // Drops "Viewed" impressions already recorded in the previous batch before storing the rest
    val circleImpressionsToDbTriggerLiveData =
        circleImpressionsEventAddToDbTrigger.switchMap { events ->
            if (!events.isNullOrEmpty()) {
                // Say previous ids are [7] and the batch is [7 Viewed, 7 Clicked, 8 Viewed]. The
                // last two are kept, and the previous ids then become [7, 7, 8].
                val removeViewedEvents = arrayListOf<CircleImpression>()
                events.forEach { impression ->
                    if (impression.action != "Viewed" || !previousImpressionIds.contains(
                            impression.recommendedUserId
                        )
                    ) {
                        removeViewedEvents.add(impression)
                    }
                }
                // The list is replaced with every id of this batch, dropped ones included, so a
                // user is checked only against the batch just before.
                previousImpressionIds.clear()
                previousImpressionIds.addAll(events.map { it.recommendedUserId })

                commonRepository.addEventListToDb(
                    TrackingUtils.convertImpressionListToEventList(
                        "user_card_impression",
                        object : TypeToken<CircleImpression>() {}.type, removeViewedEvents
                    ), viewModelScope
                )
            } else {
                // A null or empty batch neither stores anything nor changes previousImpressionIds.
                AbsentLiveData.create()
            }
        }

    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>()
    val circleImpressionsUploadLiveData: LiveData<Resource<ImpressionApiResponse>> =
        circleImpressionsUploadTrigger.switchMap {
            // canUploadImpression is checked on each emission. When it is false, nothing is
            // uploaded and AbsentLiveData is returned.
            if (CircleImpressionUtil.INSTANCE.canUploadImpression)
                commonRepository.uploadImpression(
                    viewModelScope,
                    "user_card_impression"
                )
            else
                AbsentLiveData.create()
        }

    val unblockUserIdTrigger = MutableLiveData<Long>()
    val unblockUserLiveData: LiveData<Resource<Void>> = unblockUserIdTrigger.switchMap {
        // Each id set on unblockUserIdTrigger starts its own unblock request.
        repository.unblockUser(it, viewModelScope)
    }
    val resetCountTypeTrigger = MutableLiveData<CountType>()
    val resetBlockedUserCountLiveData: LiveData<Resource<Void>> = resetCountTypeTrigger.switchMap {
        // Resets the count for whichever CountType is set on resetCountTypeTrigger.
        commonRepository.resetUserCount(it, viewModelScope)
    }
    /**
     * Not trigger-based: each call starts a new request and returns its own LiveData, which the
     * caller must observe.
     */
    fun acceptAllRequests() = repository.acceptAllRequests(viewModelScope)

    val networkActivityUpdate = MutableLiveData<Int>()
    val networkActivityUpdateLiveData =
        networkActivityUpdate.switchMap {
            // The emitted Int is sent together with the fixed NETWORK_FEED_UPDATES_ENTITY.
            repository.getNetworkFeedActivity(
                it,
                NETWORK_FEED_UPDATES_ENTITY,
                viewModelScope
            )
        }

    val viewContactsBannerUpdate = MutableLiveData<Boolean?>()
    val viewContactsBannerUpdateLiveData =
        viewContactsBannerUpdate.switchMap {
            // A null value makes the lambda return null, which switchMap treats as having no
            // source, so nothing is emitted for it.
            it?.let {
                repository.getViewContactsBannerDetails(viewModelScope)
            }
        }

    val recentlySyncedConnectionsTrigger = MutableLiveData<Boolean?>()
    val recentlySyncedConnectionsLiveData =
        recentlySyncedConnectionsTrigger.switchMap {
            // Follows the same null rule as the banner update, and only true from
            // triggerRecentlyAddedConnections fetches.
            it?.let {
                repository.getRecentSyncedConnections(viewModelScope)
            }
        }

    fun triggerViewContactsBannerUpdate() {
        viewContactsBannerUpdate.value = true
    }

    fun triggerRecentlyAddedConnections() {
        recentlySyncedConnectionsTrigger.value = true
    }

    fun updateCompanyId(id: String) {
        companyId = id
    }

    fun triggerReverseContactSyncData() {
        reverseContactSyncDataTrigger.value = true
    }

    val initReverseContactSyncData: LiveData<Resource<ReverseContactSyncResponse>> =
        reverseContactSyncDataTrigger.switchMap {
            // null gives AbsentLiveData, and false gives a fresh MutableLiveData with no value, so
            // observers receive nothing. Only true, which triggerReverseContactSyncData sets,
            // fetches data with source CONNECT.
            when (it) {
                null -> {
                    AbsentLiveData.create()
                }

                false -> {
                    MutableLiveData()
                }

                else -> {
                    commonRepository.getReverseContactSyncData(
                        viewModelScope,
                        ReverseContactSyncSource.CONNECT
                    )
                }
            }
        }

    /**
     * Read from CommonRepository's companion rather than from the injected instance.
     */
    val blockUserIdLiveData = CommonRepository.blockedUserIdLiveData
    fun getNetworkCopies(pageName: String) = repository.getNetworkCopies(pageName, viewModelScope)

    /**
     * True only when the stored experiment string equals the name of v1 or v2. The preference is
     * read up to three times on each access.
     */
    val showGroupAwarenessPages: Boolean
        get() = Prefs.getString("connect_page_experiment", "")
            .isNotNullAndNotEmpty() && (Prefs.getString("connect_page_experiment", "") == ConnectPageExperimentVersion.v2.name ||
                Prefs.getString("connect_page_experiment", "") == ConnectPageExperimentVersion.v1.name)

    /**
     * Returns null when the key was never stored. Otherwise the stored JSON is parsed with Gson,
     * which yields null for an empty string and throws on malformed JSON.
     */
    val versionedConfig: ContactSyncConfig?
        get() {
            if (!Prefs.contains("contact_sync_screen_config")) {
                return null
            }
            val json = Prefs.getString("contact_sync_screen_config", "")
            return ApiProvider.apnaGson
                .fromJson(json, ContactSyncConfig::class.java)
        }

    /**
     * Starts as false so that the !! read in paginateSections does not fail before a value is set.
     */
    val isMiniProfileEnabled = MutableLiveData<Boolean>(false)


    /**
     * section and position are mutable and default to empty and 0. Only user and action reach the
     * payload built by creteConnectionPayload.
     */
    data class Connection(
        val user: UserRecommendation,
        val action: ConnectionAction,
        var section: String = "",
        var position: Int = 0
    )
}
