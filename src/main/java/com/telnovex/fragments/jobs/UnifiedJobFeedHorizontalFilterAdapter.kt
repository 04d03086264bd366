/*
 * Shows job filters as a horizontal list in which every row uses the same holder and layout. The
 * view type is the ordinal of GROUP or QUICK, and it only decides which of the two constructor
 * callbacks a holder calls on click. The list is replaced in one of two ways: notify swaps it and
 * redraws every row, while setData diffs the old list against the new one so only changed rows
 * update.
 */
package com.telnovex.fragments.jobs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.databinding.UnifiedJobFeedItemFilterLayoutBinding
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.fragments.jobs.filter_view_holder.UnifiedJobFeedHorizontalFilterViewHolder

class UnifiedJobFeedHorizontalFilterAdapter(
    private val onQuickFilterClick: (JobFilters) -> Unit,
    private val onGroupFilterClick: (JobFilters) -> Unit
) : RecyclerView.Adapter<UnifiedJobFeedHorizontalFilterViewHolder>() {

    /**
     * The list is never mutated in place; both update methods assign a new reference, which lets
     * setData still read the previous contents while it diffs.
     */
    private var list: List<JobFilters> = listOf()

    override fun getItemCount(): Int = list.size

    // Adapter position of the first filter of the item's type whose data holds the item's id
    fun getItemPosition(item: SelectedFilterMetaData) =
        list.indexOfFirst { jFilter ->
            jFilter.type == item.type && jFilter.data?.firstOrNull { jFilterIt ->
                jFilterIt.id == item.id
            } != null
        }

    /**
     * Only GROUP and QUICK get a view type, so onCreateViewHolder receives one of these two
     * ordinals.
     */
    override fun getItemViewType(position: Int) = when (list[position].type) {
        JobFilterEnumType.GROUP -> JobFilterEnumType.GROUP.ordinal
        JobFilterEnumType.QUICK -> JobFilterEnumType.QUICK.ordinal
        else -> throw IllegalArgumentException("this type of filter not supported")
    }

    fun notify(list: List<JobFilters>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The diff is computed before list is reassigned, then dispatched, so the adapter already
     * reports the new contents when the row updates arrive.
     */
    fun setData(newList: List<JobFilters>) {
        val diff = DiffUtil.calculateDiff(FilterDifUtil(list, newList))
        list = newList
        diff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: UnifiedJobFeedHorizontalFilterViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnifiedJobFeedHorizontalFilterViewHolder {
        // Every holder gets the same inflated layout, not attached to the parent yet, and differs
        // only in the click callback chosen by viewType.
        return UnifiedJobFeedHorizontalFilterViewHolder(
            UnifiedJobFeedItemFilterLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            ),
            when (viewType) {
                JobFilterEnumType.QUICK.ordinal -> {
                    onQuickFilterClick
                }

                JobFilterEnumType.GROUP.ordinal -> {
                    onGroupFilterClick
                }

                else -> {
                    null
                }
            }

        )
    }

    class FilterDifUtil(private val oldList: List<JobFilters>, private val newList: List<JobFilters>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows count as the same item when their groupID matches, so a change to any other field
         * shows up as an update to that row rather than a removal and an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].groupID == newList[newItemPosition].groupID
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This relies on JobFilters equality; when it returns false, DiffUtil rebinds the row.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
