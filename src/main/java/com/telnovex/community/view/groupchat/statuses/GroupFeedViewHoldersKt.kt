/*
 * Fills two tag containers so a row can switch between showing one tag and showing all of them.
 * With zero or one tag, only the collapsed container gets tags. Otherwise the expanded container
 * holds every tag plus a collapse icon, and the collapsed container holds the first tag plus an
 * expand icon. Each icon swaps which container is visible and reports the change with the given
 * id.
 */
@file:JvmName("GroupFeedViewHoldersKt")

package com.telnovex.community.view.groupchat.statuses

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.view.groupConsolidation.GroupItemClickListener
import com.google.android.material.textview.MaterialTextView
import com.nex3z.flowlayout.FlowLayout

fun addTags(context: Context, collapsedContainer: FlowLayout, expandedContainer: FlowLayout, tags: List<String>, listener: GroupItemClickListener?, id: Long) {
    // Clearing first means repeated calls replace tags rather than append them.
    collapsedContainer.removeAllViews()
    expandedContainer.removeAllViews()

    val inflater = LayoutInflater.from(context)

    // Example: for tags ["a"], one chip goes into the collapsed container, no icons are added, and
    // neither container's visibility is changed.
    if(tags.size <=1) {
        tags.forEach {
            val view = inflater.inflate(R.layout.group_tag, null) as MaterialTextView
            view.text = it
            collapsedContainer.addView(view)
        }
        return
    }

    tags.forEach {
        val view = inflater.inflate(R.layout.group_tag, null) as MaterialTextView
        view.text = it
        expandedContainer.addView(view)
    }

    val seeLessView = inflater.inflate(R.layout.see_less_tags, null) as ImageView
    seeLessView.setOnClickListener {
        listener?.onGroupItemStateChange("seeLess", id)
        collapsedContainer.show()
        expandedContainer.gone()
    }
    expandedContainer.addView(seeLessView)

    val firstTagView = inflater.inflate(R.layout.group_tag, null) as MaterialTextView
    firstTagView.text = tags[0]
    collapsedContainer.addView(firstTagView)

    val seeMoreView = inflater.inflate(R.layout.see_more_tags, null) as ImageView
    seeMoreView.setOnClickListener {
        listener?.onGroupItemStateChange("seeMore", id)
        collapsedContainer.gone()
        expandedContainer.show()
    }
    collapsedContainer.addView(seeMoreView)
}
