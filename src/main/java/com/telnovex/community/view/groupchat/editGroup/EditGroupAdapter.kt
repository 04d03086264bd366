/*
 * A RecyclerView adapter that lists groups, colors each occurrence of the current search term in
 * the group name, and shows each row as selected when a group with the same id is in
 * selectedGroups. setData swaps the whole list and redraws every row. searchText only stores the
 * query, so a new query shows only after the rows are bound again. A bind with no payload runs
 * bindTo, which also loads the photo. A "TOGGLE" payload runs toggle, which refreshes the text,
 * the selection state and the click target but does not load the photo again.
 */
package com.telnovex.community.view.groupchat.editGroup

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.RowEditGroupsBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Group
import java.text.Normalizer

class EditGroupAdapter(
    private val itemClickListener: OnItemClickListener<Group>?,
    private val isShareMode: Boolean,
) : RecyclerView.Adapter<EditGroupAdapter.GroupItemViewHolder>() {

    /**
     * Read only in bindTo and toggle, so setting it changes nothing until rows are rebound.
     */
    private var searchText: String? = null
    var groups: ArrayList<Group> = ArrayList()
    /**
     * Membership is checked by id, so a different Group instance with the same id still counts as
     * selected.
     */
    var selectedGroups: ArrayList<Group> = ArrayList()

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show up in
     * getItemCount and binding.
     */
    fun setData(groupList: ArrayList<Group>) {
        groups = groupList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_edit_groups, parent, false)
        return GroupItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: GroupItemViewHolder, position: Int) {
        holder.bindTo(groups[position])
    }

    override fun onBindViewHolder(
        holder: GroupItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is checked. A payload list whose first entry is not "TOGGLE"
            // leaves the row unchanged.
            if (payloads[0] == "TOGGLE") {
                holder.toggle(groups[position])
            }
        }
    }

    fun searchText(searchText: String?) {
        this.searchText = searchText
    }

    inner class GroupItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowEditGroupsBinding.bind(itemView)

        // Matches the query against the name with diacritics stripped and lowercased.
        private fun highlightText(context: Context, query: String?, name: String?): CharSequence? {
            // A null or empty query returns the name without spans.
            if (query.isNullOrEmpty()) return name
            val normalizedQuery = Normalizer
                .normalize(name, Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                .lowercase()

            // The query itself is not normalized or lowercased, so only a lowercase, accent-free
            // query can match. For example, name "Café Club" and query "caf" give "cafe club", so
            // startIndex is 0 and the span covers "Caf".
            val startIndex = normalizedQuery.indexOf(query)
            if (startIndex < 0) return name
            return SpannableString(name).apply {
                var index = startIndex
                while (index >= 0) {
                    // Indexes come from the normalized string, so both ends are clamped to the
                    // original name's length to keep setSpan within bounds.
                    val start = index.coerceAtMost(name!!.length)
                    val end = (index + query.length).coerceAtMost(name.length)
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorGreen)),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The search resumes after the current match, so matches never overlap. The
                    // loop stops when indexOf returns -1.
                    index = normalizedQuery.indexOf(query, index + query.length)
                }
            }
        }

        fun bindTo(group: Group) {
            binding.tvTitle.text = highlightText(itemView.context, searchText, group.name)
            binding.isItemSelected = selectedGroups.any { it.id == group.id }
            binding.isSharingMode = isShareMode
            ImageProvider.loadImage(group.photo, binding.ivImage, null)

            // In share mode the whole row is clickable, and otherwise only tvButton is. The
            // clicked view's id is passed so the listener can tell which target fired.
            val view = if (isShareMode) itemView else binding.tvButton
            view.setOnClickListener { view ->
                itemClickListener?.onItemClick(group, bindingAdapterPosition, view.id)
            }
        }

        /**
         * Used for the "TOGGLE" payload path. It matches bindTo except that it skips the image
         * load.
         */
        fun toggle(group: Group) {
            binding.tvTitle.text = highlightText(itemView.context, searchText, group.name)
            binding.isItemSelected = selectedGroups.any { it.id == group.id }
            binding.isSharingMode = isShareMode
            val view = if (isShareMode) itemView else binding.tvButton
            view.setOnClickListener { view ->
                itemClickListener?.onItemClick(group, bindingAdapterPosition, view.id)
            }
        }
    }
}
