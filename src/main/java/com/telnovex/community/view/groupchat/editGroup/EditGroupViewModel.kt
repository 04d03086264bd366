/*
 * Exposes the group-editing screen's data as LiveData streams, each started by posting a Boolean
 * to its trigger; switchMap runs a new repository call for every posted value, and the Boolean
 * itself is ignored. The current user, the full group list and the user's selected groups are
 * loaded this way. Saving sends the ids from selectedGroupList. The two filter functions work
 * synchronously on whatever value the list streams last delivered, so they return nothing useful
 * until those streams are being observed and have loaded.
 */
package com.telnovex.community.view.groupchat.editGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.GroupRepository

import java.util.ArrayList

class EditGroupViewModel constructor(
    private val groupRepository: GroupRepository,
    commonRepository: CommonRepository
) : ViewModel() {

    var currentUser: CurrentUser? = null
    var maxGroupsLimit = 7
    var currentUserTrigger = MutableLiveData<Boolean>()
    /**
     * A new value on currentUserTrigger starts a fresh call, and switchMap stops forwarding the
     * previous source.
     */
    var getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        commonRepository.getCurrentUser(
            scope = viewModelScope
        )
    }

    var selectedGroupList: ArrayList<Group> = arrayListOf()

    var updateGroupListTrigger = MutableLiveData<Boolean>()
    var updateGroupList = updateGroupListTrigger.switchMap {
        // The ids are read from selectedGroupList when the trigger fires, so fill the list before
        // posting to updateGroupListTrigger.
        groupRepository.updateGroupList(ArrayList(selectedGroupList.map { it.id }), viewModelScope)
    }

    var isOmFlowEnabled = false

    var fetchAllGroupsTrigger = MutableLiveData<Boolean>()
    var selectedGroupListTrigger = MutableLiveData<Boolean>()
    var groupList: LiveData<Resource<List<Group>>> =
        fetchAllGroupsTrigger.switchMap {
            // isOmFlowEnabled is read each time fetchAllGroupsTrigger fires, so set it before
            // posting; changing it later has no effect until the next trigger.
            if (isOmFlowEnabled) {
                groupRepository.loadOmCreationHashtagsFromDb(viewModelScope)
            } else {
                groupRepository.loadFeedHashtagsFromDb(viewModelScope)
            }
        }

    var selectedGroupListViewModel = selectedGroupListTrigger.switchMap {
        groupRepository.loadGroupList(viewModelScope)
    }

    fun filterHashtags(searchText: String): ArrayList<Group> {
        val filteredList = ArrayList<Group>()
        // This copies the last loaded value; if nothing has loaded yet or data is null, the result
        // is an empty list.
        val jobTypeList: ArrayList<Group> =
            ArrayList(groupList.value?.data?.toMutableList() ?: emptyList())

        if (jobTypeList.isNotEmpty()) {
            if (searchText.isNotBlank()) {
                jobTypeList.forEach {
                    // This is a case-insensitive substring match, so "dev" keeps a group named
                    // "Android Developers".
                    if (it.name.contains(searchText, true))
                        filteredList.add(it)
                }
            } else {
                // Blank text such as "  " returns every loaded group unchanged.
                filteredList.addAll(jobTypeList)
            }
        }

        return filteredList
    }

    fun filterJobTypesData(s: String, isSelectedTab: Boolean): ArrayList<Group> {
        var removeItemList = ArrayList<Group>()
        val filteredList = ArrayList<Group>()
        // The selected tab filters the user's selected groups, and any other tab filters the full
        // group list.
        val jobTypeList: ArrayList<Group> =
            if (isSelectedTab) ArrayList(
                selectedGroupListViewModel.value?.data?.toMutableList() ?: emptyList()
            )
            else ArrayList(groupList.value?.data?.toMutableList() ?: emptyList())

        if (jobTypeList.isNotEmpty()) {
            if (s.isNotBlank()) {
                jobTypeList.forEach {
                    if (it.name.contains(s, true))
                        filteredList.add(it)
                }
            } else {
                filteredList.addAll(jobTypeList)
            }
        }

        return filteredList
    }
}
