/*
 * Adapts InterviewExperienceDetailedReviewCardWidget to EasyViewHolder. create builds a
 * wrap-content card, and bind hands each Reviews item to that widget.
 */
package com.telnovex.activities.jobdetail

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.Reviews

class InterviewExperienceDetailedReviewViewHolder(private val widget: InterviewExperienceDetailedReviewCardWidget) :
    EasyViewHolder<Reviews>(widget) {

    override fun bind(item: Reviews) {
        // Setting input passes the review to the widget's binding, so no views are set here
        // directly.
        widget.input = item
    }

    companion object {
        fun create(parent: ViewGroup): InterviewExperienceDetailedReviewViewHolder {
            val context = parent.context
            val widget = InterviewExperienceDetailedReviewCardWidget(context)
            // Wrap-content width and height let the card size itself to the review it shows.
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            return InterviewExperienceDetailedReviewViewHolder(widget)
        }
    }
}
