/*
 * Renders a community feed module inside the job feed. create builds the widget at full width,
 * attaches the viewport tracker once and stores five callbacks in the holder. bind then packs the
 * item's header title, subtitle, recommended tags and top posts into one input for the widget,
 * together with those same callbacks. The tracker is set only at creation, so every later bind of
 * a reused holder keeps the same tracker.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.jobs.feed.common.PYMLModuleInput
import com.telnovex.jobs.feed.widgets.footer.PYMLWidget

class PYMLViewHolder(
    private val widget: PYMLWidget,
    private val onExploreClickListener: () -> Unit,
    private val onTagsClickListener: (String, Long?) -> Unit,
    private val postActionsClickListener: (Any?, Any?, Any?) -> Unit,
    private val seeMorePostsClickListener: ((Any) -> Unit),
    private val analyticsListener: (Any, Any?) -> Unit
) : EasyViewHolder<CommunityFeed>(widget) {

    override fun bind(item: CommunityFeed) {
        // The first input argument is always null here. The header, tag and post fields come
        // straight from the item, and the callbacks are the same instances on every bind, so only
        // the data changes between items.
        widget.setInput(
            PYMLModuleInput(
                null,
                item.widgetHeaderTitle,
                item.widgetHeaderSubtitle,
                item.top6RecommendedTags,
                item.topPosts,
                onExploreClickListener,
                onTagsClickListener,
                postActionsClickListener,
                seeMorePostsClickListener,
                analyticsListener
            )
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onExploreClickListener: () -> Unit,
            onTagsClickListener: (String, Long?) -> Unit,
            postActionsClickListener: (Any?, Any?, Any?) -> Unit,
            seeMorePostsClickListener: ((Any) -> Unit),
            analyticsListener: (Any, Any?) -> Unit,
            viewPortTracker: EasyViewPortTracker
        ): PYMLViewHolder {
            return PYMLViewHolder(
                widget = PYMLWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    setTracker(viewPortTracker)
                },
                onExploreClickListener = onExploreClickListener,
                onTagsClickListener = onTagsClickListener,
                postActionsClickListener = postActionsClickListener,
                seeMorePostsClickListener = seeMorePostsClickListener,
                analyticsListener = analyticsListener,
            )
        }
    }
}
