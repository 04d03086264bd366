/*
 * Holds the missing-entity nudge list and the clicked-nudge and load flags, and writes each one
 * into the SavedStateHandle so it is restored when the ViewModel is recreated. The list is
 * replaced through setNudgeListFromApi and shrunk through removeItem. Two MutableLiveData triggers
 * drive repository calls. Each new trigger value makes switchMap ask the repository for a LiveData
 * scoped to viewModelScope and stop following the previous one, and no request starts until the
 * result has an active observer.
 */
package com.telnovex.appliedjobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.SavingStateFlow
import com.telnovex.common.util.getStateFloww
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.app.api.req.MissingEntityNudgeRequestData
import com.telnovex.entities.models.common.api.resp.MissingEntityNudge
import com.telnovex.entities.models.common.api.resp.MissingEntityNudgeResponseData
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

class EntityNudgesViewModel(
    private val commonRepository: CommonRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    interface Factory : AssistedSavedStateViewModelFactory<EntityNudgesViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): EntityNudgesViewModel
    }

    companion object {
        private const val NUDGE_POSITION_KEY = "nudge_position_key"
        private const val NUDGE_TYPE_KEY = "nudge_type_key"
        private const val NUDGE_DATA_LOADED_KEY = "nudge_data_loaded_key"
        private const val NUDGE_LIST_KEY = "nudge_list_key"
        private const val ARE_NUDGES_EMPTY_KEY = "nudges_empty_key"
    }

    /**
     * Starts as null until a list is set. It is saved under NUDGE_LIST_KEY, so the list and every
     * removal survive recreation.
     */
    private val _nudgesList: SavingStateFlow<List<MissingEntityNudge>?> =
        savedStateHandle.getStateFloww<List<MissingEntityNudge>?>(NUDGE_LIST_KEY, null)
    val nudgesList: LiveData<List<MissingEntityNudge>?> = _nudgesList.asLiveData()

    /**
     * Defaults to -1 when nothing was saved; the setter stores each new value so a recreated
     * instance sees the same click.
     */
    var clickedNudgePosition: Int = savedStateHandle.get<Int>(NUDGE_POSITION_KEY) ?: -1
        set(value) {
            field = value
            savedStateHandle[NUDGE_POSITION_KEY] = value
        }

    var clickedNudgeType: String = savedStateHandle.get<String>(NUDGE_TYPE_KEY) ?: ""
        set(value) {
            field = value
            savedStateHandle[NUDGE_TYPE_KEY] = value
        }

    /**
     * This flag and areNudgesEmpty default to false when absent and are written back to saved
     * state on every assignment.
     */
    var isLoaded: Boolean = savedStateHandle.get<Boolean>(NUDGE_DATA_LOADED_KEY) ?: false
        set(value) {
            field = value
            savedStateHandle[NUDGE_DATA_LOADED_KEY] = value
        }

    var areNudgesEmpty: Boolean = savedStateHandle.get<Boolean>(ARE_NUDGES_EMPTY_KEY) ?: false
        set(value) {
            field = value
            savedStateHandle[ARE_NUDGES_EMPTY_KEY] = value
        }

    private val missingEntityNudgesTrigger = MutableLiveData<MissingEntityNudgeRequestData>()
    /**
     * Every assignment to the trigger reaches switchMap, even with equal data, which then asks the
     * repository again for that language and those categories.
     */
    val missingEntityNudgesList: LiveData<Resource<MissingEntityNudgeResponseData>> =
        missingEntityNudgesTrigger.switchMap {
            commonRepository.getMissingEntityNudges(
                it.userLanguage,
                it.userCategories,
                viewModelScope
            )
        }

    // Drops the item at the given index; the remaining item is flagged as last when only one is left
    fun removeItem(index: Int) {
        // A null list counts as empty. With [A, B, C], removeItem(1) leaves [A, C], both copied
        // with isSingleNudge false; a second removal leaves one item copied with isSingleNudge
        // true. An index outside the list removes nothing but still re-copies every item.
        val remaining = _nudgesList.value?.filterIndexed { i, _ -> i != index } ?: emptyList()
        _nudgesList.value = remaining.map { nudgesClickData ->
            nudgesClickData.copy(isSingleNudge = remaining.size == 1)
        }
    }

    fun setNudgeListFromApi(list: List<MissingEntityNudge>?) {
        _nudgesList.value = list
    }

    fun triggerMissingEntityNudgesRequest(userLanguage: String, userCategories: String) {
        missingEntityNudgesTrigger.value =
            MissingEntityNudgeRequestData(userLanguage, userCategories)
    }

    private var currentUserTrigger = MutableLiveData<Boolean>()
    var getCurrentUser: LiveData<Resource<CurrentUser>> =
        currentUserTrigger.switchMap {
            // A null trigger value maps to AbsentLiveData, so no repository call is made.
            if (it == null) {
                AbsentLiveData.create()
            } else {
                commonRepository.getCurrentUser(it, viewModelScope)
            }
        }
    /**
     * forceFetch is passed to getCurrentUser as its first argument, and each call re-triggers
     * switchMap even when the value is the same.
     */
    fun initGetCurrentUserTrigger(forceFetch: Boolean = false) {
        currentUserTrigger.value = forceFetch
    }
}
