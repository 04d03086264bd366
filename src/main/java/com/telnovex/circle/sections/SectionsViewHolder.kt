/*
 * Holds a section row whose root view must be a SectionListItemCircle, and the cast at
 * construction throws for any other view.
 */
package com.telnovex.circle.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.sections.limited.SectionListItemCircle

class SectionsViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    val sectionListItem: SectionListItemCircle = itemView as SectionListItemCircle
}
