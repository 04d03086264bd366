/*
 * Gives other code LiveData access to the community group repository. Construction injects
 * groupRepository from AppInjector's component, so AppInjector.init must already have run. Each
 * getter starts a repository load in the coroutineScope of the Lifecycle passed to the
 * constructor, so the work is cancelled when that lifecycle is destroyed.
 */
package com.telnovex.community.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.GroupRepository
import javax.inject.Inject

class ModuleComs(private val lifecycle: Lifecycle) {

    @Inject
    lateinit var groupRepository: GroupRepository

    companion object {
        const val COMMUNITY_UNREAD = "COMMUNITY_UNREAD"
    }

    init {
        AppInjector.apnaAppComponent.inject(this)
    }


    fun getConnectionStatus(owner: LifecycleOwner): LiveData<Resource<List<Connection>>> {
        return groupRepository.loadConnectionStatus(lifecycle.coroutineScope)
    }

    fun getGroupList(): LiveData<Resource<List<Group>>> {
        return groupRepository.loadGroupList(lifecycle.coroutineScope)
    }

}
