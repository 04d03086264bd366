/*
 * Supplies a short header section whose rows are chosen by the components list, by default a
 * divider followed by a title. Each entry is a view type: getItemViewType reads it,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Including
 * TYPE_EMPTY_STATE adds an EmptyStateViewHolder built from the same countType, isSelfProfile and
 * click listener.
 */
package com.telnovex.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.telnovex.common.R
import com.telnovex.common.databinding.ItemDividerBinding
import com.telnovex.common.databinding.ItemTitleBinding
import com.telnovex.common.databinding.LayoutCountTypeEmptyContainerBinding
import com.telnovex.entities.models.common.enums.CountType

class PeopleWithSimilarProfilesTopSectionAdapter(
    private val isSelfProfile: Boolean,
    private val countType: CountType,
    private val onButtonClick: View.OnClickListener? = null,
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val TYPE_EMPTY_STATE = 0
        const val TYPE_DIVIDER = 1
        const val TYPE_TITLE = 2
    }

    /**
     * Replacing this list does not notify the RecyclerView, so the caller has to signal the change
     * for new rows to appear.
     */
    var components = listOf(TYPE_DIVIDER, TYPE_TITLE)

    override fun getItemCount(): Int {
        return components.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the list's end reads as a divider. onCreateViewHolder's else branch also
        // builds a divider for any unknown type, which onBindViewHolder then leaves unbound.
        return components.getOrNull(position) ?: TYPE_DIVIDER
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_EMPTY_STATE -> (holder as EmptyStateViewHolder).bind()
            TYPE_DIVIDER -> {}
            TYPE_TITLE -> (holder as TitleViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_EMPTY_STATE -> {
                val binding = LayoutCountTypeEmptyContainerBinding.inflate(inflater, parent, false)
                EmptyStateViewHolder(
                    binding,
                    countType,
                    isSelfProfile,
                    onButtonClick,
                )
            }

            TYPE_DIVIDER -> {
                val binding = ItemDividerBinding.inflate(inflater, parent, false)
                DividerViewHolder(binding)
            }

            TYPE_TITLE -> {
                val binding = ItemTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding, countType)
            }
            else -> {
                val binding = ItemDividerBinding.inflate(inflater, parent, false)
                DividerViewHolder(binding)
            }
        }
    }

    inner class DividerViewHolder(binding: ItemDividerBinding) : ViewHolder(binding.root)

    inner class TitleViewHolder(
        private val binding: ItemTitleBinding,
        private val countType: CountType,
    ) : ViewHolder(binding.root) {
        fun bind() {
            // The title layout's root is itself the text view that receives the heading.
            val tv = binding.root

            // Only CONNECTIONS and VIEWS set a heading; the other count types keep the text
            // inflated with the layout.
            when (countType) {
                CountType.MUTUAL_CONNECTIONS -> {
                }
                CountType.CONNECTIONS -> {
                    tv.text = tv.context.getString(R.string.people_with_similar_profiles_text)
                }
                CountType.REQUESTS -> {
                }
                CountType.VIEWS -> {
                    tv.text = tv.context.getString(R.string.suggestions_for_you)
                }
                else -> {}
            }
        }
    }
}
