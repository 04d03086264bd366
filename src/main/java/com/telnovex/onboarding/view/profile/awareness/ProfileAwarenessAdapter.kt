/*
 * Feeds the slider pages to a pager through DiffUtil-based list diffing, inflating one page layout
 * per holder and binding each position's model.
 */
package com.telnovex.onboarding.view.profile.awareness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.telnovex.onboarding.databinding.ItemProfileAwarenessSliderBinding

class ProfileAwarenessAdapter : ListAdapter<ProfileAwarenessModal, ProfileAwarenessViewHolder>(ProfileAwarenessComparator()) {
    override fun onBindViewHolder(holder: ProfileAwarenessViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileAwarenessViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The page is not attached here (false); the RecyclerView attaches the holder's view
        // itself.
        return ProfileAwarenessViewHolder(
            ItemProfileAwarenessSliderBinding.inflate(inflater, parent, false)
        )
    }
}
