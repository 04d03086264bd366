/*
 * Holds two LiveData streams of clapper data. One is keyed by postId, and the other by userId and
 * page. Each stream is driven by its own trigger: setting a non-null value makes switchMap start a
 * fresh repository request that reads those fields at that moment. So postId, or userId and page,
 * must be set before the matching refresh call. A null trigger yields AbsentLiveData.
 */
package com.telnovex.community.view.groupchat.claps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.ClappersData
import com.telnovex.entities.models.common.views.api.response.UserClapperResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.ClapsRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

class ClapsViewModel(private val clapsRep: ClapsRepository, private val commonRepo: CommonRepository) : ViewModel() {
    var postId: Long = 0L

    var userId: Long? = null

    private val reloadTrigger = MutableLiveData<Boolean?>()
    private val reloadClappersTrigger = MutableLiveData<Boolean?>()

    /**
     * A null page stops refreshClappersMembers from triggering any further load.
     */
    var page: Int? = 1

    var clappersList: LiveData<Resource<ClappersData>>

    var userClappersList: LiveData<Resource<UserClapperResponse>>

    /**
     * Neither trigger has a value at first, so nothing loads until a refresh method is called.
     */
    init {
        clappersList = reloadTrigger.switchMap { shouldRefresh ->
            if (shouldRefresh == null) {
                AbsentLiveData.create()
            } else {
                clapsRep.getClappers(postId, viewModelScope)
            }
        }

        userClappersList = reloadClappersTrigger.switchMap { shouldRefresh ->
            if (shouldRefresh == null) {
                AbsentLiveData.create()
            } else {
                commonRepo.getClappersForUsers(userId, page, viewModelScope)
            }
        }
    }

    // The property setter already takes the JVM name setPostId.
    @JvmName("setPostIdValue")
    fun setPostId(postId: Long) {
        this.postId = postId
    }

    fun refreshClappersMembers() {
        page?.let {
            reloadClappersTrigger.setValue(true)
        }
    }

    fun refreshMembers() {
        // Setting true again still dispatches, so each call starts a new getClappers request.
        // setValue must run on the main thread.
        reloadTrigger.setValue(true)
    }
}
