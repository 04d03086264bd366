/*
 * Lists suggestions by display name in a RecyclerView, keeps the user's picks in an adapter-held
 * list matched by id, and shows a check icon on picked rows. Each click edits that list and calls
 * notifyItemChanged, so the touched rows rebind. A limit of one makes a click replace the old pick
 * and fire the click callback. Larger limits let clicks toggle picks until the count reaches the
 * limit; then a snackbar appears and the error callback receives the item, the message and a
 * reason key.
 */
package com.telnovex.common.suggester.presentation.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemSuggestionBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion

class SuggestionAdapter(
    private val onItemClickListener: ((item: Suggestion) -> Unit)?,
    private val onError: ((item: Suggestion, title: String, reason: String) -> Unit)?,
    private val imageRes: Int? = null
) : ListAdapter<Suggestion, SuggestionAdapter.SuggestionHolder>(SuggestionComparator()) {
    /**
     * Picks are matched by id. Rows show changes to this list only after they rebind.
     */
    var selectedSuggestions = arrayListOf<Suggestion>()
    /**
     * A value of 1 selects replace mode. Other values take the capped path, where 0 or less blocks
     * every new pick.
     */
    var maxLimit: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val binding = ItemSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestionHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, position)
        }
    }

    inner class SuggestionHolder(private val binding: ItemSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Suggestion, position: Int) {
            with(binding) {
                tvItemName.text = item.displayName
                imageRes?.run {
                    ivIcon.show()
                    ivIcon.setImageResource(this)
                }

                // This value is frozen at bind time. Rebinding after notifyItemChanged keeps the
                // click handler's view of the selection current.
                val isAlreadyAdded = selectedSuggestions.any { it.id == item.id }
                if (isAlreadyAdded) {
                    ivSelected.show()
                } else {
                    ivSelected.gone()
                }

                root.setSafeOnClickListener {
                    if (!isAlreadyAdded) {
                        if (maxLimit == 1) {
                            // Maps each old pick to its row by id, and a pick no longer in
                            // currentList yields -1. For example, a pick at row 2 plus one that
                            // has been removed gives [2, -1], and only row 2 is redrawn after
                            // filtering.
                            val previousPositions = selectedSuggestions.map { prev -> currentList.indexOfFirst { it.id == prev.id } }
                            selectedSuggestions.clear()
                            selectedSuggestions.add(item)
                            onItemClickListener?.invoke(item)
                            notifyItemChanged(absoluteAdapterPosition)
                            previousPositions.filter { it >= 0 }.forEach { notifyItemChanged(it) }
                        } else {
                            // The count is checked before adding, so a click cannot push the
                            // selection past maxLimit.
                            if (selectedSuggestions.size >= maxLimit) {
                                val msg = "You can only select upto $maxLimit values"
                                root.showErrorSnackBar(msg, isAnchorAboveButton = false, dpToBeTranslatedUpwardFromButton = 16)
                                onError?.invoke(item, msg, "maximum_limit_error")
                                return@setSafeOnClickListener
                            }
                            selectedSuggestions.add(item)
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                    } else {
                        // Deselection ignores the limit and fires no callback.
                        selectedSuggestions.removeAll { it.id == item.id }
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            }
        }
    }
}
