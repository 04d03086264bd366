/*
 * View holder for the feed's error card. create builds a full-width ErrorCardWidget, and each bind
 * replaces the widget's input with an ErrorCardInput made from the card's screen and the retry
 * function. The holder keeps a single retry function, so every card it binds passes that same
 * function on, each paired with its own screen.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.jobfeed.widgets.ErrorCardInput
import com.telnovex.jobfeed.widgets.ErrorCardWidget

class ErrorCardViewHolder(
    private val widget: ErrorCardWidget,
    private val onRetryButtonClick: (screen: String) -> Unit,
) : EasyViewHolder<JobFeedErrorCard>(widget) {

    override fun bind(item: JobFeedErrorCard) {
        // The widget gets a new input on every bind, so a recycled holder shows the current card's
        // screen.
        widget.input = ErrorCardInput(item.screen, onRetryButtonClick)
    }

    companion object {
        fun create(parent: ViewGroup, onRetryButtonClick: (screen: String) -> Unit): ErrorCardViewHolder {
            return ErrorCardViewHolder(
                ErrorCardWidget(parent.context).apply {
                    // A widget built in code has no layout params; these give it full width and
                    // its own height.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                },
                onRetryButtonClick,
            )
        }
    }
}
