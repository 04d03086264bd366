/*
 * Builds one LiveData for the discover screen by merging up to four repository streams into a
 * single DiscoverCommunityResult. Each source callback wraps its emission in a result that holds
 * only that section and merges it into the mediator's latest value. Sections therefore fill in
 * whatever order they arrive, and a newer emission of a section replaces the older one.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.telnovex.communityv2.channel.repository.CommunityRepository
import com.telnovex.communityv2.feed.repository.DiscoverCommunityRepository
import com.telnovex.local.preferences.Prefs

import kotlinx.coroutines.CoroutineScope

class DiscoverCommunityUseCase(
    private val discoverCommunityRepository: DiscoverCommunityRepository,
    private val communityRepository: CommunityRepository,
) {

    /**
     * Read once from Prefs when the use case is built, then passed as the user id for the
     * joined-communities request.
     */
    val selfUserId: String = Prefs.getString("0", "")

    fun getAllData(scope: CoroutineScope, excludeYourCommunities: Boolean? = null): LiveData<DiscoverCommunityResult> {
        val mediatorLiveData = MediatorLiveData<DiscoverCommunityResult>()

        // Joined communities are requested, capped at YOUR_COMMUNITIES_LIMIT, only when the flag
        // is exactly true; null and false leave yourCommunities null.
        if (excludeYourCommunities == true) {
            val yourCommunities = communityRepository.getJoinedCommunities(scope,selfUserId,limit = YOUR_COMMUNITIES_LIMIT)
            mediatorLiveData.addSource(yourCommunities) {
                mediatorLiveData.value = combineResults(mediatorLiveData.value, DiscoverCommunityResult(yourCommunities = it))
            }
        }

        val trendingCommunities = discoverCommunityRepository.getTrendingCommunities(scope)
        val topInfluencers = discoverCommunityRepository.getTopInfluencers(scope)
        val communityTopics = discoverCommunityRepository.getCommunityTopics(scope)


        // MediatorLiveData only runs these callbacks while the returned LiveData has an active
        // observer.
        mediatorLiveData.addSource(trendingCommunities) {
            mediatorLiveData.value = combineResults(mediatorLiveData.value, DiscoverCommunityResult(trendingCommunities = it))
        }

        mediatorLiveData.addSource(topInfluencers) {
            mediatorLiveData.value = combineResults(mediatorLiveData.value, DiscoverCommunityResult(topInfluencers = it))
        }

        mediatorLiveData.addSource(communityTopics) {
            mediatorLiveData.value = combineResults(mediatorLiveData.value, DiscoverCommunityResult(communityTopics = it))
        }

        return mediatorLiveData
    }

    // Sections present in newValue replace the current ones; missing sections are kept
    private fun combineResults(currentValue: DiscoverCommunityResult?, newValue: DiscoverCommunityResult): DiscoverCommunityResult {
        // On the first emission currentValue is null and newValue is used as is; if the current
        // value holds trending and newValue holds only topInfluencers, the result holds both.
        return currentValue?.let {
            it.copy(
                yourCommunities = newValue.yourCommunities ?: it.yourCommunities,
                trendingCommunities = newValue.trendingCommunities ?: it.trendingCommunities,
                topInfluencers = newValue.topInfluencers ?: it.topInfluencers,
                communityTopics = newValue.communityTopics ?: it.communityTopics,
            )
        } ?: newValue
    }
}

const val YOUR_COMMUNITIES_LIMIT = 5
