/*
 * Adapts a horizontal list of JobFilters whose items are either GROUP or QUICK, using the enum
 * ordinal as the view type. onCreateViewHolder uses that view type to give each holder its
 * callback, so GROUP rows call onGroupFilterClick and QUICK rows call onQuickFilterClick. notify
 * replaces the list and redraws every row, while setData works out and animates only the changes.
 */
package com.telnovex.jobs.jobfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.jobs.databinding.UnifiedJobFeedItemFilterLayoutBinding

class UnifiedJobFeedHorizontalFilterAdapter constructor(private val onQuickFilterClick: (JobFilters) -> Unit, private val onGroupFilterClick: (JobFilters) -> Unit) : RecyclerView.Adapter<UnifiedJobFeedHorizontalFilterViewHolder>() {

    private var list = emptyList<JobFilters>()

    override fun getItemCount(): Int = list.size

    /**
     * Returns the first index whose type matches and whose data has an entry with the same id, or
     * -1, including when data is null. For example, with [QUICK{a}, GROUP{b, c}], GROUP c gives 1.
     */
    fun getItemPosition(item: SelectedFilterMetaData): Int {
        list.forEachIndexed {
            index, jobFilters ->
            if (jobFilters.type == item.type && jobFilters.data?.find { it.id == item.id } != null) return index
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position].type) {
            JobFilterEnumType.GROUP -> {
                JobFilterEnumType.GROUP.ordinal
            }
            JobFilterEnumType.QUICK -> {
                JobFilterEnumType.QUICK.ordinal
            }
            else -> {
                // Any other filter type throws, so the list may hold only GROUP and QUICK items.
                throw IllegalArgumentException("this type of filter not supported")
            }
        }
    }

    fun notify(list: List<JobFilters>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setData(newList: List<JobFilters>) {
        // The diff runs against the old list before it is replaced; the updates are sent after the
        // assignment so rebinding reads the new items.
        val diffResult = DiffUtil.calculateDiff(FilterDifUtil(this.list, newList))
        this.list = newList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: UnifiedJobFeedHorizontalFilterViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnifiedJobFeedHorizontalFilterViewHolder {
        val binding = UnifiedJobFeedItemFilterLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return UnifiedJobFeedHorizontalFilterViewHolder(
            binding,
            if (viewType == JobFilterEnumType.GROUP.ordinal) {
                onGroupFilterClick
            } else if (viewType == JobFilterEnumType.QUICK.ordinal) {
                onQuickFilterClick
            } else null
        )
    }

    /**
     * Items match by groupID and are redrawn only when equals reports a change.
     */
    internal class FilterDifUtil(
        private val oldList: List<JobFilters>,
        private val newList: List<JobFilters>
    ) : DiffUtil.Callback() {
        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].groupID == newList[newItemPosition].groupID
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
