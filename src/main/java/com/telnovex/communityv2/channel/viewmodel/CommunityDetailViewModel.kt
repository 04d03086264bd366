/*
 * Exposes a community's detail and store data as LiveData of Resource, each fetched through
 * CommunityRepository within viewModelScope. The fetch methods replace the held LiveData with the
 * one the repository returns, and the getters wrap whichever instance is current. So
 * getCommunityDetail or getCommunityStore has to run before the matching getter is observed.
 */
package com.telnovex.communityv2.channel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.getAsLiveData
import com.telnovex.communityv2.channel.repository.CommunityRepository
import com.telnovex.communityv2.channel.usecase.ManageCommunitySubscriptionUseCase
import com.telnovex.communityv2.entities.resp.CommunityDetailResponse
import com.telnovex.communityv2.entities.resp.CommunityStoreResponse
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.CommunityCarouselUseCase
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.networkservices.services.Resource

class CommunityDetailViewModel constructor(
    private val communityRepository: CommunityRepository,
    val communityCarouselUseCase: CommunityCarouselUseCase,
    val communityActionUseCase: CommunityActionUseCase,
    val manageCommunitySubscriptionUseCase: ManageCommunitySubscriptionUseCase,
    val consistencyManager: CommunityConsistencyManager
) : ViewModel() {

    /**
     * Starts as an empty MutableLiveData that never emits, and each fetch replaces it rather than
     * posting into it.
     */
    private var _communityDetailResponse: LiveData<Resource<CommunityDetailResponse>> = MutableLiveData()
    private var _communityStoreResponse: LiveData<Resource<CommunityStoreResponse>> = MutableLiveData()

    fun getCommunityDetail(communityId: String) {
        // Observers of a LiveData returned earlier stay on the old instance, so the getter has to
        // be called again after each fetch.
        _communityDetailResponse = communityRepository.getCommunityDetail(communityId, viewModelScope)
    }

    fun getCommunityDetailResponse(): LiveData<Resource<CommunityDetailResponse>> {
        return _communityDetailResponse.getAsLiveData()
    }

    fun getCommunityStore(communityId: String) {
        _communityStoreResponse = communityRepository.getCommunityStore(communityId, viewModelScope)
    }

    fun getCommunityStoreResponse(): LiveData<Resource<CommunityStoreResponse>> {
        return _communityStoreResponse.getAsLiveData()
    }
}
