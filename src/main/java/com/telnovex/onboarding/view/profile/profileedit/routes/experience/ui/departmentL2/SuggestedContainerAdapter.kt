/*
 * Shows a single row that holds the suggested sub-department chips, laid out by a
 * FlexboxLayoutManager, with a show/hide label under the caller's control. The chip adapter is
 * passed in and attached on every bind. The showAll flag lives on the adapter, not the holder, so
 * it survives rebinding. Each tap on the label is reported through callback1, and the caller
 * decides what the chip list contains.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.utils.gone
import com.telnovex.onboarding.databinding.SuggestedContainerViewBinding
import com.google.android.flexbox.FlexboxLayoutManager

class SuggestedContainerAdapter(
    val sAdapter:SubDepartmentL2ChipAdapter,
    var showAll:Boolean,
    val callback1: (Boolean) -> Unit,
) : RecyclerView.Adapter<SuggestedContainerAdapter.DepartmentHeaderViewHolder>() {

    private var suggestedSubDepartments: SubDepartmentL2ChipAdapter? = null

    inner class DepartmentHeaderViewHolder(val binding: SuggestedContainerViewBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.rvSuggestedSub.layoutManager =
                FlexboxLayoutManager(binding.rvSuggestedSub.context)
            binding.rvSuggestedSub.adapter = sAdapter
            // callback1 receives the value before it flips: with showAll false, a tap reports
            // false, sets showAll to true and changes the label to "Hide all roles".
            binding.tvShowAll.setOnClickListener {
                callback1.invoke(showAll)
                showAll=!showAll
                binding.tvShowAll.text = if(showAll){"Hide all roles"}else{"Show all roles"}
            }
            binding.tvShowAll.text = if(showAll){"Hide all roles"}else{"Show all roles"}
            // The container is hidden when the chip adapter is empty at bind time, and this is
            // checked again only when this row is bound again.
            if(sAdapter.itemCount==0){
                binding.clSuggestion.gone()
            } else {
                binding.clSuggestion.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentHeaderViewHolder {
        val binding =
            SuggestedContainerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentHeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: DepartmentHeaderViewHolder, position: Int) {
        holder.bind()
    }
}
