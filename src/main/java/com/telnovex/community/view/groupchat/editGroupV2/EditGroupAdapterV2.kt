/*
 * Shows groups as RecyclerView rows. In each row, the title highlights the current search text and
 * a selected state comes from whether the group's id appears in selectedGroups. setData swaps the
 * whole list, while a "TOGGLE" payload refreshes only the title and selection of one row. In share
 * mode the whole row is clickable; otherwise only the row's button is. The click is reported to
 * the listener with the group, its adapter position and the clicked view's id.
 */
package com.telnovex.community.view.groupchat.editGroupV2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.databinding.RowEditGroupsV2Binding
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.entities.Group

import java.text.Normalizer
import java.util.ArrayList
import java.util.Locale

import kotlin.math.min

class EditGroupAdapterV2(
    private val itemClickListener: OnItemClickListener<Group>?,
    private val isShareMode: Boolean = false
) : RecyclerView.Adapter<EditGroupAdapterV2.GroupItemViewHolder>() {
    var groups: ArrayList<Group> = arrayListOf()
    var selectedGroups: ArrayList<Group> = arrayListOf()
    private var searchText: String? = null

    fun setData(groupList: ArrayList<Group>) {
        // Only the reference is stored, so later changes the caller makes to that list show up on
        // the next bind; notifyDataSetChanged redraws every row.
        groups = groupList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItemViewHolder {
        return GroupItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_edit_groups_v2, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GroupItemViewHolder, position: Int) {
        holder.bindTo(groups[position])
    }

    override fun onBindViewHolder(
        holder: GroupItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is checked, and any value other than "TOGGLE" leaves the row
            // as it was.
            when (payloads[0]) {
                "TOGGLE" -> {
                    holder.toggle(groups[position])
                }
            }
        }
    }

    override fun getItemCount() = groups.size

    /**
     * This does not notify the adapter; the new text only affects rows bound after the caller
     * refreshes them.
     */
    fun searchText(searchText: String?) {
        this.searchText = searchText
    }

    inner class GroupItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: RowEditGroupsV2Binding = RowEditGroupsV2Binding.bind(itemView)

        fun bindTo(group: Group) {
            binding.tvTitle.text = highlightText(itemView.context, searchText, group.name)
            binding.tvGroupMembers.text =
                itemView.context.getString(
                    com.telnovex.community.R.string.group_members,
                    group.memberCount?.toInt()?.let { Util.giveCount(it) } ?: 0
                )

            // Selection is matched by id, not object equality, so a reloaded Group with the same
            // id still shows as selected.
            binding.isItemSelected = selectedGroups.indexOfFirst {
                it.id == group.id
            } != -1

            binding.isSharingMode = isShareMode

            (if (isShareMode) itemView else binding.tvButton).setOnClickListener {
                itemClickListener?.onItemClick(group, bindingAdapterPosition, it.id)
            }
        }

        /**
         * This is a lighter bind for selection changes, and it leaves the member count text as it
         * was.
         */
        fun toggle(group: Group) {
            binding.tvTitle.text = highlightText(itemView.context, searchText, group.name)
            binding.isItemSelected = selectedGroups.indexOfFirst {
                it.id == group.id
            } >= 0

            binding.isSharingMode = isShareMode
            (if (isShareMode) itemView else binding.tvButton).setOnClickListener {
                itemClickListener?.onItemClick(group, bindingAdapterPosition, it.id)
            }
        }

        private fun highlightText(context: Context, highlight: String?, input: String?): CharSequence? {
            // A null or empty highlight returns the title without any spans.
            if (highlight == null || highlight.equals("", true)) {
                return input
            }
            // Match against the input with accents stripped and lowercased
            val removedDiacritical = Normalizer.normalize(input, Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            // Locale.ROOT keeps lowercasing independent of the device locale.
            val normInput = removedDiacritical.lowercase(Locale.ROOT)

            // The highlight is used as given, so it matches only where the accent-free, lowercased
            // title contains it; "cafe" finds "Café" at offset 0.
            var offset = normInput.indexOf(highlight, 0)
            if (offset < 0) return input

            val spannable = SpannableString(input)
            while (offset >= 0) {
                // Offsets come from the normalized string but are applied to the original input,
                // so both ends are clamped to its length; for "cafe" in "Café", the span covers 0
                // to min(4, 4) = 4.
                val spanStart = min(offset, input!!.length)
                val spanEnd = min(offset + highlight.length, input.length)
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorGreen)),
                    spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Searching again from the end of the match keeps matches from overlapping. The loop ends when
                // indexOf returns -1.
                offset = normInput.indexOf(highlight, offset + highlight.length)
            }
            return spannable
        }
    }
}
