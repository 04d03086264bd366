/*
 * Holds a section row whose item view must be a SectionListItem; any other view type makes
 * construction throw ClassCastException.
 */
package com.telnovex.community.section

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.section.limited.SectionListItem

class SectionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val sectionListItem: SectionListItem = itemView as SectionListItem
}
