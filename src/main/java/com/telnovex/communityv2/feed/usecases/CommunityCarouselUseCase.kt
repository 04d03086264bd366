/*
 * Loads six community carousels from two repositories and exposes each one as LiveData of view
 * data. Each load method asks a repository for raw carousel resources, maps every emission through
 * transform, and stores the mapped LiveData in the matching property. Callers must call a load
 * method before observing its property, because the property is swapped for a new LiveData on
 * every load.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.telnovex.communityv2.channel.repository.CommunityRepository
import com.telnovex.communityv2.entities.CommunityCarousel
import com.telnovex.communityv2.feed.repository.CommunityCarouselRepository
import com.telnovex.communityv2.feed.transformer.CommunityCarouselTransformer
import com.telnovex.communityv2.feed.transformer.CommunityCarouselTransformerData
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselViewData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource

import kotlinx.coroutines.CoroutineScope

class CommunityCarouselUseCase(
    private val communityCarouselRepository: CommunityCarouselRepository,
    private val communityRepository: CommunityRepository,
    private val communityCarouselTransformer: CommunityCarouselTransformer
) {
    /**
     * Read once when the use case is constructed, so a later change to the stored value does not
     * reach loadYourCommunitiesCarousel.
     */
    val selfUserId = Prefs.getString("0", "")

    /**
     * Rebuilds the resource with its status, message, status code and error body unchanged,
     * swapping only the data for the raw carousel paired with the clickable flag before the
     * transformer runs, so loading and error states reach the UI with their metadata.
     */
    private fun transform(resource: Resource<CommunityCarousel>, isClickable: Boolean = false): Resource<CommunityCarouselViewData> {
        return communityCarouselTransformer.apply(
            Resource(
                resource.status,
                CommunityCarouselTransformerData(resource.data, isClickable),
                resource.message,
                resource.statusCode,
                resource.customErrorBody,
            ),
        )
    }

    /**
     * Each property starts as an empty placeholder and is replaced, never updated, by its load
     * method; an observer attached before the load stays on the old placeholder and receives
     * nothing.
     */
    var firstCommunityCarousel: LiveData<Resource<CommunityCarouselViewData>> = MutableLiveData()
        private set
    var secondCommunityCarousel: LiveData<Resource<CommunityCarouselViewData>> = MutableLiveData()
        private set
    var thirdCommunityCarousel: LiveData<Resource<CommunityCarouselViewData>> = MutableLiveData()
        private set
    var fourthCommunityCarousel: LiveData<Resource<CommunityCarouselViewData>> = MutableLiveData()
        private set
    var yourCommunitiesCarousel: LiveData<Resource<CommunityCarouselViewData>> = MutableLiveData()
        private set
    var similarCommunityCarousel: LiveData<Resource<CommunityCarouselViewData>> = MutableLiveData()
        private set

    fun loadSimilarCommunityCarousel(scope: CoroutineScope, communityId: String) {
        similarCommunityCarousel = communityCarouselRepository.getSimilarCommunityCarousel(scope, communityId).map { transform(it) }
    }

    fun loadYourCommunitiesCarousel(scope: CoroutineScope) {
        // The joined-communities and first carousels are built with isClickable set to true; the
        // other four use the default of false.
        yourCommunitiesCarousel = communityRepository.getJoinedCommunities(scope, selfUserId).map { transform(it, true) }
    }

    fun loadFirstCommunityCarousel(scope: CoroutineScope) {
        firstCommunityCarousel = communityCarouselRepository.getFirstCommunityCarousel(scope).map { transform(it, true) }
    }

    fun loadSecondCommunityCarousel(scope: CoroutineScope) {
        secondCommunityCarousel = communityCarouselRepository.getSecondCommunityCarousel(scope).map { transform(it) }
    }

    fun loadThirdCommunityCarousel(scope: CoroutineScope) {
        thirdCommunityCarousel = communityCarouselRepository.getThirdCommunityCarousel(scope).map { transform(it) }
    }

    fun loadFourthCommunityCarousel(scope: CoroutineScope) {
        fourthCommunityCarousel = communityCarouselRepository.getFourthCommunityCarousel(scope).map { transform(it) }
    }
}
