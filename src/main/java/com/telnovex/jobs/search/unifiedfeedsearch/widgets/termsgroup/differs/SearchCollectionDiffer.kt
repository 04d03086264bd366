/*
 * Tells DiffUtil when a search-results collection is the same row and when it must be rebound.
 * Identity is the id alone. Content also compares title and child count, then each child pair in
 * turn through a card differ that picks its callback by the child's class.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.commonsui.easyrecyclerview.EasyDiffCallback
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.jobs.feed.differs.JobFeedCardDiffer
import com.telnovex.jobs.feed.differs.JobFeedCollectionCardDiffer

class SearchCollectionDiffer : DiffUtil.ItemCallback<SearchResultsCollection>() {
    private val childrenDiffer = EasyDiffCallback(
        EasyDiffCallback.Config.Custom(
            JobFeedCard::class to JobFeedCardDiffer(),
            JobFeedCollectionCard::class to JobFeedCollectionCardDiffer(),
        ),
    )

    private fun areChildrenTheSame(
        list: List<JobFeedSectionType>?,
        list1: List<JobFeedSectionType>?,
    ): Boolean {
        // zip stops at the shorter list, which is why areContentsTheSame checks the sizes first; a
        // null list is treated as empty.
        val zip = (list ?: emptyList()).zip(
            list1 ?: emptyList(),
        )
        return zip.all { childrenDiffer.areItemsTheSame(it.first, it.second) } &&
            zip.all { childrenDiffer.areContentsTheSame(it.first, it.second) }
    }

    override fun areContentsTheSame(oldItem: SearchResultsCollection, newItem: SearchResultsCollection): Boolean {
        // Two collections whose children are both null pass the size check (null == null) and then
        // compare as two empty lists.
        return oldItem.id == newItem.id && oldItem.title == newItem.title && oldItem.children?.size == newItem.children?.size &&
            areChildrenTheSame(oldItem.children, newItem.children)
    }

    override fun areItemsTheSame(oldItem: SearchResultsCollection, newItem: SearchResultsCollection): Boolean {
        return oldItem.id == newItem.id
    }
}
