/*
 * Shows a list of plain strings, one per text row, using the same ListAdapter pattern as the
 * department list. The nested comparator treats each string as both the row's identity and its
 * content. An edited string is therefore diffed as a removal plus an insertion, and never as an
 * in-place change.
 */
package com.telnovex.onboarding.view.profile.nudge.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemDocAndAssetNudgeBinding

class DocAndAssetNudgeAdapter :
    ListAdapter<String, DocAndAssetNudgeAdapter.DocAndAssetNudgeViewHolder>(DepartmentComparator()) {

    override fun onBindViewHolder(holder: DocAndAssetNudgeViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocAndAssetNudgeViewHolder {
        return DocAndAssetNudgeViewHolder(
            ItemDocAndAssetNudgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class DocAndAssetNudgeViewHolder(
        private val binding: ItemDocAndAssetNudgeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, position: Int) {
            binding.apply {
                tvItemText.text = item
            }
        }
    }

    /**
     * Because identity here is the text itself, two equal strings in one list are
     * indistinguishable to the diff.
     */
    class DepartmentComparator : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            // Whenever areItemsTheSame has returned true, the strings are already equal, so this
            // check can only confirm that nothing changed.
            return oldItem == newItem
        }
    }
}
