/*
 * Helper and extension functions that turn model objects into display values: vote-count labels,
 * filter-chip icon, background, text colour and count text, a formatted creation time, and JSON.
 * The filter helpers treat a null filter like an unselected one. Each picks between two or three
 * resources based on the filter's isSelected, isGroupFilter or showCount flags.
 */
package com.telnovex.common.model

import android.content.Context

import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.api.resp.ApplyJobResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.hasEnded
import com.telnovex.repository.networkmanager.common.ApiProvider

fun PollDetails.getVoteCountString(context: Context): String =
    getVoteCountString(context, totalVotes, hasEnded())

/**
 * A null count is treated as 0. Counts below 2 (0 and 1) use the singular vote_count string, so a
 * count of 5 gives votes_count.
 */
fun getVoteCountString(context: Context, voteCount: Long?, isEnded: Boolean): String =
    (voteCount ?: 0L).let { count ->
        if (count < 2) context.getString(R.string.vote_count, count) else context.getString(
            R.string.votes_count,
            count
        )
    }

internal fun findEndIcon(suggestedFilterParam: UnifiedJobFeedItemFilterUI?): Int {
    // Group filters show a drop-down arrow, white when selected and black otherwise. Any other
    // filter, or null, gets the close icon.
    return if (suggestedFilterParam != null && suggestedFilterParam.isGroupFilter) {
        if (suggestedFilterParam.isSelected) {
            com.telnovex.common.R.drawable.ic_drop_down_white
        } else {
            com.telnovex.common.R.drawable.ic_drop_down_black
        }
    } else {
        com.telnovex.common.R.drawable.close_filter
    }
}

internal fun findStartIcon(suggestedFilterParam: UnifiedJobFeedItemFilterUI?): Int {
    return if (suggestedFilterParam != null && suggestedFilterParam.isSelected) {
        R.drawable.filter_on
    } else
        R.drawable.filter_off
}

internal fun findBackGround(suggestedFilterParam: UnifiedJobFeedItemFilterUI?): Int? {
    return if (suggestedFilterParam != null && suggestedFilterParam.isSelected) {
        com.telnovex.common.R.drawable.unified_belberio_filter_item_selected
    } else {
        com.telnovex.common.R.drawable.unified_belberio_filter_item_un_selected
    }
}

internal fun findTextColor(suggestedFilterParam: UnifiedJobFeedItemFilterUI?): Int? {
    return if (suggestedFilterParam != null && suggestedFilterParam.isSelected) {
        R.color.white
    } else {
        R.color.color_190A28
    }
}

internal fun countAsText(suggestedFilterParam: UnifiedJobFeedItemFilterUI?): String {
    // Empty when the filter is null or showCount is false; for example, count 3 with showCount
    // gives "3".
    return if (suggestedFilterParam != null && suggestedFilterParam.showCount) suggestedFilterParam.count.toString() else ""
}

fun ApplyJobResponse.getCreatedAtIST(): String {
    // Returns an empty string when createdAt is null instead of calling the converter.
    return createdAt?.let { DateUtils.convertUTCToIST(it) } ?: ""
}

fun AnswersRequestData.asJson(): String =
    ApiProvider.apnaGson.toJson(this)
