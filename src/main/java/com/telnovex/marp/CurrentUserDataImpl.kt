/*
 * Keeps the signed-in user's record and a UI state for it in step with the repositories, and
 * writes profile flag changes back. afterInit starts collecting the current-user flow in
 * sliceScope, turning each status into Loading, Success or Error on a state flow. It also observes
 * a profile lookup that fills newUserData. The two update methods change fields on the cached
 * loggedInUser object in place, then updateUser sends it, posts UserUpdated and starts a fresh
 * user collection. Until a success arrives loggedInUser is null, and both updates then do nothing.
 */
package com.telnovex.marp

import androidx.lifecycle.asFlow
import com.telnovex.common.data.AppDispatchers
import com.telnovex.common.data.BaseUseCase
import com.telnovex.common.data.state.UserUIState
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class CurrentUserDataImpl(
    internal val commonRepository: CommonRepository,
    private val appDispatchers: AppDispatchers,
    private val userRepository: UserRepository,
) : CurrentUserData, BaseUseCase() {

    /**
     * Set on every success emission, even when that emission carries null data.
     */
    override var loggedInUser: CurrentUser? = null
    override var newUserData: AboutUser? = null

    /**
     * Starts as Loading and is exposed read-only through userUiState.
     */
    internal val _userUiState = MutableStateFlow<UserUIState>(UserUIState.Loading)
    /**
     * Scope on the default dispatcher, separate from sliceScope, used by the update methods and by
     * the reload after an update.
     */
    internal val scope = CoroutineScope(appDispatchers.default)
    /**
     * Only the reload started by updateUser is kept here, so only that one can be cancelled; the
     * collection from afterInit keeps running.
     */
    private var refreshJob: Job? = null

    private suspend fun getCurrentUser(scope: CoroutineScope) {
        // Collects until the given scope is cancelled; statuses not handled below leave the state
        // as it was.
        commonRepository.getCurrentUserAsFlow(fromRemote = true, scope = scope).collect {
            when (it.status) {
                Status.SUCCESS_DB,
                Status.SUCCESS_API,
                -> {
                    loggedInUser = it.data
                    // When data is null the UI state keeps its previous value, although
                    // loggedInUser has just been cleared.
                    it.data?.let { currentUser ->
                        _userUiState.value = UserUIState.Success(currentUser)
                    }
                }

                Status.ERROR -> _userUiState.value =
                    UserUIState.Error(it.message)

                Status.LOADING_DB,
                Status.LOADING_API,
                -> _userUiState.value = UserUIState.Loading

                else -> {}
            }
        }
    }

    private fun getNewProfile(scope: CoroutineScope) {
        scope.launch {
            // Falls back to an empty id when nothing is stored.
            val profileId = Prefs.getString("0", "")
            userRepository.getUserProfileNew(userId = profileId, isUserProfile = true, forceRefresh = true, scope = scope).observeForever {
                when (it.status) {
                    Status.SUCCESS_DB,
                    Status.SUCCESS_API,
                    -> {
                        // Only non-null successful data is kept; loading and error emissions leave
                        // newUserData untouched.
                        it.data?.let { data -> newUserData = data }
                    }
                    else -> {}
                }
            }
        }
    }

    private suspend fun updateUser(user: User) {
        withContext(appDispatchers.io) {
            // The update ends at its first success or error; one reload runs at a time, a new one
            // cancelling the previous getCurrentUser collection.
            val result = commonRepository.updateUser(user, scope).asFlow().first {
                it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API || it.status == Status.ERROR
            }
            // On an error result the UI state is not changed and no reload starts.
            if (result.status == Status.SUCCESS_DB || result.status == Status.SUCCESS_API) {
                _userUiState.value = UserUIState.UserUpdated
                refreshJob?.cancel()
                refreshJob = scope.launch { getCurrentUser(this) }
            }
        }
    }

    override fun afterInit() {
        super.afterInit()
        sliceScope.launch {
            getCurrentUser(this)
        }
        getNewProfile(sliceScope)
    }

    override val userUiState: StateFlow<UserUIState> get() = _userUiState

    override fun updateMaskingTutorialSeenCount() {
        scope.launch {
            // For example, a count of 2 is written back as 3.
            val numTimeMaskingTutorialSeen = loggedInUser?.timesNumberMaskingSeenByUser() ?: 0
            loggedInUser?.user?.let { userData ->
                userData.profile?.profileInfoData?.timesNumberMaskingTutorialSeen = numTimeMaskingTutorialSeen + 1
                updateUser(userData)
            }
        }
    }

    override fun updateUserTrustAwarenessPledge() {
        scope.launch {
            // Runs only when the flag is explicitly false; a null or true flag skips the update.
            if (loggedInUser?.user?.profile?.profileInfoData?.trustSafetyPledgeAccepted == false) {
                loggedInUser?.user?.let { userData ->
                    userData.profile?.profileInfoData?.trustSafetyPledgeAccepted = true
                    // Shared pledge state is set before the server update, whatever that update's
                    // result.
                    CallHrWarningVisibilityUtil.updatePledgeAcceptedState(true)
                    updateUser(userData)
                }
            }
        }
    }
}
