/*
 * Builds the item list for the applied-jobs screen from paged applied-job or invite results and
 * publishes each result as an AppliedJobState through a StateFlow. Paging, the shared item list,
 * unread indexes and highlighting are reached through the interfaces the class delegates to the
 * injected use cases, so every load call mutates that shared list in place. Callers should set
 * appliedJobType and call openedFromSource before loading, since the count header reads both.
 * Loading page 1 clears the list first; later pages append to it.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.appliedjobs.adapter.AppliedJobListItem
import com.telnovex.appliedjobs.adapter.AppliedJobListItemType
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.ProfileDbUnlocksRepository

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Members not defined here are forwarded to the injected objects by Kotlin class delegation, so
 * pageNumber, appliedJobListItems and setItemToHighlight act on those objects' state.
 */
class ListUIStateImpl(
    private val remoteConfig: RemoteConfigProviderInterface,
    private val appliedJobsUseCase: AppliedJobsUseCaseImpl,
    private val inviteToApplyUseCase: InviteToApplyImpl,
    private val jobItemHighLighter: JobItemHighLighter,
    private val infiniteLoaderImpl: InfiniteLoaderImpl,
    private val profileDbUnlocksRepository: ProfileDbUnlocksRepository,
) : ListItemsUseCase,
    InviteToApplyUseCase by inviteToApplyUseCase,
    AppliedJobsUseCase by appliedJobsUseCase,
    InfiniteLoader by infiniteLoaderImpl,
    ItemHighlighter<Job> by jobItemHighLighter {

    /**
     * Starts as Loading so collectors show a loader before the first fetch emits; only this class
     * writes it, and the public property exposes it read-only.
     */
    private val _appliedJobState: MutableStateFlow<AppliedJobState> =
        MutableStateFlow(AppliedJobState.Loading)

    override val appliedJobState: StateFlow<AppliedJobState>
        get() = _appliedJobState
    /**
     * Only the colId matters here: the count header is shown only when it equals "my_jobs".
     */
    var appliedJobType: AppliedJobType? = null
    private var openedFromSource: SourceTypes = SourceTypes.APPLIED_JOBS

    /**
     * Clears both paging and the highlighted job, so a reload does not keep highlighting a job
     * from the previous list.
     */
    fun resetListItems() {
        resetListPage()
        setItemToHighlight(null)
    }

    override suspend fun loadAppliedJobsList(
        candidateId: String?,
        jobId: String?,
        scope: CoroutineScope
    ) {
        // A refresh on page 1 clears earlier items so the new response is not appended after the
        // old rows.
        if (pageNumber == 1) {
            resetListPage()
        }
        fetchAppliedJobForCandidate(candidateId, pageNumber, scope, jobId).collect {
            when (it) {
                is AppliedJobsUIState.AppliedJobs -> {
                    val appliedJobsResponse = it.appliedJobsResponse
                    val jobs = appliedJobsResponse.results
                    jobs?.let {
                        // Header rows go in before any job rows, and only on page 1, so they stay
                        // at the top of the list.
                        val tnsBannerConfig = CacheManager.getTnsBannerConfig()
                        if (pageNumber == 1 && tnsBannerConfig != null) {
                            appliedJobListItems.add(AppliedJobListItem.TnsImageItem(tnsBannerConfig))
                        }
                        if (pageNumber == 1 && showAppliedJobsCountInfo) {
                            appliedJobListItems.add(
                                AppliedJobListItem.AppliedJobListMessageItem(
                                    appliedJobsResponse.count ?: 0
                                )
                            )
                        }
                        jobs.forEachIndexed { ind, job ->
                            if (job.isUpdateAvailableInAppliedJobs()) {
                                // Stores the row's position in the whole list, not in the page:
                                // with 2 header rows on page 1, job 0 becomes 2; on a page where
                                // 12 rows already exist, job 3 becomes 15.
                                unreadUpdateIndexSet.add(ind + appliedJobListItems.size)
                            }
                        }
                        // Set size, so a row index recorded twice is counted once, and the total
                        // covers all loaded pages.
                        unreadUpdateCount = unreadUpdateIndexSet.size
                        // Gets two appenders, one adding the whole page and one adding a single
                        // job, and decides which to call from the searched job, jobId and page.
                        parseHighLightData(
                            jobs,
                            appliedJobsResponse.searchedJob,
                            jobId,
                            pageNumber,
                            {
                                appliedJobListItems.addAll(jobs.map { jobItem ->
                                    AppliedJobListItem.AppliedJobListJobItem(jobItem)
                                })
                            },
                            { appliedJobListItems.add(AppliedJobListItem.AppliedJobListJobItem(it)) },
                            showAppliedJobsCountInfo
                        )
                        incrementPageNumber()
                        // Compares all rows, header rows included, with the server count: count 25
                        // with 20 jobs plus 2 headers gives 22, so more pages are fetched.
                        isLastPage = appliedJobListItems.size >= (appliedJobsResponse.count ?: 0)
                        // Emits a copy, so later appends to the shared list do not change a state
                        // already handed to collectors.
                        _appliedJobState.value =
                            AppliedJobState.ShowJobsList(
                                items = ArrayList(appliedJobListItems),
                                wasInvalidJob = wasInvalidJOb()
                            )
                    }
                }

                // A failure on a later page keeps the rows already shown; the empty state appears
                // only when nothing has loaded.
                AppliedJobsUIState.Error -> {
                    if (appliedJobListItems.isEmpty()) {
                        _appliedJobState.value = AppliedJobState.ShowEmpty
                    }
                }

                AppliedJobsUIState.Empty -> {
                    if (appliedJobListItems.isEmpty()) {
                        _appliedJobState.value = AppliedJobState.ShowEmpty
                    }
                }

                AppliedJobsUIState.Loading -> {
                    _appliedJobState.value = AppliedJobState.Loading
                }
            }
        }
    }

    override suspend fun loadInviteToApplyList(candidateId: String?, scope: CoroutineScope) {
        // combine emits the latest pair each time either flow emits, so the block below can run
        // several times for one invites page.
        val profileViewCountFlow = profileDbUnlocksRepository.getProfileViewUnlockCount(scope)
        val data =
            combine(profileViewCountFlow, fetchInvitesForCandidate(candidateId, pageNumber, scope)) { profileViews, invitesCount -> profileViews to invitesCount }
        data.collect { (profileViewResource, uiState) ->
            if (uiState == InviteToApplyUIState.Loading || profileViewResource.status == Status.LOADING_API) {
                _appliedJobState.value = AppliedJobState.Loading
            }

            val profilesViewsCountData = profileViewResource.data
            val profileViewsUnlocks = profilesViewsCountData?.totalUnlocks

            if (profileViewResource.status == Status.SUCCESS_API && profilesViewsCountData != null && profileViewsUnlocks != null && profileViewsUnlocks > 0) {
                val firstItem = appliedJobListItems.getOrNull(0)
                // Skips the insert when the first row already has type PROFILE_DB_UPDATES, which
                // keeps repeated emissions from stacking rows at index 0.
                if (firstItem?.type != AppliedJobListItemType.PROFILE_DB_UPDATES) {
                    appliedJobListItems.add(0, AppliedJobListItem.ProfileViewsItem(profilesViewsCountData))
                }
            }

            if (uiState == InviteToApplyUIState.Empty || uiState == InviteToApplyUIState.Error) {
                if (appliedJobListItems.isEmpty()) {
                    _appliedJobState.value = AppliedJobState.ShowEmpty
                }
            } else if (uiState is InviteToApplyUIState.Invites) {
                // Filters and the promo strip are built only on page 1; later pages emit null
                // filters.
                val types = if (pageNumber == 1) {
                    val map = uiState.item.countMap
                    val filterList = map.map { entry ->
                        AppliedJobType(
                            entry.key,
                            entry.label,
                            entry.value,
                            0
                        )
                    } as ArrayList<AppliedJobType>
                    appliedJobListItems.add(
                        AppliedJobListItem.FilterItem(filterList)
                    )
                    if (!uiState.item.invites.isNullOrEmpty()) {
                        appliedJobListItems.add(AppliedJobListItem.InviteToApplyPromoStripItem())
                        // Takes the server's count of new invites, not the size of the index set.
                        unreadUpdateCount = uiState.item.newInvites
                    }
                    filterList
                } else {
                    null
                }

                val newItems = uiState.item.invites
                newItems?.forEachIndexed { ind, inviteItem ->
                    if (inviteItem.isNew == true) {
                        // Same whole-list offset as the applied jobs: rows added above on page 1,
                        // such as the profile-views, filter and promo items, push each invite's
                        // index down.
                        unreadUpdateIndexSet.add(ind + appliedJobListItems.size)
                    }
                }
                val listItems = newItems?.map { inviteItem ->
                    AppliedJobListItem.InviteToApplyItem(inviteItem)
                }
                listItems?.let { items ->
                    appliedJobListItems.addAll(items)
                }
                incrementPageNumber()

                // Treats a page of fewer than 10 invites, or no invite list, as the end: 7 invites
                // ends paging, 10 fetches another page.
                isLastPage = listItems == null || (listItems.size < 10)
                _appliedJobState.value =
                    AppliedJobState.ShowJobsList(
                        items = ArrayList(appliedJobListItems),
                        filters = types
                    )
            } else if (uiState == InviteToApplyUIState.Loading) {
                _appliedJobState.value = AppliedJobState.Loading
            }
        }
    }

    /**
     * True only when the expiry message is enabled, the configured expiry days are above zero, the
     * tab is "my_jobs" and the screen was opened from one of the two applied-jobs sources.
     */
    private val showAppliedJobsCountInfo: Boolean
        get() = remoteConfig.showJobExpiryMessage() &&
                remoteConfig.getAppliedJobsExpiryDays() > 0 &&
                appliedJobType?.colId == "my_jobs" &&
                listOf(
                    SourceTypes.APPLIED_JOBS_MYJOBS,
                    SourceTypes.APPLIED_JOBS
                ).contains(openedFromSource)

    /**
     * Stores the source read by showAppliedJobsCountInfo; until this is called it stays
     * APPLIED_JOBS.
     */
    override fun openedFromSource(openedFromSource: SourceTypes) {
        this.openedFromSource = openedFromSource
    }
}
