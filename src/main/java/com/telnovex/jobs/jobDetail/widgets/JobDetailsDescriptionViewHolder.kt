/*
 * A RecyclerView holder that shows a job description item in a JobDescriptionWidget. `create`
 * builds the widget with full width and content height and passes through the show-more and
 * show-less callbacks, which default to no-ops. `bind` maps each item into a fresh
 * JobDescriptionInput on the widget.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.jobDetail.widgets.model.JobDescriptionItem

class JobDetailsDescriptionViewHolder(
    private val widget: JobDescriptionWidget,
    private var onShowMoreClick: () -> Unit = {},
    private var onShowLessClick: () -> Unit = {},
    private var showMoreJobDescriptionShown: () -> Unit = {},
) : EasyViewHolder<JobDescriptionItem>(
    widget,
) {

    // The whole input is rebuilt and assigned on every bind, so the widget redraws from this item
    // alone. The callbacks are the ones fixed when the holder was created.
    override fun bind(item: JobDescriptionItem) {
        with(widget) {
            // Only index 0 of description and descriptionRich is passed on, and any later entries
            // are not shown.
            input = (
                JobDescriptionInput(
                    title = item.title,
                    description = item.description?.get(0),
                    descriptionRich = item.descriptionRich?.get(0),
                    maxLines = item.maxLine,
                    onShowMoreClick = onShowMoreClick,
                    onShowLessClick = onShowLessClick,
                    showMoreJobDescriptionShown = showMoreJobDescriptionShown,
                    sectionContracted = item.sectionContracted,
                    sectionExpanded = item.sectionExpanded,
                    titleTextInfo = item.titleTextInfo,
                )
            )
        }
    }

    companion object {
        /**
         * The parent supplies only the context. The widget is not attached to it here, and the
         * RecyclerView attaches it later.
         */
        fun create(
            parent: ViewGroup,
            onShowMoreClick: () -> Unit = {},
            onShowLessClick: () -> Unit = {},
            showMoreJobDescriptionShown: () -> Unit = {},
        ): JobDetailsDescriptionViewHolder {
            val context = parent.context
            val widget =
                JobDescriptionWidget(
                    context,
                )
            // LinearLayout params set full parent width and a height that wraps the description
            // content.
            widget.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            return JobDetailsDescriptionViewHolder(
                widget,
                onShowMoreClick,
                onShowLessClick,
                showMoreJobDescriptionShown,
            )
        }
    }
}
