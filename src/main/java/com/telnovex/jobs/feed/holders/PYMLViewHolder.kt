/*
 * Shows a community feed item through a PYMLWidget. create builds the widget at full width,
 * attaches the viewport tracker and hands the five callbacks to the holder. bind then packs the
 * item's header title, subtitle, top six recommended tags and top posts, together with those same
 * callbacks, into one PYMLModuleInput. It assigns that input to the widget.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.jobs.feed.common.PYMLModuleInput
import com.telnovex.jobs.feed.widgets.footer.PYMLWidget

class PYMLViewHolder(
    private val widget: PYMLWidget,
    private val onExploreClickListener: () -> Unit,
    private val onTagsClickListener: (String, Int) -> Unit,
    private val postActionsClickListener: (Post, String, Int) -> Unit,
    private val seeMorePostsClickListener: (CommunityFeed) -> Unit,
    private val analyticsListener: (String, HashMap<String, Any>) -> Unit
) : EasyViewHolder<CommunityFeed>(widget) {

    override fun bind(item: CommunityFeed) {
        // A fresh input is built on every bind, and its first argument is always null here. The
        // callbacks are the ones captured at creation, so every item this holder shows reports to
        // the same listeners.
        widget.input = PYMLModuleInput(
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
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onExploreClickListener: () -> Unit,
            onTagsClickListener: (String, Int) -> Unit,
            postActionsClickListener: (Post, String, Int) -> Unit,
            seeMorePostsClickListener: (CommunityFeed) -> Unit,
            analyticsListener: (String, HashMap<String, Any>) -> Unit,
            viewPortTracker: EasyViewPortTracker
        ): PYMLViewHolder {
            val widget = PYMLWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The tracker is set once at creation, not per bind, so the widget keeps this tracker
            // for every item it later shows.
            widget.tracker = viewPortTracker
            return PYMLViewHolder(
                widget,
                onExploreClickListener,
                onTagsClickListener,
                postActionsClickListener,
                seeMorePostsClickListener,
                analyticsListener
            )
        }
    }
}
