/*
 * Shows searchable items as rows with a checkbox, an icon, a name and a description. Each bind
 * reads selectedDepartments to decide the checked state and reads searchKeyword to decide whether
 * text is highlighted. Both are plain fields set from outside, so a change shows only on the next
 * bind. A click passes the item and its selection state from bind time to onClick, then rebinds
 * every row.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.telnovex.onboarding.databinding.ItemDepartmentSearchBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType
import com.telnovex.onboarding.view.profile.profileedit.utils.highlightText

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest

class ItemSearchAdapter<T : SearchItemType>(
    val imageLoader: ImageLoader?,
    val diffCallBack: DiffUtil.ItemCallback<T>,
    val onClick: (T, Boolean) -> Unit,
) : ListAdapter<T, ItemSearchAdapter<T>.ItemSearchHolder>(diffCallBack) {

    /**
     * Items match by id, not by equality. The adapter never changes this list itself, so onClick
     * must update it before the notifyDataSetChanged that follows for the checkmarks to flip.
     */
    var selectedDepartments: List<T> = mutableListOf()
    var searchKeyword = ""

    override fun onBindViewHolder(holder: ItemSearchHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSearchHolder {
        val binding =
            ItemDepartmentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemSearchHolder(binding)
    }

    inner class ItemSearchHolder(private val binding: ItemDepartmentSearchBinding) :
        BaseSearViewHolder(binding.root) {
        private var iconRequest: Disposable? = null

        fun bind(item: T) {

            // The id lookup runs once per bind, so selection costs one pass over
            // selectedDepartments for each row shown.
            val isSelected = selectedDepartments.any { it.id == item.id }
            binding.root.isSelected = isSelected
            binding.cbButton.isChecked = isSelected

            // A recycled holder may still have a request running for its previous item. Disposing
            // it and clearing the image stops a stale icon from appearing now or arriving later.
            iconRequest?.dispose()
            iconRequest = null
            binding.ivImage.setImageDrawable(null)
            val request = ImageRequest.Builder(itemView.context)
                .data(item.icon)
                .target(
                    onStart = {},
                    onSuccess = {
                        binding.ivImage.setImageDrawable(it)
                    },
                    onError = {},
                )
                .build()
            // With a null loader no icon is requested and the image stays empty.
            iconRequest = imageLoader?.enqueue(request)

            // An empty keyword skips highlighting and sets the raw name and description.
            if (searchKeyword.isNotEmpty()) {
                highlightText(item.name, searchKeyword, binding.tvName)
                highlightText(item.description, searchKeyword, binding.tvSubName)
            } else {
                binding.tvName.text = item.name
                binding.tvSubName.text = item.description
            }
            binding.root.setOnClickListener {
                // isSelected is the state captured at bind, before this click. For example,
                // tapping an unchecked row reports false.
                onClick(item, isSelected)
                notifyDataSetChanged()
            }

            // The checkbox reports the same bind-time state as the row, so either tap produces the
            // same callback.
            binding.cbButton.setOnClickListener {
                onClick(item, isSelected)
                notifyDataSetChanged()
            }
        }
    }
}
