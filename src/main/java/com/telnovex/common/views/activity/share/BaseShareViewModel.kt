/*
 * Base view model for share screens, built around two Boolean triggers that drive switchMap
 * LiveData. One trigger loads the current user from CommonRepository. The other generates a share
 * link from navigationData through DeeplinkRepository. Subclasses fill navigationData in
 * updateNavigationData, which initShareableLink calls before firing the link trigger.
 */
package com.telnovex.common.views.activity.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

abstract class BaseShareViewModel(
    private val commonRepository: CommonRepository,
    private val deeplinkRepository: DeeplinkRepository
) : ViewModel() {
    var shareType: ShareAppEnum? = null

    /**
     * Set to the current time in milliseconds each time a user load starts through the trigger.
     */
    var oldProfileBeginLoadTime: Long = 0
    var currentUser: CurrentUser? = null
    private val currentUserTrigger = MutableLiveData<Boolean>()
    var getCurrentUser: LiveData<Resource<CurrentUser>> =
        currentUserTrigger.switchMap { trigger ->
            when (trigger) {
                null -> AbsentLiveData.create()
                else -> {
                    oldProfileBeginLoadTime = System.currentTimeMillis()
                    commonRepository.getCurrentUser(trigger, viewModelScope)
                }
            }
        }

    /**
     * The default false is passed straight to CommonRepository.getCurrentUser as its first
     * argument.
     */
    fun initGetCurrentUserTrigger(trigger: Boolean = false) {
        currentUserTrigger.value = trigger
    }

    var navigationData: NavigationData? = NavigationData()
    abstract fun updateNavigationData()

    private val shareableLinkTrigger = MutableLiveData<Boolean>()
    var shareableLink: LiveData<String> =
        shareableLinkTrigger.switchMap { trigger ->
            when (trigger) {
                // A null trigger maps to AbsentLiveData, so no link is generated.
                null -> AbsentLiveData.create()
                else -> deeplinkRepository.generateBranchLink(navigationData)
            }
        }
    var aggregatedUserData: ProfileAggregateResponse? = null
    var aboutUser: AboutUser? = null

    fun initShareableLink() {
        // Runs first so generateBranchLink reads the navigationData the subclass has just built.
        updateNavigationData()
        shareableLinkTrigger.value = true
    }
}
