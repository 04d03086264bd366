/*
 * Fills the shared empty-state layout for one count type: title, description, icon and action
 * button. The count type, the self-profile flag and the click listener are fixed at construction,
 * so bind() takes no arguments and each call writes the same values.
 * PeopleWithSimilarProfilesTopSectionAdapter creates it for TYPE_EMPTY_STATE rows.
 */
package com.telnovex.common.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.databinding.LayoutCountTypeEmptyContainerBinding
import com.telnovex.common.util.gone
import com.telnovex.entities.models.common.enums.CountType

class EmptyStateViewHolder(
    private val binding: LayoutCountTypeEmptyContainerBinding,
    private val countType: CountType,
    private val isSelfProfile: Boolean,
    private val onButtonClick: View.OnClickListener? = null,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // Count types other than the four listed fall through to an empty branch, leaving the
        // layout's inflated defaults.
        when (countType) {
            CountType.CONNECTIONS,
            CountType.MUTUAL_CONNECTIONS,
            -> {
                // Only the owner's own list gets a title and the action button; on someone else's
                // profile both are hidden and only a different description remains.
                if (isSelfProfile) {
                    binding.btnEmptyCount.setText(R.string.go_to_connect)
                    binding.tvEmptyCountTitle.setText(R.string.no_connections_exclamation)
                    binding.tvEmptyCountDescription.setText(R.string.empty_connections_message_updated)
                    // A null onButtonClick leaves the button with no listener.
                    binding.btnEmptyCount.setOnClickListener(onButtonClick)
                } else {
                    binding.tvEmptyCountTitle.gone()
                    binding.btnEmptyCount.gone()
                    binding.tvEmptyCountDescription.setText(R.string.empty_connections_message_others)
                }
                binding.ivEmptyCountIcon.setImageResource(R.drawable.ic_empty_connections)
            }

            CountType.REQUESTS -> {
                binding.btnEmptyCount.setText(R.string.go_to_connect)
                binding.tvEmptyCountTitle.setText(R.string.no_pending_requests_exclamation)
                binding.tvEmptyCountDescription.setText(R.string.empty_pending_requests_text_updated)
                binding.ivEmptyCountIcon.setImageResource(R.drawable.ic_empty_connections)
                binding.btnEmptyCount.setOnClickListener(onButtonClick)
            }
            CountType.VIEWS -> {
                binding.tvEmptyCountTitle.setText(R.string.no_profile_views)
                binding.tvEmptyCountDescription.setText(R.string.empty_views_message_updated)
                binding.ivEmptyCountIcon.setImageResource(R.drawable.ic_count_views_filled)
                binding.btnEmptyCount.setText(R.string.go_to_connect)
                binding.btnEmptyCount.setOnClickListener(onButtonClick)
            }
            else -> {}
        }
    }
}
