/*
 * Has the same close flow as the bind handler, but the section list is non-null: it removes the
 * user from the list and the adapter, sets see-all from the remaining count, then notifies the
 * adapter's close listener.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.community.section.limited.SectionListItem
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class PymkCardCloseHandler(
    private val section: ArrayList<UserRecommendation>,
    private val adapter: GroupFeedAdapter,
    private val item: SectionListItem
) : (UserRecommendation, Int) -> Unit {

    override fun invoke(user: UserRecommendation, position: Int) {
        section.remove(user)
        adapter.removeCards(setOf(user.id), section)
        this.item.showSeeAll(
            show = section.size > 4,
            size = section.size
        )
        adapter.onClickClose?.invoke(user, position)
    }
}
