/*
 * Turns a stored "similar category added" payload into toast events and keeps the user's job
 * categories in step with an undo. On each ON_RESUME, onStateChanged parses the payload from Prefs
 * and pushes it into a debounced undo or update flow, which the UI observes as LiveData. The undo
 * path runs triggerUndo → removeCategory → a rewrite of the stored current user → a user refresh.
 * The user refresh is driven by _triggerUpdateUserLiveData, which ends in a broadcast of
 * OnJobCategoryChangeEvent with the current category ids.
 */
package com.telnovex.common.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.clearSimilarCategoryAddedPref
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.jobs.Action
import com.telnovex.entities.models.common.model.jobs.SimilarJobCategoryAddedResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class CommonJobsFeatureViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel(), LifecycleEventObserver {

    /**
     * Plain Gson used only to read and write the stored current user; the toast payload goes
     * through ApiProvider.apnaGson instead.
     */
    private val gson = Gson()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModelScope.launch {
                val similarCategoryOnboardedResponseStringInPrefs =
                    Prefs.getString("_show_similar_category_added", null)
                try {
                    val similarCategoryAddedResponse = ApiProvider.apnaGson.fromJson<SimilarJobCategoryAddedResponse>(
                        similarCategoryOnboardedResponseStringInPrefs,
                        object : TypeToken<SimilarJobCategoryAddedResponse>() {}.type,
                    ) ?: return@launch
                    when (similarCategoryAddedResponse.toastAction) {
                        Action.UNDO -> {
                            // Setting true re-runs the second init collector, which reloads the
                            // user and rebroadcasts its category ids; assigning .value needs the
                            // main thread, which viewModelScope supplies.
                            _triggerUpdateUserLiveData.value = true
                            _showUnDoToastLiveData.emit(similarCategoryAddedResponse)
                        }
                        Action.UPDATE -> {
                            // The CacheManager flag allows one update-toast emission while it
                            // stays true; a later resume with the flag set clears the stored
                            // payload instead of showing it again.
                            if (!CacheManager.isCategoryUpdateToastAlreadyShown) {
                                _showUpdateToastLiveData.emit(similarCategoryAddedResponse)
                                CacheManager.isCategoryUpdateToastAlreadyShown = true
                            } else {
                                clearSimilarCategoryAddedPref()
                            }
                        }
                        else -> {
                            // Do Nothing.
                        }
                    }
                } catch (e: Exception) {
                    // Logs the raw stored string next to the error message, so a payload that
                    // fails to parse is recorded as it was.
                    FirebaseCrashlytics.getInstance().log("${e.message} $similarCategoryOnboardedResponseStringInPrefs")
                }
            }
        }
    }

    // UNDO
    private val _showUnDoToastLiveData = MutableSharedFlow<SimilarJobCategoryAddedResponse>()
    /**
     * Debounce delivers only the last payload of a burst: emissions 300 ms apart yield one toast
     * 1000 ms after the final one; with no replay, an emission made while the LiveData has no
     * active observer is dropped.
     */
    val showUnDoToastLiveData = _showUnDoToastLiveData
        .debounce(1000)
        .asLiveData()

    /**
     * Posting the id re-runs the switchMap in the first init collector, which calls removeCategory
     * with it.
     */
    fun triggerUndo(similarCategoryId: Long) {
        _triggerUndoLiveData.postValue(similarCategoryId)
    }

    private val _triggerUndoLiveData = MutableLiveData<Long>()

    private val _showUpdateToastLiveData = MutableSharedFlow<SimilarJobCategoryAddedResponse>()
    val showUpdateToastLiveData = _showUpdateToastLiveData
        .debounce(1000)
        .asLiveData()

    // Trigger Update to get updated User Categories
    private val _triggerUpdateUserLiveData = MutableLiveData<Boolean>()

    /**
     * Must stay below the field declarations, since initializers and init blocks run in source
     * order and an earlier position would see these LiveData fields still null.
     */
    init {
        // UNDO Handler
        viewModelScope.launch {
            _triggerUndoLiveData.switchMap {
                commonRepository.removeCategory(it, viewModelScope)
            }.asFlow().collect {
                if (it?.status == Status.SUCCESS_API) {
                    // The id is the trigger's current value rather than one carried by the result;
                    // if it is null, the local update is skipped.
                    val similarCategoryId = _triggerUndoLiveData.value ?: return@collect
                    val currentUser = gson.fromJson(
                        Prefs.getString("PREF_CURRENT_USER", ""),
                        CurrentUser::class.java,
                    )
                    // Stored ids [3, 7, 9] with an undo of 7 leave [3, 9], which are written back
                    // to PREF_CURRENT_USER.
                    val newCategoryList = currentUser?.user?.workInfo?.categories?.filter {
                        it.id != similarCategoryId
                    }?.map { category ->
                        category.copy()
                    } ?: listOf()
                    currentUser?.user?.workInfo?.categories = ArrayList(newCategoryList)
                    Prefs.putString(
                        "PREF_CURRENT_USER",
                        gson.toJson(currentUser),
                    )
                    // false is passed to getCurrentUser in the second collector, which then
                    // broadcasts the refreshed ids.
                    _triggerUpdateUserLiveData.value = false
                } else if (it?.status == Status.ERROR) {
                    FirebaseCrashlytics.getInstance().log(
                        "message : ${it?.message ?: "error in undo"}" +
                            " , Code : ${it?.statusCode}",
                    )
                }
            }
        }

        // fetching the updated user and broadcasting its category ids
        viewModelScope.launch {
            _triggerUpdateUserLiveData.switchMap {
                commonRepository.getCurrentUser(it, viewModelScope)
            }.asFlow().collect {
                // Database and API results are both accepted, and each one that has categories
                // produces its own broadcast.
                if (it.status == Status.SUCCESS_API || it.status == Status.SUCCESS_DB) {
                    val categories =
                        it.data?.user?.workInfo?.categories ?: return@collect
                    // Categories with ids 3 and 9 give the event the list [3, 9]; a null category
                    // list sends nothing.
                    val categoryIdList =
                        arrayListOf<Long>().apply {
                            categories.forEach { category ->
                                add(category.id)
                            }
                        }
                    commonRepository.broadcastEvent(
                        ApnaJobEvent.OnJobCategoryChangeEvent(categoryIdList.toList()),
                        viewModelScope,
                    )
                }
            }
        }
    }
}
