/*
 * Embeds a compact requests list capped at remoteConfig.visibleRequestsLimit cards. It reuses
 * RequestsListFragment but turns off its loading indicator, list setup and block handling. New
 * cards are trimmed to the limit before the adapter puts them on top. Message and profile taps are
 * routed through CircleBridgeModule.
 */
package com.telnovex.circle.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class LimitedRequestsListFragment : RequestsListFragment() {

    private var source: String? = null

    /**
     * Lazy, so the limit is read when the adapter is first used rather than when the fragment is
     * built.
     */
    override val requestsListAdapter: LimitedRequestsListAdapter by lazy {
        LimitedRequestsListAdapter(
            data = arrayListOf<UserRecommendation>(),
            requestCallback = this,
            limit = remoteConfig.visibleRequestsLimit
        )
    }

    override val fullScreen = false

    override fun setupList(recyclerView: RecyclerView) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        CircleFeatureInjector.apnaCircleComponent.inject(this)

        arguments?.let {
            // If the "source" argument is missing, the template gives the four-letter string
            // "null", not a null value.
            source = "${it.getSerializable("source")}"
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showLoading(isVisible: Boolean) {}

    override fun onShowBlockUsers() {}

    override fun onGotNewRequests(cards: List<UserRecommendation>) {
        // Example: a limit of 2 with five cards keeps the first two. subList returns a view backed
        // by cards, not a copy.
        val cardsToShow = if (cards.size > remoteConfig.visibleRequestsLimit) {
            cards.subList(0, remoteConfig.visibleRequestsLimit)
        } else {
            cards
        }

        requestsListAdapter.addToTop(cardsToShow)
        dispatchListUpdated()
        // The coachmark check is given the full, untrimmed list.
        checkCoachmark(cards)
    }

    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
        CircleBridgeModule.analytics?.onOpenMessageFromRequests(
            user,
            position,
            false
        )
        // The tracker source sent is fixed at NON_SELF_PROFILE rather than taken from the source
        // argument.
        CircleBridgeModule.bridge?.startConversationActivity(
            context,
            user.id.toString(),
            user.full_name,
            true,
            ChatTrackerConstants.Source.NON_SELF_PROFILE
        )
    }

    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
        val intent = CircleBridgeModule.bridge?.getProfileIntent(
            context,
            user.id.toString(),
            Source.Type.CONNECTION_RECOMMENDATIONS
        )
        profileBinder.launch(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading pending connections once the view exists, passing null to the view model.
        circleViewModel.loadMorePendingConnections(null)
    }

    override fun onUnblockUser(
        user: UserRecommendation,
        position: Int
    ) {
        // do nothing
    }

    override fun onBlockUser(
        userRecommendation: UserRecommendation,
        position: Int
    ) {
    }
}
