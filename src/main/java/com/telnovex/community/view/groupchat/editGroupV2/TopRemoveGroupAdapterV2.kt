/*
 * Lists groups in a RecyclerView using the item_category_group_v2 row, showing a circle-cropped
 * photo and a remove button but setting no name text. Tapping remove passes the group, its adapter
 * position at tap time and the clicked view's id to the optional listener. setData swaps in a new
 * list and refreshes all rows. animateRemove calls its callback immediately and prints any
 * exception it throws.
 */
package com.telnovex.community.view.groupchat.editGroupV2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemCategoryGroupV2Binding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.Transformation
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Group

class TopRemoveGroupAdapterV2(private val itemClickListener: OnItemClickListener<Group>?) : RecyclerView.Adapter<TopRemoveGroupAdapterV2.GroupItemViewHolder>() {

    private var groupsList: List<Group> = ArrayList()

    override fun getItemCount() = groupsList.size

    fun setData(groupList: ArrayList<Group>) {
        this.groupsList = groupList
        notifyDataSetChanged()
    }

    /**
     * Plays no animation; the item argument is not read.
     */
    fun animateRemove(item: Group, callback: () -> Unit) {
        try {
            callback.invoke()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: GroupItemViewHolder, position: Int) {
        holder.bindTo(groupsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItemViewHolder {
        return GroupItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_category_group_v2,
                parent,
                false
            )
        )
    }

    inner class GroupItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemCategoryGroupV2Binding.bind(itemView)

        fun bindTo(group: Group?) {
            // A null group leaves the recycled row's previous image and click handler in place.
            group ?: return
            if (group.photo?.isNotBlank() == true) {
                group.photo?.let {
                    if (it.isNotEmpty()) {
                        ImageProvider.loadImageWithTransformation(it, binding.categoryImg, Transformation.CROP_CIRCLE)
                    }
                }
            } else {
                // Clearing the drawable keeps a recycled row from showing the previous group's
                // photo.
                binding.categoryImg.setImageDrawable(null)
            }
            binding.removeImg.setOnClickListener { cv ->
                itemClickListener?.onItemClick(group, absoluteAdapterPosition, cv.id)
            }
        }
    }
}
