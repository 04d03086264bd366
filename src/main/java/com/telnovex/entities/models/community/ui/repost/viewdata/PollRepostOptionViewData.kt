/*
 * Holds the display state for one poll option in a repost; as a data class, two instances are
 * equal when all their fields match.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class PollRepostOptionViewData(
    val optionText: String,
    val voteInfoText: String?,
    val isSelected: Boolean,
    val typefaceRes: Int,
    val textColorRes: Int,
    val percentageLevel: Int?,
) : RepostViewData()
