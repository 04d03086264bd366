/*
 * Tells ListAdapter how to diff testimonials: two items match when the model's equals holds, and
 * their contents match when only their names are equal.
 */
package com.telnovex.resume.locked.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.resume.locked.data.TestimonialModel

class TestimonialComparator : DiffUtil.ItemCallback<TestimonialModel>() {

    override fun areItemsTheSame(oldItem: TestimonialModel, newItem: TestimonialModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: TestimonialModel, newItem: TestimonialModel): Boolean =
        oldItem.name == newItem.name
}
