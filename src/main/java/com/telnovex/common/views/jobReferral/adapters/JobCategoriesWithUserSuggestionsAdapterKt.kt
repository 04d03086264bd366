/*
 * Builds the AsyncListDiffer for job category lists as an extension on any RecyclerView.Adapter,
 * so the differ dispatches its updates to the adapter that created it.
 */
@file:JvmName("JobCategoriesWithUserSuggestionsAdapterKt")

package com.telnovex.common.views.jobReferral.adapters

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryData

fun <T : RecyclerView.ViewHolder> RecyclerView.Adapter<T>.createJobCategoriesDiff() =
    AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<JobCategoryData>() {
            override fun areItemsTheSame(
                oldItem: JobCategoryData,
                newItem: JobCategoryData
            ): Boolean {
                return oldItem.jobCategoryId == newItem.jobCategoryId
            }

            // Contents compare only by id as well, so a category whose title or users change under
            // the same id counts as unchanged and its row isn't rebound by the diff.
            override fun areContentsTheSame(
                oldItem: JobCategoryData,
                newItem: JobCategoryData
            ): Boolean {
                return oldItem.jobCategoryId == newItem.jobCategoryId
            }
        }
    )
