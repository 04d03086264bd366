/*
 * Sends a connection request for the captured user through the fragment's view model, with the
 * section turned into a title by circleAnalytics and the card index. It makes the same call as the
 * connect-click lambda in SectionsListFragment.
 */
package com.telnovex.community.section

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.community.section.CircleRepository.SectionType

internal class SendConnectionRequestCallback(
    private val fragment: SectionsListFragment,
    private val user: UserRecommendation,
    private val section: SectionType,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            circleViewModel.sendConnectionRequest(
                user, circleAnalytics.resolveTitleFromSection(section), index
            )
        }
    }
}
