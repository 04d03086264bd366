/*
 * Puts the same recommendedList row after each listed position of data and ignores the callback's
 * groups. Positions are read in order against the growing list, so an earlier insert shifts the
 * later rows.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.entities.Group
import kotlin.jvm.internal.Lambda

class RecommendedHashtagsInserter(
    private val recommendedHashtagsPositions: ArrayList<Long>,
    private val data: MutableList<GroupFeedViewModel.Feed<*>>,
    private val recommendedList: ArrayList<Group>,
) : Lambda<Unit>(1), Function1<List<Group>, Unit> {

    override fun invoke(p1: List<Group>) {
        recommendedHashtagsPositions.forEach {
            // Insert right after the position, only if at least two items follow it
            if (data.size > it + 2) {
                // With 4 rows and position 1, 4 > 3, so the row goes to index 2 and data grows to
                // 5 rows.
                data.add(
                    it.toInt() + 1,
                    GroupFeedViewModel.Feed.TypeRecommendedHashtags(
                        recommendedList
                    )
                )
            }
        }
    }
}
