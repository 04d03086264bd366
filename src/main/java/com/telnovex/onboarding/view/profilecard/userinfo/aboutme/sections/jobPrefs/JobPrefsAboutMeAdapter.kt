/*
 * A RecyclerView ListAdapter with one row per job preference group. Each row shows the group's
 * displayName as a header. Below it, the group's preferences appear in a nested list, wrapped as
 * ExpandableRecyclerDataItem values. submitList runs old and new lists through JobPrefsComparator
 * to decide which rows are inserted, removed or rebound.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.entities.models.common.model.user.preferences.ProfileJobPreferencesPreviewV2
import com.telnovex.onboarding.databinding.ItemAboutMeJobPrefsRowBinding

class JobPrefsAboutMeAdapter :
    ListAdapter<ProfileJobPreferencesPreviewV2, JobPrefsAboutMeAdapter.JobPrefsViewHolder>(JobPrefsComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobPrefsViewHolder {
        return JobPrefsViewHolder(
            binding = ItemAboutMeJobPrefsRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

    override fun onBindViewHolder(holder: JobPrefsViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    class JobPrefsViewHolder(
        val binding: ItemAboutMeJobPrefsRowBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: ProfileJobPreferencesPreviewV2) {
            val rawData = data.preferences
            binding.tvPrefsHeader.text = data.displayName
            binding.rvPrefs.apply {
                // JobPreferencesView already filters out empty groups, but this check keeps a row
                // valid when a group with null or empty preferences is submitted anyway. In that
                // case the nested list is hidden and only the header remains.
                if (!rawData.isNullOrEmpty()) {
                    show()
                    setData(rawData.map { ExpandableRecyclerDataItem(it) }, false)
                } else {
                    gone()
                }
            }
        }
    }

    class JobPrefsComparator :
        DiffUtil.ItemCallback<ProfileJobPreferencesPreviewV2>() {
        override fun areItemsTheSame(
            oldItem: ProfileJobPreferencesPreviewV2,
            newItem: ProfileJobPreferencesPreviewV2
        ): Boolean {
            // An old and new item count as the same only if their displayNames match and the
            // model's equals also holds. As a result, any change to a group makes DiffUtil treat
            // it as a removal plus an insertion rather than an in-place update.
            return oldItem.displayName == newItem.displayName && oldItem == newItem
        }

        /**
         * The annotation silences lint's warning about using equals inside a DiffUtil callback.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ProfileJobPreferencesPreviewV2,
            newItem: ProfileJobPreferencesPreviewV2
        ): Boolean {
            // DiffUtil only calls this for pairs that areItemsTheSame accepted, and those pairs
            // are already equal, so here it returns true.
            return oldItem == newItem && oldItem == newItem
        }
    }
}
