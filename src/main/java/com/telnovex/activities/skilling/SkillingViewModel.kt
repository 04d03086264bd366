/*
 * Loads the skilling feed for a group id: each id passed to setGroupIdTrigger makes
 * skillingVideoFeedList switch to the repository's LiveData for that id, which is fetched in
 * viewModelScope and cancelled with the ViewModel.
 */
package com.telnovex.activities.skilling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.assessment.SkillingResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.SkillExperimentRepository

class SkillingViewModel(
    private val skillExperimentRepository: SkillExperimentRepository,
) : ViewModel() {

    private val groupIdTrigger = MutableLiveData<Int?>()

    var skillingVideoFeedList: LiveData<Resource<SkillingResponse>> = groupIdTrigger.switchMap {
        // A null id returns no source, so observers keep the last value they received.
        groupIdTrigger.value?.let { skillExperimentRepository.fetchSkillingVideoFeedData(it, viewModelScope) }
    }

    fun setGroupIdTrigger(groupId: Int?) {
        // Uses setValue, so it must be called on the main thread.
        groupIdTrigger.value = groupId
    }
}
