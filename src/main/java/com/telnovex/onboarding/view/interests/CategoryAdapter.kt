/*
 * Shows one super-category's categories as a list with a close header at position 0, followed by
 * one selectable row per category. setData stores the super-category, its category list and the
 * outer list position, then redraws everything. Until setData is called only the header is shown
 * and clicks do nothing. Item taps and header close taps both go to the listener with the same
 * super-category and position; they differ only in whether a category or null is passed.
 */
package com.telnovex.onboarding.view.interests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.SuperCategory
import com.telnovex.onboarding.databinding.RowCategoryBinding
import com.telnovex.onboarding.databinding.RowCategoryHeaderBinding

class CategoryAdapter(private val interestSelectionListener: InterestSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Null until setData runs; the click handlers check it, so taps before that point are dropped.
     */
    private var superCategory: SuperCategory? = null
    private var categories = arrayListOf<Category>()
    /**
     * Position of this super-category in the enclosing list, passed back with every click so the
     * listener can find the row.
     */
    private var superAdapterPosition: Int = 0

    class InterestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowCategoryBinding.bind(itemView)
    }

    class CategoryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowCategoryHeaderBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InterestViewHolder) {
            // Position 0 is the header, so items are shifted by one
            val interest = categories[position - 1]
            holder.binding.tvCategoryName.text = interest.name

            // The joined flag drives both the check icon here and the row background below, so the
            // two always agree.
            if (interest.joined) {
                holder.binding.ivGroupSelected.show()
            } else {
                holder.binding.ivGroupSelected.gone()
            }

            val color = if (interest.joined) R.color.interests_bg else R.color.colorTransparent
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, color))

            // The listener is reassigned on every bind and captures this row's category, so a
            // recycled view never reports a stale item.
            holder.itemView.setOnClickListener {
                superCategory?.let { superCategory ->
                    interestSelectionListener.onInterestClick(
                        superCategory, InterestType.CATEGORY, superAdapterPosition, interest, it
                    )
                }
            }
        }
        // A null category in the callback marks a close tap on the header rather than a category
        // choice.
        if (holder is CategoryHeaderViewHolder) {
            holder.binding.ivCloseCategories.setOnClickListener {
                superCategory?.let { superCategory ->
                    interestSelectionListener.onInterestClick(
                        superCategory, InterestType.CATEGORY, superAdapterPosition, null, it
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; for example, with 3 categories, positions 1 to 3 are
        // items mapping to categories[0] through categories[2].
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HEADER) {
            val view = layoutInflater.inflate(com.telnovex.onboarding.R.layout.row_category_header, parent, false)
            CategoryHeaderViewHolder(view)
        } else {
            val view = layoutInflater.inflate(com.telnovex.onboarding.R.layout.row_category, parent, false)
            InterestViewHolder(view)
        }
    }

    /**
     * The extra one is the header, so an empty category list still yields a count of 1.
     */
    override fun getItemCount(): Int = categories.size + 1

    fun setData(superCategory: SuperCategory, superAdapterPosition: Int) {
        this.superCategory = superCategory
        this.categories = superCategory.categories as ArrayList<Category>
        this.superAdapterPosition = superAdapterPosition
        notifyDataSetChanged()
    }
}
