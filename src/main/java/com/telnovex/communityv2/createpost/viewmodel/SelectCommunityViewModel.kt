/*
 * Fetches communities either page by page or by search text, and turns each resource the
 * repository flow emits into a SelectCommunityResponseUIState on one StateFlow that starts at
 * Loading. Listing pages build up in communityList, and each Success carries a copy of everything
 * loaded so far. Search results are published as received and leave that list untouched. pageNo
 * starts at -1 and is advanced before each request, so the first call asks for page 0;
 * resetListingPage restores that start and clears the list and selection.
 */
package com.telnovex.communityv2.createpost.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.communityv2.channel.repository.CommunityRepository
import com.telnovex.communityv2.channel.usecase.ManageCommunitySubscriptionUseCase
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectCommunityViewModel(
    private val communityRepository: CommunityRepository,
    val manageCommunitySubscriptionUseCase: ManageCommunitySubscriptionUseCase,
    val consistencyManager: CommunityConsistencyManager
) : ViewModel() {

    /**
     * Starts at Loading, so collectors see a loading state before any request has emitted.
     */
    private val _selectCommunityResponseUIState =
        MutableStateFlow<SelectCommunityResponseUIState>(SelectCommunityResponseUIState.Loading)
    val selectCommunityResponseUIState: StateFlow<SelectCommunityResponseUIState> = _selectCommunityResponseUIState

    private val limit = 15
    var pageNo = -1
    var shouldLoadMore = true
    var isListingLoading = false
    var isPaginationEnabled = true
    private val communityList = ArrayList<Community>()

    var initialCommunityId: String? = null
    /**
     * -1 means no selection; setInitialSelectedPositionIfApplicable only searches while it is -1,
     * so a found position is kept across later pages.
     */
    var selectedCommunityPosition = -1

    fun getSelectCommunityListing() {
        pageNo++
        var pageReceived = false
        viewModelScope.launch(Dispatchers.IO) {
            communityRepository.getSelectCommunityListing(pageNo, limit, viewModelScope).collect { resource ->
                when (resource.status) {
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        isListingLoading = false
                        resource.data?.data?.let { list ->
                            setInitialSelectedPositionIfApplicable(list)
                            // A full page means more results may follow
                            shouldLoadMore = list.size == limit
                            // Appended after the selection lookup, which relies on
                            // communityList.size still being the offset of this page.
                            communityList.addAll(list)
                            pageReceived = true
                            // Publishes a copy so later appends, or the clear in resetListingPage,
                            // do not alter a state already emitted.
                            _selectCommunityResponseUIState.value =
                                SelectCommunityResponseUIState.Success(ArrayList(communityList))
                        }
                    }
                    Status.ERROR, Status.ERROR_DB -> {
                        isListingLoading = false
                        // Rolls pageNo back only if this request delivered no data, so the next
                        // call retries the same page instead of skipping it. For example, if page
                        // 2 fails, pageNo drops back to 1 and the next call asks for 2 again.
                        if (!pageReceived) pageNo--
                        _selectCommunityResponseUIState.value =
                            SelectCommunityResponseUIState.Error
                    }
                    Status.LOADING_API, Status.LOADING_DB -> {
                        isListingLoading = true
                        _selectCommunityResponseUIState.value =
                            SelectCommunityResponseUIState.Loading
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setInitialSelectedPositionIfApplicable(list: List<Community>) {
        // Acts only while nothing is selected and an initial id was given. The recorded index is
        // the match's position within the whole loaded listing.
        if (selectedCommunityPosition == -1 && initialCommunityId != null) {
            list.forEachIndexed { index, community ->
                if (community.id == initialCommunityId) {
                    community.setSelected(true)
                    // With 15 communities already loaded and a match at index 3 of this page, the
                    // position is 18.
                    selectedCommunityPosition = communityList.size + index
                }
            }
        }
    }

    fun resetListingPage() {
        pageNo = -1
        isPaginationEnabled = true
        shouldLoadMore = true
        isListingLoading = false
        communityList.clear()
        selectedCommunityPosition = -1
    }

    /**
     * Switches to search mode: pagination is flagged off and the selection is reset, but the
     * loaded listing and pageNo stay as they were.
     */
    fun resetSearchPage() {
        isPaginationEnabled = false
        selectedCommunityPosition = -1
    }

    /**
     * Search results are shown as returned, without paging or the initial-selection lookup.
     */
    fun getSelectCommunitySearch(searchText: String) {
        viewModelScope.launch(Dispatchers.IO) {
            communityRepository.getSelectCommunitySearch(searchText, viewModelScope).collect { resource ->
                when (resource.status) {
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        // Null data and an empty list both map to Empty.
                        if (!resource.data?.data.isNullOrEmpty()) {
                            _selectCommunityResponseUIState.value =
                                SelectCommunityResponseUIState.Success(resource.data?.data!!)
                        } else {
                            _selectCommunityResponseUIState.value =
                                SelectCommunityResponseUIState.Empty
                        }
                    }
                    Status.ERROR, Status.ERROR_DB -> {
                        _selectCommunityResponseUIState.value =
                            SelectCommunityResponseUIState.Error
                    }
                    Status.LOADING_API, Status.LOADING_DB -> {
                        _selectCommunityResponseUIState.value =
                            SelectCommunityResponseUIState.Loading
                    }
                    else -> {}
                }
            }
        }
    }
}
