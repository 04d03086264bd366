/*
 * Holds the logged-in user in memory and publishes its load state as a StateFlow. In afterInit,
 * collection of the repository's current-user flow starts on sliceScope, and each result status is
 * mapped to a UserUIState, with loggedInUser set on success. The two public update methods edit
 * fields on the held user object and then call updateUser, which saves the user. Once the save
 * succeeds, updateUser emits UserUpdated and starts a fresh collection on the class's own scope.
 */
package com.telnovex.common.data

import androidx.lifecycle.asFlow
import com.telnovex.common.data.state.UserUIState
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * A wrapper utility class for saving the current logged-in user's data in-memory.
 * It subscribes for changes in current user so that other components get the updated
 * user data whenever they need it.
 */

class CurrentUserDataImpl(
    private val commonRepository: CommonRepository,
    private val appDispatchers: AppDispatchers,
) : BaseUseCase(), CurrentUserData {

    /**
     * Stays null until the first success result; a success result that carries null data also sets
     * it back to null.
     */
    override var loggedInUser: CurrentUser? = null

    // Update this with application scope or manage properly!
    private val scope: CoroutineScope = CoroutineScope(appDispatchers.default)

    /**
     * Holds the collection started after an update, so the next update can cancel it first and at
     * most one such refresh runs at a time.
     */
    private var refreshJob: Job? = null

    override val userUiState: StateFlow<UserUIState>
        get() = _userUiState
    /**
     * Starts as Loading so observers have a value before the repository answers.
     */
    private val _userUiState = MutableStateFlow<UserUIState>(UserUIState.Loading)

    override fun afterInit() {
        super.afterInit()
        // The collector runs inside this coroutine, so it lasts as long as sliceScope does.
        sliceScope.launch {
            getCurrentUser(this)
        }
    }

    private suspend fun getCurrentUser(scope1: CoroutineScope) {
        commonRepository.getCurrentUserAsFlow(true, scope1).collect { result ->
            when (result.status) {
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    loggedInUser = result.data
                    // Success is emitted only when data is present; a success with null data
                    // leaves the previous UI state in place.
                    result.data?.let {
                        _userUiState.value = UserUIState.Success(it)
                    }
                }
                Status.ERROR -> {
                    _userUiState.value = UserUIState.Error(result.message)
                }
                Status.LOADING_DB, Status.LOADING_API -> {
                    _userUiState.value = UserUIState.Loading
                }
                else -> Unit
            }
        }
    }

    private suspend fun updateUser(user: User) {
        withContext(appDispatchers.io) {

            // first skips loading emissions, waits for a success or error status, then stops
            // collecting.
            val result = commonRepository.updateUser(user, scope).asFlow().first {
                it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API || it.status == Status.ERROR
            }
            if (result.status == Status.SUCCESS_DB || result.status == Status.SUCCESS_API) {
                _userUiState.value = UserUIState.UserUpdated
                refreshJob?.cancel()
                // The new collection reads the user again, so loggedInUser and the UI state
                // reflect the saved data.
                refreshJob = scope.launch { getCurrentUser(this) }
            }
        }
    }

    override fun updateMaskingTutorialSeenCount() {
        scope.launch {
            // With no user or no stored count this falls back to 0, so the saved count becomes 1.
            val currentCount = loggedInUser?.timesNumberMaskingSeenByUser() ?: 0
            loggedInUser?.user?.let { user ->
                user.profile?.profileInfoData?.timesNumberMaskingTutorialSeen = currentCount + 1
                updateUser(user)
            }
        }
    }

    override fun updateUserTrustAwarenessPledge() {
        scope.launch {
            // Only a stored value of exactly false triggers the save; null or true leaves the user
            // unchanged.
            if (loggedInUser?.user?.profile?.profileInfoData?.trustSafetyPledgeAccepted == false) {
                loggedInUser?.user?.let { user ->
                    user.profile?.profileInfoData?.trustSafetyPledgeAccepted = true
                    CallHrWarningVisibilityUtil.updatePledgeAcceptedState(true)
                    updateUser(user)
                }
            }
        }
    }
}
