/*
 * Decides, for a RecyclerView's DiffUtil, whether two JobFeedCollection values are the same module
 * and whether it must be redrawn. Identity comes only from id. Content is checked in three stages:
 * a fixed set of scalar fields, then a rule that both children and filter lists are non-null with
 * equal sizes, and finally a pairwise comparison of those lists through childrenDiffer, which
 * picks a differ for each element by its class.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.commonsui.easyrecyclerview.EasyDiffCallback
import com.telnovex.commonsui.easyrecyclerview.EasyDiffCallback.Config.Custom
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

class JobFeedFloatingModuleDiffer : DiffUtil.ItemCallback<JobFeedCollection>() {

    /**
     * Maps each element class to its differ, so one callback can compare mixed lists of
     * JobFeedCard and JobFeedCollectionCard. How any other class is handled is up to
     * EasyDiffCallback.
     */
    private val childrenDiffer: EasyDiffCallback =
        EasyDiffCallback(
            Custom(
                JobFeedCard::class to JobFeedCardDiffer(),
                JobFeedCollectionCard::class to JobFeedCollectionCardDiffer()
            )
        )

    /**
     * zip stops at the shorter list, so on its own this ignores extra trailing items.
     * areContentsTheSame checks the sizes first, so here the walk covers every element. Null lists
     * become empty, and all over an empty pairing returns true.
     */
    private fun areChildrenTheSame(old: List<JobFeedSectionType>?, new: List<JobFeedSectionType>?) =
        (old ?: emptyList()).zip(new ?: emptyList()).all {
            childrenDiffer.areContentsTheSame(it.first, it.second)
        }

    /**
     * Runs the same pairwise walk as areChildrenTheSame, with the same child differ, over the
     * filter list.
     */
    private fun areFilterTheSame(old: List<JobFeedSectionType>?, new: List<JobFeedSectionType>?) =
        (old ?: emptyList()).zip(new ?: emptyList()).all {
            childrenDiffer.areContentsTheSame(it.first, it.second)
        }

    /**
     * The && chain short-circuits left to right, so the field equalities and size checks settle
     * the result before any per-element comparison runs. If children or filter is null on either
     * side the result is false, even when both are null. For example, two collections with equal
     * fields, three children each and null filters compare as changed.
     */
    override fun areContentsTheSame(oldItem: JobFeedCollection, newItem: JobFeedCollection): Boolean {
        return (
            oldItem.id == newItem.id &&
                (
                    oldItem.isViewAllPresent == newItem.isViewAllPresent &&
                        oldItem.title == newItem.title &&
                        oldItem.analyticsMeta == newItem.analyticsMeta &&
                        oldItem.backgroundColour == newItem.backgroundColour &&
                        oldItem.subtitle == newItem.subtitle &&
                        oldItem.textColour == newItem.textColour &&
                        oldItem.totalCount == newItem.totalCount &&
                        oldItem.viewAllText == newItem.viewAllText &&
                        oldItem.viewAllTextColor == newItem.viewAllTextColor &&
                        oldItem.sliderColor == newItem.sliderColor &&
                        oldItem.jobDetailSectionId == newItem.jobDetailSectionId &&
                        oldItem.isDynamicModule == newItem.isDynamicModule &&
                        oldItem.ctaConfigure == newItem.ctaConfigure &&
                        oldItem.initiateAutoModuleFetch == newItem.initiateAutoModuleFetch &&
                        oldItem.dynamicModuleItemSize == newItem.dynamicModuleItemSize &&
                        (oldItem.children != null && newItem.children != null && oldItem.children!!.size == newItem.children!!.size) &&
                        (oldItem.filter != null && newItem.filter != null && oldItem.filter!!.size == newItem.filter!!.size) &&
                        areChildrenTheSame(oldItem.children, newItem.children) &&
                        areFilterTheSame(oldItem.filter, newItem.filter)
                    )
            )
    }

    /**
     * A matching id makes DiffUtil treat the two values as one item that moved or was updated, not
     * as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: JobFeedCollection, newItem: JobFeedCollection): Boolean {
        return oldItem.id == newItem.id
    }
}
