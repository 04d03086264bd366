/*
 * Adapter for the chip list that diffs items with ExpandableListComparator and uses two view
 * types: items with arrowDetails become arrow holders, all others become text chips. Arrow taps
 * are passed to the listener by arrow type, and a text chip that follows an arrow starts a new
 * flex line.
 */
package com.telnovex.common.widgets.expandablelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.setDrawableLeft
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.widgets.expandablelist.ExpandableListArrow.ArrowType
import com.google.android.flexbox.FlexboxLayoutManager

class ExpandableListAdapter(
    private val tvChipLayoutId: Int,
    private val arrowLayoutId: Int,
    val listener: ExpandableRecyclerListener
) : ListAdapter<ExpandableRecyclerItem, RecyclerView.ViewHolder>(ExpandableListComparator()) {
    companion object {
        private const val VH_SKILLS_ARROW = 1
        private const val VH_SKILLS_TEXT = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The view type depends only on whether the item carries arrowDetails.
        return if (currentList[position].arrowDetails != null) {
            VH_SKILLS_ARROW
        } else {
            VH_SKILLS_TEXT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VH_SKILLS_ARROW -> {
                (holder as? ArrowViewHolder)?.bind(currentList[position], listener)
            }
            VH_SKILLS_TEXT -> {
                (holder as? SkillsTextViewHolder)?.bind(currentList[position], (position != 0 && getItemViewType(position - 1) == VH_SKILLS_ARROW))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(tvChipLayoutId, parent, false)
        val arrowView = LayoutInflater.from(parent.context).inflate(arrowLayoutId, parent, false)
        // Any view type other than text gets an arrow holder.
        return when (viewType) {
            VH_SKILLS_TEXT -> SkillsTextViewHolder(view)
            else -> ArrowViewHolder(arrowView)
        }
    }

    class SkillsTextViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            item: ExpandableRecyclerItem,
            isToStartFromNewLine: Boolean = false
        ) {
            // The chip layout must contain tv_item_text as an AppCompatTextView, or this cast
            // throws.
            val tv = itemView.findViewById<View>(R.id.tv_item_text) as AppCompatTextView
            tv.text = item.title
            if (item.toIconEnd)
            tv.setDrawableLeft(item.drawableStartRes ?: 0) else tv.setDrawableRight(item.drawableStartRes ?: 0)

            (tv.layoutParams as? FlexboxLayoutManager.LayoutParams)?.apply {
                // Applied only when the layout params are flexbox params, which is the case under
                // FlexboxLayoutManager.
                isWrapBefore = isToStartFromNewLine
            }
        }
    }

    class ArrowViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            item: ExpandableRecyclerItem,
            listener: ExpandableRecyclerListener
        ) {
            val iv = itemView.findViewById<AppCompatImageView>(R.id.iv)

            // The click listener is replaced on every bind and captures that item; an item with no
            // arrowDetails makes the click do nothing.
            iv.setOnClickListener {
                when (item.arrowDetails?.arrowType) {
                    ArrowType.DOWN_ARROW -> {
                        listener.downArrowClicked()
                    }
                    ArrowType.UP_ARROW -> {
                        listener.upArrowClicked()
                    }
                    else -> {
                    }
                }
            }

            /* Drawing arrow */
            item.arrowDetails?.arrowType?.let {
                iv.setImageResource(it.drawable)
            }

            val isToShowArrow = item.arrowDetails?.showArrow ?: false
            // GONE rather than INVISIBLE, so a hidden arrow takes up no space in the row; a
            // missing arrowDetails also hides it.
            iv.visibility = if (isToShowArrow) View.VISIBLE else View.GONE
        }
    }
}
