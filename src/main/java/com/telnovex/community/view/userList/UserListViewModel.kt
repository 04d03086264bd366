/*
 * Pages poll voters for postId: each loadMore sets the trigger, and switchMap replaces userList's
 * source with a new repository LiveData built from postId and nextCursor as they are at that
 * moment, so both must be set before triggering.
 */
package com.telnovex.community.view.userList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.post.PollVoterList
import com.telnovex.networkservices.services.Resource

class UserListViewModel(private val commonRepository: CommonRepository, ) : ViewModel() {
    /**
     * Set from outside this class; once true, loadMore stops sending requests.
     */
    var userListEnded = false
    var nextCursor: String? = null

    var postId = 0L

    val userListTrigger = MutableLiveData<Boolean>()
    val userList: LiveData<Resource<PollVoterList>> = userListTrigger.switchMap { trigger ->
        commonRepository.getPollUserList(postId, nextCursor, viewModelScope)
    }

    fun loadMore() {
        if (!userListEnded) {
            userListTrigger.value = true
        }
    }

}
