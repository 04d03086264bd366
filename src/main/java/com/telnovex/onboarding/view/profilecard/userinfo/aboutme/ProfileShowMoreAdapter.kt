/*
 * Shows a single footer row whose button carries a heading and a chevron that points up when the
 * adapter is marked expanded and down otherwise. setHeader replaces the heading and the expanded
 * state, and each change rebinds row 0. A tap on the row flips a separate isMore flag and passes
 * its new value to showMoreListener.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ItemShowMoreBinding

class ProfileShowMoreAdapter(
    val showMoreListener: ProfileShowMoreListener,
) : RecyclerView.Adapter<ProfileShowMoreAdapter.FooterViewHolder>() {

    /**
     * Picks the chevron drawable. Only setHeader changes it, through setExpanded.
     */
    private var isExpanded = false
    /**
     * Flips on every tap and is the value sent to the listener. It is separate from isExpanded, so
     * setHeader does not reset it.
     */
    private var isMore = false
    private var heading = "Show More"

    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        // Row 0 is the only row, so notifying it rebinds the new text and icon.
        notifyItemChanged(0)
    }

    private fun setHeading(heading: String) {
        this.heading = heading
        notifyItemChanged(0)
    }

    /**
     * Calls notifyItemChanged twice, and both calls rebind position 0. For example,
     * setHeader("Show Less", true) shows that text with the up chevron.
     */
    fun setHeader(header: String, expanded: Boolean = false) {
        setHeading(header)
        setExpanded(expanded)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val binding: ItemShowMoreBinding =
            ItemShowMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.bind(heading)
    }

    inner class FooterViewHolder(val binding: ItemShowMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(heading: String) {
            with(binding) {
                btnShowMore.text = heading
                // Only the end (right) drawable is set. A resource id of 0 leaves the left, top
                // and bottom slots empty.
                btnShowMore?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isExpanded) {
                        R.drawable.ic_chevron_up
                    } else {
                        R.drawable.ic_chevron_down
                    },
                    0,
                )
                // The listener is set again on each bind, but it reads the adapter's isMore field,
                // so the toggle carries over between rebinds. The first tap sends true, the second
                // sends false.
                root.setOnClickListener {
                    isMore = !isMore
                    showMoreListener.onProfileShowMoreClick(isMore)
                }
            }
        }
    }

    fun isExpandedView(): Boolean {
        return isExpanded
    }
}
