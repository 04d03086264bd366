/*
 * Wraps an InterviewExperienceReviewCardWidget as an EasyViewHolder for Reviews items. create
 * builds the widget with wrap-content LinearLayout params and keeps the two click callbacks, and
 * bind passes each item plus those callbacks into the widget.
 */
package com.telnovex.jobs.jobDetail

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

class InterviewExperienceReviewsViewHolder(
    private val widget: InterviewExperienceReviewCardWidget,
    private val readMoreClickListener: (Reviews) -> Unit,
    private val profileClickListener: (UserReferral) -> Unit
) : EasyViewHolder<Reviews>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            readMoreClickListener: (Reviews) -> Unit,
            profileClickListener: (UserReferral) -> Unit
        ): InterviewExperienceReviewsViewHolder {
            val widget = InterviewExperienceReviewCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return InterviewExperienceReviewsViewHolder(widget, readMoreClickListener, profileClickListener)
        }
    }

    /**
     * The listeners are reassigned on every bind along with the new input, so a recycled widget
     * reports clicks through this holder's callbacks for the item it currently shows.
     */
    override fun bind(item: Reviews) {
        widget.input = item
        widget.readMoreClickListener = readMoreClickListener
        widget.profileClickListener = profileClickListener
    }
}
