/*
 * Callable that passes a recommended user and its position to the sections fragment's
 * refreshProfileView callback. Nothing happens if the fragment or that callback is null.
 */
package com.telnovex.circle

import com.telnovex.circle.sections.SectionsListFragment
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class CircleFragmentRefreshSectionsProfileView(
    private val sectionsFragment: SectionsListFragment?
) : (UserRecommendation, Int) -> Unit {
    override fun invoke(user: UserRecommendation, position: Int) {
        sectionsFragment?.refreshProfileView?.invoke(user, position)
    }
}
