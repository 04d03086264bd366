/*
 * Binds the job feed footer item to a FooterWidget whose only input is the search callback.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.jobs.feed.widgets.footer.FooterInput
import com.telnovex.jobs.feed.widgets.footer.FooterWidget

class FooterViewHolder(
    private val widget: FooterWidget,
    private val onSearchClick: () -> Unit,
) : EasyViewHolder<JobFeedFooter>(widget) {

    companion object {
        /**
         * The widget fills the parent's width and wraps its height; this layout is set once here,
         * not on each bind.
         */
        fun create(
            parent: ViewGroup,
            onSearchClick: () -> Unit,
        ): FooterViewHolder {
            val widget = FooterWidget(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            return FooterViewHolder(widget, onSearchClick)
        }
    }

    /**
     * The item's fields are never read, so every footer gets the same input and onSearchClick is
     * passed straight through.
     */
    override fun bind(item: JobFeedFooter) {
        widget.setInput(
            FooterInput(
                onSearchClick = onSearchClick,
            ),
        )
    }
}
