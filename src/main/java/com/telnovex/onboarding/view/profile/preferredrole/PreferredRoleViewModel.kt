/*
 * Backs the preferred-role screen. Each public loader launches a repository flow in viewModelScope
 * and posts every emitted Resource to a private MutableLiveData, which is exposed read-only
 * through toLiveData. Searches, saves and recommendations each have their own stream, so observers
 * of one never receive the others. Only the search stream cancels earlier work, and it keeps that
 * work's Job in jobRolesJob. JobRole values are also wrapped into dropdown suggestion items, built
 * from results or from free text, and these compare by name ignoring case.
 */
package com.telnovex.onboarding.view.profile.preferredrole

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.entities.models.common.model.user.preferredrole.RecommendedJobRoleResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PreferredRoleViewModel(
    private val userRepository: UserRepository,
) : ViewModel() {
    private val _getJobRoles = MutableLiveData<Resource<List<JobRole>>>()
    private var jobRolesJob: Job? = null
    /**
     * Each call cancels the previous collector before starting its own, so only the latest
     * query delivers results.
     */
    fun getJobRoles(input: String, types: String) {
        jobRolesJob?.cancel()
        jobRolesJob = viewModelScope.launch {
            userRepository.getJobRoles(input, types)
                .collectLatest {
                    // postValue hands the value to the main thread; if several values arrive
                    // before it runs, observers see only the last one.
                    _getJobRoles.postValue((it as Resource<List<JobRole>>))
                }
        }
    }
    val getJobRoles = _getJobRoles.toLiveData()

    private fun getDropdownItem(type: DropdownItemViewTypes, jobRole: JobRole) =
        object : DropdownInputSuggestionItem(
            dropdownItemId = jobRole.id,
            dropdownItemName = jobRole.name,
            dropdownItemType = type,
            payload = jobRole
        ) {
            // Both equality checks come down to a case-insensitive name match, so the id plays no
            // part, and a role whose name is null matches nothing.
            override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem) =
                isEqualToSuggestionModel(dataModel)

            override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                return jobRole.name?.let {
                    it.equals(item?.dropdownItemName, ignoreCase = true)
                } ?: false
            }
        }

    /**
     * Wraps typed text as a role with no id, so entering "kotlin developer" matches a listed
     * "Kotlin Developer" item through the name check.
     */
    fun getFreeTextItem(enteredText: String) =
        getDropdownItem(
            DropdownItemViewTypes.TYPE_FREE_TEXT,
            JobRole(
                id = null,
                name = enteredText
            )
        )

    /**
     * A null list yields null rather than an empty list.
     */
    fun toDropdownItemList(list: List<JobRole>?) =
        list?.map {
            getDropdownItem(
                DropdownItemViewTypes.TYPE_ITEM,
                it
            )
        }

    fun saveJobRoles(selectedJobRoles: List<JobRole>) {
        // Unlike getJobRoles, this does not cancel earlier saves, so overlapping calls each keep
        // posting to _saveJobRoles.
        viewModelScope.launch {
            userRepository.saveJobRoles(selectedJobRoles)
                .collectLatest {
                    _saveJobRoles.postValue((it as Resource<List<JobRole>>))
                }
        }
    }
    private val _saveJobRoles = MutableLiveData<Resource<List<JobRole>>>()
    val saveJobRoles = _saveJobRoles.toLiveData()

    fun getRecommendedJobRoles(selectedDeps: String?) {
        viewModelScope.launch {
            // A null selection is sent as an empty string.
            userRepository.getRecommendedJobRoles(selectedDeps.orEmpty()).collectLatest {
                _getRecommendedJobRoles.postValue((it as Resource<RecommendedJobRoleResponse>))
            }
        }
    }
    private val _getRecommendedJobRoles = MutableLiveData<Resource<RecommendedJobRoleResponse>>()
    val getRecommendedJobRoles = _getRecommendedJobRoles.toLiveData()
}
