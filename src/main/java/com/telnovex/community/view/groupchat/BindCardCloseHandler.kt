/*
 * Removes a closed recommendation card from the shared section list and from the adapter, updates
 * the see-all control, then passes the close event to the adapter's listener.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.community.section.limited.SectionListItem
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class BindCardCloseHandler(
    private val section: ArrayList<UserRecommendation>?,
    private val adapter: GroupFeedAdapter,
    private val item: SectionListItem
) : (UserRecommendation, Int) -> Unit {

    override fun invoke(user: UserRecommendation, position: Int) {
        // section must be non-null here, since `!!` throws otherwise.
        section!!.remove(user)

        adapter.removeCards(setOf(user.id), section)

        // This runs after the removal, so size counts only the users left; for example, 5 left
        // shows see-all and 4 hides it.
        this.item.showSeeAll(
            show = section.size > 4,
            size = section.size
        )
        adapter.onClickClose?.invoke(user, position)
    }
}
