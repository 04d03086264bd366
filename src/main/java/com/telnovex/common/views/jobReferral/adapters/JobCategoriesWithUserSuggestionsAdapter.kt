/*
 * Drives the outer vertical list of job categories from an AsyncListDiffer that matches items by
 * category id, with other rows handled by the LoaderAdapter base. addMoreCards appends only
 * categories whose ids aren't already in the list, so a page that arrives twice adds no duplicate
 * rows. View type 0 is created by the base class; every other type builds a
 * JobCategoriesViewHolder that shares this adapter's listener. Binding and attach tracking both
 * index into the differ's current list by adapter position.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.UserListJobCategoryJobReferralBinding
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.views.jobReferral.listeners.JobCategoriesReferralCardListener
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryData

class JobCategoriesWithUserSuggestionsAdapter(
    val listener: JobCategoriesReferralCardListener
) :
    LoaderAdapter<JobCategoryData>() {

    /**
     * Lazy because the differ is built with this adapter as its update target; one differ instance
     * serves the adapter's whole life.
     */
    private val diffUtilData: AsyncListDiffer<JobCategoryData> by lazy {
        createJobCategoriesDiff()
    }

    /**
     * Example: current ids [1, 2] and incoming ids [2, 3] submit [1, 2, 3]. Only ids already in
     * the list are filtered out, so duplicates within cards itself are kept. The runnable is the
     * differ's commit callback and runs once the new list is in place.
     */
    fun addMoreCards(cards: List<JobCategoryData>, runnable: Runnable? = null) {
        val availableCardIds = diffUtilData.currentList.map { it.jobCategoryId }.toHashSet()
        diffUtilData.submitList(
            diffUtilData.currentList + cards.filterNot {
                it.jobCategoryId in availableCardIds
            },
            runnable
        )
    }

    /**
     * Called by the base class to create its loader row, using the companies loader layout.
     */
    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(
            R.layout.inflater_companies_list_loader, parent, false
        )
        return LoaderViewHolder(
            root
        )
    }

    override fun getCurrentData(): List<JobCategoryData> {
        return diffUtilData.currentList
    }

    /**
     * Fires every time a category row comes into view, so the same category can be tracked more
     * than once. The NO_POSITION check skips holders without a known position. trackScroll gets
     * the total count and a 1-based position, e.g. the third row reports (size, 3).
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is JobCategoriesViewHolder) {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                val jobCategoryData = diffUtilData.currentList[it]
                listener.trackScroll(
                    getCurrentData().size,
                    it + 1
                )
                listener.trackJobCategoryShown(jobCategoryData)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The base class is called first; only type-1 rows are then bound here, with the differ
        // item at the same index as the adapter position.
        super.onBindViewHolder(viewHolder, position)
        if (getItemViewType(position) == 1) {
            (viewHolder as JobCategoriesViewHolder).apply {
                val categoryData = diffUtilData.currentList[position]
                bind(categoryData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 0 gets a category holder, not only 1.
        return if (viewType == 0) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            val binding =
                UserListJobCategoryJobReferralBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            JobCategoriesViewHolder(binding, listener)
        }
    }
}
