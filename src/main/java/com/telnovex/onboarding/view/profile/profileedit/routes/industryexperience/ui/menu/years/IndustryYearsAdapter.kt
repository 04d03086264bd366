/*
 * Shows the years-of-experience options as chips and keeps at most one of them checked. When a
 * chip is checked, the adapter stores its position and option and rebinds the previously checked
 * row so that row unchecks. Unchecking the checked chip clears the selection. After each change
 * the current selection, or null, is passed to onClick.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemPreviousIndustryYearsBinding
import com.telnovex.entities.models.common.model.SingleChoiceModel

class IndustryYearsAdapter(
    val currentList: List<SingleChoiceModel>,
    var selectedItem: Pair<Int, SingleChoiceModel>?,
    val onClick: (Pair<Int, SingleChoiceModel>?) -> Unit,
) : RecyclerView.Adapter<IndustryYearsAdapter.IndustryYearsViewHolder>() {
    class IndustryYearsViewHolder(val view: ItemPreviousIndustryYearsBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(
            data: SingleChoiceModel,
            selectedItem: SingleChoiceModel?,
            onClick: (SingleChoiceModel, Boolean) -> Unit,
        ) {
            view.chipSkills.apply {
                text = data.title
                // The listener is removed before isChecked is set, so a recycled holder does not
                // fire the old item's callback and overwrite the selection.
                setOnCheckedChangeListener(null)
                // Rows are matched by option value, not by position.
                isChecked = selectedItem?.value == data.value
                setOnCheckedChangeListener { _, isChecked ->
                    onClick(data, isChecked)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: IndustryYearsViewHolder, position: Int) {
        holder.bind(
            currentList[position],
            selectedItem?.second
        ) { data, isChecked ->
            val previousPosition = selectedItem?.first
            // Unchecking the chip that is currently selected sets the selection to null, so the
            // callback can receive null.
            selectedItem = if (isChecked) Pair(position, data) else null
            previousPosition?.let {
                // Only the old row is rebound. The tapped chip already shows its new state, and
                // rebinding it here would reset its listener mid-event.
                if (it != position) {
                    notifyItemChanged(it)
                }
            }
            onClick(selectedItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryYearsViewHolder {
        return IndustryYearsViewHolder(
            ItemPreviousIndustryYearsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
