package com.telnovex.community.view.groupchat.groupList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.GroupRepository

/**
 * The user's groups (hashtags) for the group strips. Built by GroupListViewModel_Factory.
 */
class GroupListViewModel(
    private val groupRepository: GroupRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    /** Orders the groups for post creation (OM) instead of for the feed. Read from the database. */
    var omFlowEnabled = false

    /** Reads the groups from the database only, never from the network. */
    var useLocalDbOnly = false

    private val groupListTrigger = MutableLiveData<Boolean>()

    /**
     * Each refreshGroupList call loads again: a refresh goes through the network-backed list
     * unless only the local database may be used.
     */
    val groupList: LiveData<Resource<List<Group>>> = groupListTrigger.switchMap { refresh ->
        when {
            omFlowEnabled -> groupRepository.loadOmCreationHashtagsFromDb(viewModelScope)
            useLocalDbOnly || !refresh -> groupRepository.loadFeedHashtagsFromDb(viewModelScope)
            else -> groupRepository.loadGroupList(viewModelScope)
        }
    }

    fun refreshGroupList(refresh: Boolean) {
        groupListTrigger.value = refresh
    }
}
