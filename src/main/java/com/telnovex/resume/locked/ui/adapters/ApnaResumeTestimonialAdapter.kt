/*
 * Backs a RecyclerView of testimonials: onCreateViewHolder inflates one carousel item layout per
 * holder, onBindViewHolder passes the item at that position to the holder's bind, and the
 * ListAdapter base diffs submitted lists with TestimonialComparator.
 */
package com.telnovex.resume.locked.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.telnovex.resume.databinding.LayoutItemCarouselBinding
import com.telnovex.resume.locked.data.TestimonialModel

class ApnaResumeTestimonialAdapter :
    ListAdapter<TestimonialModel, ApnaResumeTestimonialViewHolder>(
        TestimonialComparator()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ApnaResumeTestimonialViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = LayoutItemCarouselBinding.inflate(inflater, parent, false)
        return ApnaResumeTestimonialViewHolder(binding=binding)
    }

    override fun onBindViewHolder(holder: ApnaResumeTestimonialViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }
}
