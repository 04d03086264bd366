/*
 * Serves a group detail screen: a paged member list, member search, bulk connecting to top users,
 * single connection actions and impression tracking. Paging and search work through trigger
 * LiveData, and each switchMap picks a repository call from groupId and the two flags as they
 * stand at the moment a trigger fires. Set those fields before triggering, because changing them
 * later has no effect until the next trigger. Impression methods save events to the database and
 * may upload them, observing the results with no-op observers bound to the caller's lifecycle
 * owner.
 */
package com.telnovex.community.view.groupDetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.community.GroupRepository
import com.telnovex.repository.community.PostRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.google.gson.reflect.TypeToken

class GroupDetailViewModel constructor(
    private val groupRepository: GroupRepository,
    private val postRepository: PostRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {
    /**
     * These three fields are read only when a trigger emits, so changing them does not reload data
     * on its own.
     */
    var groupId: Long = 0
    var networkFeedEnabled: Boolean = false
    var searchAllUsersEnabled: Boolean = false

    private val pageNumTrigger = MutableLiveData<Int>()
    private val searchTrigger = MutableLiveData<String>()

    /**
     * switchMap drops the LiveData for the previous page when a new page number arrives, so only
     * the latest page's result is delivered.
     */
    val groupMember = pageNumTrigger.switchMap {
        if (searchAllUsersEnabled) {
            groupRepository.loadPeopleSearchRecommendations(it, viewModelScope)
        } else {
            groupRepository.loadGroupDetailMember(
                groupId,
                it,
                viewModelScope,
                networkFeedEnabled
            )
        }
    }

    private val topCreatorConnectionTrigger = MutableLiveData<List<Long>>()
    /**
     * A null or empty id list returns AbsentLiveData and makes no repository call.
     */
    val topCreatorConnection = topCreatorConnectionTrigger.switchMap {
        if (!it.isNullOrEmpty())
            groupRepository.connectTopUsers(it, groupId, viewModelScope)
        else
            AbsentLiveData.create()
    }

    val searchResult = searchTrigger.switchMap {
        groupRepository.searchUser(it, groupId, viewModelScope, searchAllUsersEnabled)
    }

    /**
     * Uses the same makeConnection call as addConnection with the ACCEPT status, and passes a
     * request id rather than a user id.
     */
    fun acceptConnectionRequest(requestId: Long) = postRepository.makeConnection(
        ConnectionAction.ACCEPT.status,
        requestId,
        viewModelScope,
    )

    fun addConnection(userId: Long) = postRepository.makeConnection(
        ConnectionAction.CONNECT.status,
        userId,
        viewModelScope,
    )

    fun incrementPageNum() {
        // An unset trigger counts as 0, so the first call emits page 1.
        val old = pageNumTrigger.value ?: 0
        pageNumTrigger.value = old + 1
    }

    fun resetPageNumTrigger() {
        // Setting the value always emits, even if it is already 0, so this reloads the first page.
        pageNumTrigger.value = 0
    }

    fun searchInGroup(searchKey: String) {
        // Every call emits, so repeating the same key runs the search again.
        searchTrigger.value = searchKey
    }

    fun trackImpressions(
        lifeCycleOwner: LifecycleOwner,
        impressions: List<CircleImpression>
    ) {
        // The anonymous TypeToken subclass captures CircleImpression's runtime type for the event
        // conversion.
        object : TypeToken<CircleImpression>() {

        }.let {
            commonRepository.addEventListToDb(
                TrackingUtils.convertImpressionListToEventList(
                    "user_card_impression",
                    it.type,
                    impressions
                ),
                viewModelScope
            ).observe(lifeCycleOwner) {}
        }

        // Events are always saved to the database, but they are uploaded only when the shared
        // impression utility allows it.
        if (CircleImpressionUtil.INSTANCE.canUploadImpression) {
            commonRepository.uploadImpression(
                viewModelScope,
                "user_card_impression"
            )
                .observe(lifeCycleOwner) {}
        }
    }
}
