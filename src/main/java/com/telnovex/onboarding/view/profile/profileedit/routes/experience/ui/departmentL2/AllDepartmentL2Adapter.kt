/*
 * Shows departments as expandable rows, each with a name, an optional icon loaded through Coil,
 * and a flexbox of chips for its subDepartments. Tapping a row flips isSelected on the Department
 * object itself and rebinds that row, so whether a row is expanded is stored in the model, not the
 * adapter. Chip taps are handled by SubDepartmentL2ChipAdapter and passed up through the
 * no-argument onClickListener.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.onboarding.databinding.ItemDepartmentL2Binding
import com.google.android.flexbox.FlexboxLayoutManager
import coil.request.ImageRequest
import coil.target.Target
import coil.ImageLoader

/**
 * allList is handed to every nested chip adapter as the list whose selected entries count toward
 * its chip limit.
 */
class AllDepartmentL2Adapter(
    private var allList: List<Department>,
    val imageLoader: ImageLoader,
    val onClickListener: () -> Unit
) :
    ListAdapter<Department, AllDepartmentL2Adapter.DepartmentL2ViewHolder>(
        DepartmentL2Comparator()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentL2ViewHolder {
        val binding = ItemDepartmentL2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DepartmentL2ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentL2ViewHolder, position: Int) {
        val current = getItem(position)
        if (current != null) {
            holder.bind(current)
        }
    }

    inner class DepartmentL2ViewHolder(val binding: ItemDepartmentL2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Department) {
            binding.tvSectorName.text = item.name
            // Holders are recycled, so the previous row's icon is cleared first; otherwise it
            // would stay visible while the new icon loads, or for items with no icon.
            binding.ivImg.setImageDrawable(null)
            if (item.icon.isNotNullAndNotEmpty()) {
                val request = ImageRequest.Builder(binding.root.context)
                    .data(item.icon)
                    .target(
                        object : Target {
                            // Only a successful load sets the image; start and error leave the
                            // cleared view empty.
                            override fun onSuccess(drawable: Drawable) {
                                binding.ivImg.setImageDrawable(drawable)
                            }

                            override fun onError(drawable: Drawable?) {
                            }

                            override fun onStart(drawable: Drawable?) {
                            }
                        }
                    ).build()
                imageLoader.enqueue(request)
            }
            // A selected row shows an up arrow with its chips visible, and an unselected row shows
            // a down arrow with the chips gone.
            if (item.isSelected) {
                binding.tvSectorName.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_arrow_up_black,
                    0
                )
                binding.rvIndustry.show()
            } else {
                binding.tvSectorName.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_arrow_down_24,
                    0
                )
                binding.rvIndustry.gone()
            }
            // The name and the whole row flip the same flag; notifyItemChanged reruns bind, so a
            // row with isSelected false becomes true on a tap and its chip list appears.
            binding.tvSectorName.setOnClickListener {
                item.isSelected = !item.isSelected
                notifyItemChanged(adapterPosition)
            }
            binding.root.setOnClickListener {
                item.isSelected = !item.isSelected
                notifyItemChanged(adapterPosition)
            }

            // A new chip adapter and FlexboxLayoutManager are built on each bind; the Department
            // passed to the chip callback is dropped and the outer listener is called with no
            // arguments.
            val adapter = SubDepartmentL2ChipAdapter(allList) {
                onClickListener.invoke()
            }
            binding.rvIndustry.apply {
                layoutManager = FlexboxLayoutManager(binding.root.context)
                this.adapter = adapter
            }
            // Because the comparator never matches, each submit rebinds every chip.
            adapter.submitList(item.subDepartment)
        }
    }

    // Items are never reported as equal, so every submitted list is rebound in full.
    class DepartmentL2Comparator : DiffUtil.ItemCallback<Department>() {
        override fun areItemsTheSame(oldItem: Department, newItem: Department): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Department, newItem: Department): Boolean {
            return false
        }
    }
}
