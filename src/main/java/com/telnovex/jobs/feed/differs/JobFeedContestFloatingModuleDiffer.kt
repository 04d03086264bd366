/*
 * Diffs a contest collection module by id, then by its header fields and its child cards together.
 * The children are compared position by position through an EasyDiffCallback that is set up with
 * JobFeedCollectionContestCardDiffer for ContestCollectionCardInput, so a change in any child card
 * counts as a change to the whole module.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.commonsui.easyrecyclerview.EasyDiffCallback
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput

class JobFeedContestFloatingModuleDiffer : DiffUtil.ItemCallback<JobFeedContestCollection>() {
    /**
     * Holds a single mapping from ContestCollectionCardInput to its differ, and is reused for
     * every child pair.
     */
    private val childrenDiffer = EasyDiffCallback(
        EasyDiffCallback.Config.Custom(
            ContestCollectionCardInput::class to JobFeedCollectionContestCardDiffer()
        )
    )

    private fun areChildrenTheSame(
        oldChildren: List<JobFeedSectionType>?,
        newChildren: List<JobFeedSectionType>?
    ): Boolean {
        // Checks identity for all pairs first, then contents; zip stops at the shorter list, so
        // this alone would accept lists of different length, which is why the caller compares
        // sizes first.
        return (oldChildren.orEmpty()).zip(newChildren.orEmpty())
            .all { (oldChild, newChild) -> childrenDiffer.areItemsTheSame(oldChild, newChild) } &&
            (oldChildren.orEmpty()).zip(newChildren.orEmpty()).all { (oldChild, newChild) ->
                childrenDiffer.areContentsTheSame(oldChild, newChild)
            }
    }

    override fun areItemsTheSame(
        oldItem: JobFeedContestCollection,
        newItem: JobFeedContestCollection
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JobFeedContestCollection,
        newItem: JobFeedContestCollection
    ): Boolean {
        // Repeats the id check so the content result alone still rejects different modules; a
        // header field not listed here will not cause a rebind.
        val oldMeta = oldItem.id == newItem.id &&
            oldItem.isViewAllPresent == newItem.isViewAllPresent &&
            oldItem.title == newItem.title &&
            oldItem.analyticsMeta == newItem.analyticsMeta &&
            oldItem.backgroundColour == newItem.backgroundColour &&
            oldItem.subtitle == newItem.subtitle &&
            oldItem.textColour == newItem.textColour &&
            oldItem.totalCount == newItem.totalCount &&
            oldItem.viewAllText == newItem.viewAllText
        // Sizes compare as nullable values, so two null lists match but null against an empty list
        // does not (null vs 0); for example, 3 old children against 2 new ones fail here before
        // any pairing.
        val oldExtra = oldItem.children?.size == newItem.children?.size &&
            areChildrenTheSame(
                oldItem.children,
                newItem.children
            )
        return oldMeta && oldExtra
    }
}
