/*
 * Keeps the list of text-background choices for a RecyclerView and tracks one selected index. It
 * changes each item's isSelected flag and refreshes only the rows whose state changed. Callers
 * load data with submitBackgroundList, send taps to handleSelection, read the choice with
 * getSelectedFilter and clear it with reset. The click listener and the isCreateOMV2 flag are
 * handed to each view holder when it is created, so the listener must be set before rows are
 * built. When isCreateOMV2 is false, position 0 is a toggle kept apart from the selected index.
 */
package com.telnovex.community.view.groupchat.textBackground

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.community.databinding.ItemTextPostBackgroundBinding
import com.telnovex.entities.models.common.model.post.TextBackgroundData

class TextBackgroundAdapter(private val isCreateOMV2: Boolean = false) :
    RecyclerView.Adapter<TextBackgroundViewHolder>() {

    var backgroundClickListener: TextBackgroundClickListener? = null

    /**
     * -1 means no item is selected; any other value is an index into backgroundDataList.
     */
    var currentSelectedPosition: Int = -1

    var backgroundDataList: ArrayList<TextBackgroundData> = arrayListOf()

    override fun getItemCount(): Int {
        return backgroundDataList.size
    }

    fun getSelectedFilter(): TextBackgroundData? {
        // The size check also covers an index left over after a shorter list was submitted.
        return if (currentSelectedPosition == -1 || currentSelectedPosition >= backgroundDataList.size) null else backgroundDataList[currentSelectedPosition]
    }

    fun handleSelection(position: Int) {
        if (backgroundDataList.isEmpty()) return

        // Position 0 toggles on its own here: tapping it twice sets and then clears its flag, and
        // currentSelectedPosition never changes.
        if (position == 0 && !isCreateOMV2) {
            backgroundDataList[0].isSelected = !backgroundDataList[0].isSelected
            notifyItemChanged(0)
            return
        }

        // A stale index past the end is treated as no selection, so the code below never reads
        // outside the list.
        if (currentSelectedPosition >= backgroundDataList.size) currentSelectedPosition = -1
        if (currentSelectedPosition == position) return
        if (currentSelectedPosition == -1) {
            currentSelectedPosition = position
            backgroundDataList[position].isSelected = true
            notifyItemChanged(position)
        } else {
            backgroundDataList[currentSelectedPosition].isSelected = false
            backgroundDataList[position].isSelected = true
            notifyItemChanged(currentSelectedPosition)
            notifyItemChanged(position)
            currentSelectedPosition = position
        }
    }

    fun reset() {
        currentSelectedPosition = -1
        backgroundDataList.map { data ->
            data.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * currentSelectedPosition is left unchanged, so after a new list it points at whatever item
     * now sits at that index.
     */
    fun submitBackgroundList(backgroundList: List<TextBackgroundData>) {
        backgroundDataList.clear()
        backgroundDataList.addAll(backgroundList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TextBackgroundViewHolder, position: Int) {
        holder.bindTo(backgroundDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextBackgroundViewHolder {
        return TextBackgroundViewHolder(
            ItemTextPostBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            backgroundClickListener,
            isCreateOMV2
        )
    }
}
