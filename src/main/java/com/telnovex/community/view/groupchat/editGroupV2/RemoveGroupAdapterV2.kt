/*
 * Lists groups in a RecyclerView, each row showing a circle-cropped photo, the group name and a
 * remove button. Tapping the remove button passes the group, its current adapter position and the
 * clicked view's id to the optional listener. setData replaces the list and refreshes every row.
 * animateRemove runs its callback right away, and any exception it throws is printed instead of
 * propagated.
 */
package com.telnovex.community.view.groupchat.editGroupV2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemSelectedCategoryGroupPagerV2Binding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.Transformation
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Group

open class RemoveGroupAdapterV2(private val itemClickListener: OnItemClickListener<Group>?) : RecyclerView.Adapter<RemoveGroupAdapterV2.GroupItemViewHolder>() {

    /**
     * Holds the reference passed to setData.
     */
    private var groupsList: List<Group> = ArrayList()

    override fun getItemCount() = groupsList.size

    /**
     * Open so subclasses can change how data is taken in; it always redraws all rows.
     */
    open fun setData(groupList: ArrayList<Group>) {
        this.groupsList = groupList
        notifyDataSetChanged()
    }

    /**
     * No animation is played here; the item argument is not read.
     */
    fun animateRemove(item: Group, callback: () -> Unit) {
        try {
            callback.invoke()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: GroupItemViewHolder, position: Int) {
        // groupsList may hold nulls only in theory; bindTo tolerates a null group by leaving the
        // row as is.
        holder.bindTo(groupsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItemViewHolder {
        return GroupItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_selected_category_group_pager_v2,
                parent,
                false
            )
        )
    }

    inner class GroupItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSelectedCategoryGroupPagerV2Binding.bind(itemView)

        fun bindTo(group: Group?) {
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
            binding.categoryTxt.text = group.name
            binding.removeImg.setOnClickListener { cv ->
                itemClickListener?.onItemClick(group, absoluteAdapterPosition, cv.id)
            }
        }
    }
}
