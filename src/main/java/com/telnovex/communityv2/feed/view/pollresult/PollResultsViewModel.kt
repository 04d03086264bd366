/*
 * Loads the voters of a poll page by page for the selected result tab and exposes them as one
 * StateFlow state. initData stores the post id and sets isSelfUser. onTabChange then cancels any
 * fetch in progress, resets paging and state, picks the option filter and calls getPollVoters.
 * getPollVoters collects the repository's flow, turning loading statuses into flags and appending
 * each successful page to the list.
 */
package com.telnovex.communityv2.feed.view.pollresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PollResultsViewModel(private val postsRepository: PostsRepository) : ViewModel() {

    private var postId: String = ""
    private var option: Int = 0
    var pageNo: Int = 0
    var isSelfUser: Boolean = false
    /**
     * This is a child of viewModelScope's job, so cancelling it stops only the current tab's
     * fetch, while clearing the view model still cancels it.
     */
    private var tabJob = SupervisorJob(viewModelScope.coroutineContext[kotlinx.coroutines.Job])

    private val _uiState = MutableStateFlow(PollResultsTabContentUIState())
    val uiState: StateFlow<PollResultsTabContentUIState> = _uiState

    fun getPollVoters() {
        viewModelScope.launch(
            Dispatchers.IO + tabJob
        ) {
            val resultFlow =
                postsRepository.getPollVoters(postId, option, pageNo, this@PollResultsViewModel.viewModelScope)
            resultFlow.collect {
                when (it.status) {
                    Status.LOADING_API, Status.LOADING_DB -> {
                        // Page 0 sets the full loading flag; later pages set only the pagination
                        // flag.
                        if (pageNo == 0) {
                            _uiState.value = _uiState.value.copy(isLoading = true)
                        } else {
                            _uiState.value = _uiState.value.copy(isPagination = true)
                        }
                    }
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        // pageNo goes up on every success status, so the next call asks for the
                        // following page.
                        pageNo++
                        val tempList = _uiState.value.pollVotersList.apply {
                            it.data?.data?.let { list ->
                                addAll(list)
                            }
                        }
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            isPagination = false,
                            pollVotersList = tempList
                        )
                    }
                    else -> {
                        _uiState.value = _uiState.value.copy(isLoading = false, isPagination = false)
                    }
                }
            }
        }
    }

    fun initData(postId: String, postUserId: String?) {
        this.postId = postId
        // This is true only when postUserId matches the value Prefs returns for that key.
        isSelfUser = postUserId == Prefs.getString("0", "")
    }

    fun onTabChange(selectedTabIndex: Int) {
        // The old job is cancelled first so a late response from the previous tab cannot append
        // into the fresh state. A cancelled job cannot start new children, so it is replaced.
        tabJob.cancel()
        tabJob = SupervisorJob(viewModelScope.coroutineContext[kotlinx.coroutines.Job])
        pageNo = 0
        // Option filters are 1-based; 0 is used when the viewer is not the post's author
        option = if (isSelfUser) selectedTabIndex + 1 else 0
        _uiState.value = PollResultsTabContentUIState()

        getPollVoters()
    }
}
