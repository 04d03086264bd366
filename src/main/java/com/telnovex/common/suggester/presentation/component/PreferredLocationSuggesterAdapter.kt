/*
 * Shows location suggestions in a RecyclerView list, tracks which ones the user has picked, and
 * marks picked rows with a check icon. Picks live in the adapter's own list and are compared by
 * name. Each click changes that list and then calls notifyItemChanged, so the affected rows rebind
 * and redraw their marker. With a limit of one, a click replaces the previous pick and reports it
 * through the click callback. With a higher limit, clicks toggle rows until the limit is reached;
 * after that a snackbar appears and the error callback fires.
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
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion

class PreferredLocationSuggesterAdapter (
    private val onItemClickListener: ((item: LocationSuggestion) -> Unit)?,
    private val onError: ((item: LocationSuggestion, title: String, reason: String) -> Unit)?,
    private val imageRes: Int? = null
) : ListAdapter<LocationSuggestion, PreferredLocationSuggesterAdapter.PreferredLocationSuggestionHolder>(
    LocationSuggestionComparator()
) {
    /**
     * Picks are matched by name. Callers may read or replace this list, but rows show a change
     * only after they rebind.
     */
    var selectedSuggestions = arrayListOf<LocationSuggestion>()
    /**
     * Exactly 1 selects replace mode. Any other value takes the capped path, so 0 or less rejects
     * every new pick.
     */
    var maxLimit: Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PreferredLocationSuggestionHolder {
        val binding =
            ItemSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreferredLocationSuggestionHolder(binding)
    }

    override fun onBindViewHolder(holder: PreferredLocationSuggestionHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, position)
        }
    }

    inner class PreferredLocationSuggestionHolder(private val binding: ItemSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LocationSuggestion, position: Int) {
            with(binding) {
                tvItemName.text = item.name
                imageRes?.run {
                    ivIcon.show()
                    ivIcon.setImageResource(this)
                }

                // This value is captured at bind time. The click handler relies on the rebind that
                // notifyItemChanged triggers to keep it current.
                val isAlreadyAdded = selectedSuggestions.any { it.name == item.name }
                if (isAlreadyAdded)
                    ivSelected.show()
                else
                    ivSelected.gone()
                root.setSafeOnClickListener {
                    if (!isAlreadyAdded) {
                        if (maxLimit == 1) {
                            // Collects every row whose name matches a current pick. For example,
                            // with a pick at row 3 and a click on row 5, this gives [3], and rows
                            // 3 and 5 are then redrawn.
                            val previousPositions = currentList.indices.filter { i ->
                                selectedSuggestions.any { it.name == currentList[i].name }
                            }
                            selectedSuggestions.clear()
                            selectedSuggestions.add(item)
                            onItemClickListener?.invoke(item)
                            previousPositions.forEach { notifyItemChanged(it) }
                            notifyItemChanged(absoluteAdapterPosition)
                        } else {
                            // Example: with a limit of 3 and three picks, a fourth click shows the
                            // snackbar, reports maximum_limit_error and adds nothing.
                            if (selectedSuggestions.size >= maxLimit){
                                val msg = "You can only select upto $maxLimit values"
                                root.showErrorSnackBar(msg, isAnchorAboveButton = false, dpToBeTranslatedUpwardFromButton = 16)
                                onError?.invoke(item, msg, "maximum_limit_error")
                                return@setSafeOnClickListener
                            }
                            selectedSuggestions.add(item)
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                    } else {
                        // Removing a pick is allowed whatever the limit, and it calls neither
                        // callback.
                        selectedSuggestions.removeAll { it.name == item.name }
                        notifyItemChanged(absoluteAdapterPosition)
                    }

                }
            }
        }
    }
}
