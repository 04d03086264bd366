/*
 * Holds one tab's voter list, with separate flags for first-page loading and for loading later
 * pages.
 */
package com.telnovex.communityv2.feed.view.pollresult

import com.telnovex.communityv2.entities.resp.PollResultItem
import java.util.ArrayList

data class PollResultsTabContentUIState(
    val isLoading: Boolean = false,
    val pollVotersList: ArrayList<PollResultItem> = ArrayList(),
    val isPagination: Boolean = false
)
