/*
 * Keeps a group id, loads that group through a switchMap over a trigger, and fills the shared
 * navigation data for a group-chat invite. The id that sharing uses comes only from reloadTrigger,
 * so before the first call groupId is null.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.GroupRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

/**
 * Loads one group for ShareGroupDetailActivity and fills the invite link data for it.
 */
class ShareGroupDetailViewModel(
    private val groupRepository: GroupRepository,
    private val commonRepository: CommonRepository,
    private val deeplinkRepository: DeeplinkRepository,
) : BaseShareViewModel(commonRepository, deeplinkRepository) {

    /**
     * Kept apart from the trigger so updateNavigationData can read the id without observing group.
     */
    private var groupId: Long? = null
    private val groupTrigger = MutableLiveData<Long>()

    /**
     * Each reloadTrigger call loads the group again from the repository.
     */
    val group: LiveData<Resource<Group>> = groupTrigger.switchMap { id ->
        if (id == null) AbsentLiveData.create()
        else groupRepository.loadGroup(id, viewModelScope)
    }

    fun reloadTrigger(id: Long) {
        // Stored before the trigger fires, so the id is already set when the reload happens.
        groupId = id
        groupTrigger.value = id
    }

    /**
     * The share type is set first, because the campaign on the last line is derived from
     * shareType; every navigationData write is skipped while navigationData is null.
     */
    override fun updateNavigationData() {
        shareType = ShareAppEnum.TYPE_INVITE_WHATSAPP_GROUP_CHAT
        navigationData?.type = NavigationTypeEnum.GROUP_CHAT
        navigationData?.groupId = groupId?.toString()
        // The referrer is null when there is no current user or it has no id.
        navigationData?.referrerId = currentUser?.user?.id?.toString()
        navigationData?.campaign = shareType?.let { ShareAppEnum.getCampaign(it) }
    }
}
