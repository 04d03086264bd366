/*
 * Drives a paged community listing and a text search, and both report into one StateFlow of
 * CommunitySearchResponseUIState. getCommunityListing requests the next page of size limit from
 * the repository, appends each successful page to communityList and publishes a snapshot. pageNo
 * and shouldLoadMore track where paging stands and whether another page may exist.
 * getCommunitySearch publishes each search result directly, without touching the listing's list or
 * page. resetListingPage restarts paging at page 0 with an empty list.
 */
package com.telnovex.communityv2.channel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.communityv2.channel.repository.CommunityRepository
import com.telnovex.communityv2.channel.usecase.ManageCommunitySubscriptionUseCase
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CommunityViewAllViewModel constructor(
    private val communityRepository: CommunityRepository,
    val manageCommunitySubscriptionUseCase: ManageCommunitySubscriptionUseCase,
    val consistencyManager: CommunityConsistencyManager
) : ViewModel() {

    /**
     * Set true while the repository reports a loading status and false on any success or error, so
     * callers can check whether a page request is in flight. Only the listing path changes it.
     */
    var isListingLoading: Boolean = false

    /**
     * Starts as Loading. Listing and search both overwrite this one flow, so whichever emits last
     * decides what is shown.
     */
    private val _searchResponseUIState: MutableStateFlow<CommunitySearchResponseUIState> =
        MutableStateFlow(CommunitySearchResponseUIState.Loading)

    val searchResponseUIState: StateFlow<CommunitySearchResponseUIState> =
        _searchResponseUIState

    /**
     * Page size sent to the repository and also the count a page must reach for shouldLoadMore to
     * stay true.
     */
    private val limit: Int = 10
    /**
     * Index of the last requested page. -1 means none yet, so the first call asks for page 0.
     */
    var pageNo = -1
    var shouldLoadMore = true
    var isPaginationEnabled = true

    /**
     * Accumulates every successful listing page in arrival order and is cleared only by
     * resetListingPage.
     */
    private val communityList = ArrayList<Community>()

    /**
     * Held so a new search can cancel the one still running.
     */
    private var searchJob: Job? = null

    fun getCommunityListing(carouselId: String?) {
        // The page number advances before the request and is rolled back on an error, so the
        // next call asks for the same page again.
        val requestedPage = ++pageNo
        viewModelScope.launch(Dispatchers.IO) {
            // Collection runs on Dispatchers.IO inside viewModelScope, so it stops when the
            // ViewModel is cleared.
            communityRepository.getCommunityListing(carouselId, requestedPage, limit, viewModelScope).collect {
                when (it.status) {
                    Status.ERROR -> {
                        isListingLoading = false
                        // The rollback runs only if no later call has moved pageNo in the
                        // meantime. With pageNo at -1, a failing request for page 0 sets it back
                        // to -1. If a second call has already advanced it to 1, the value stays at
                        // 1.
                        if (pageNo == requestedPage) pageNo = requestedPage - 1
                        _searchResponseUIState.value = CommunitySearchResponseUIState.Error
                    }

                    Status.ERROR_DB -> {
                        isListingLoading = false
                        if (pageNo == requestedPage) pageNo = requestedPage - 1
                        _searchResponseUIState.value = CommunitySearchResponseUIState.Error
                    }

                    Status.SUCCESS_API -> {
                        isListingLoading = false
                        // A full page of 10 leaves loading open, while 7 items stop it. Pages are
                        // appended to one list, and a copy of that list is passed into
                        // Success. A null list leaves the state unchanged.
                        it.data?.data?.communities?.let { communities ->
                            shouldLoadMore = communities.size == limit
                            communityList.addAll(communities)
                            _searchResponseUIState.value = CommunitySearchResponseUIState.Success(ArrayList(communityList))
                        }
                    }

                    // Database results follow the same path as API results: they are appended to
                    // communityList, and shouldLoadMore is set from their count.
                    Status.SUCCESS_DB -> {
                        isListingLoading = false
                        it.data?.data?.communities?.let { communities ->
                            shouldLoadMore = communities.size == limit
                            communityList.addAll(communities)
                            _searchResponseUIState.value = CommunitySearchResponseUIState.Success(ArrayList(communityList))
                        }
                    }

                    Status.LOADING_API -> {
                        isListingLoading = true
                        _searchResponseUIState.value = CommunitySearchResponseUIState.Loading
                    }

                    Status.LOADING_DB -> {
                        isListingLoading = true
                        _searchResponseUIState.value = CommunitySearchResponseUIState.Loading
                    }

                    else -> {}
                }
            }
        }
    }

    fun getCommunitySearch(searchText: String) {
        // Cancelling the earlier job stops its collect, so a slower previous query cannot
        // overwrite the state set by the newest one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // Search results replace the state outright. They are not merged into communityList,
            // and pageNo is left alone.
            communityRepository.getCommunitySearch(searchText, viewModelScope).collect {
                when (it.status) {
                    Status.ERROR -> {
                        _searchResponseUIState.value = CommunitySearchResponseUIState.Error
                    }

                    Status.ERROR_DB -> {
                        _searchResponseUIState.value = CommunitySearchResponseUIState.Error
                    }

                    Status.SUCCESS_API -> {
                        // A null response and an empty list both become Empty, so Success here
                        // always carries at least one community.
                        if (!it.data?.data.isNullOrEmpty()) {
                            _searchResponseUIState.value =
                                CommunitySearchResponseUIState.Success(it.data?.data!!)
                        } else {
                            _searchResponseUIState.value = CommunitySearchResponseUIState.Empty
                        }
                    }

                    Status.SUCCESS_DB -> {
                        if (!it.data?.data.isNullOrEmpty()) {
                            _searchResponseUIState.value =
                                CommunitySearchResponseUIState.Success(it.data?.data!!)
                        } else {
                            _searchResponseUIState.value = CommunitySearchResponseUIState.Empty
                        }
                    }

                    Status.LOADING_API -> {
                        _searchResponseUIState.value = CommunitySearchResponseUIState.Loading
                    }

                    Status.LOADING_DB -> {
                        _searchResponseUIState.value = CommunitySearchResponseUIState.Loading
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Returns paging to its start, so the next getCommunityListing asks for page 0 and publishes
     * only what it fetches from there. The state flow keeps its current value until that request
     * emits.
     */
    fun resetListingPage() {
        pageNo = -1
        isPaginationEnabled = true
        shouldLoadMore = true
        isListingLoading = false
        communityList.clear()
    }
}
