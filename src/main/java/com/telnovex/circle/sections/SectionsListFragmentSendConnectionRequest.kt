/*
 * Sends a connection request for a recommended user, tagged with a title that the fragment's
 * analytics resolves from the section.
 */
package com.telnovex.circle.sections

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleRepository

class SectionsListFragmentSendConnectionRequest(
    private val fragment: SectionsListFragment,
    private val user: UserRecommendation,
    private val section: CircleRepository.SectionType,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // When circleAnalytics() or its resolved title is null, an empty title is used and the
        // request is still sent.
        val s = fragment.circleAnalytics()?.resolveTitleFromSection(section) ?: ""
        fragment.circleViewModel.sendConnectionRequest(
            user,
            s,
            index,
        )
    }
}
