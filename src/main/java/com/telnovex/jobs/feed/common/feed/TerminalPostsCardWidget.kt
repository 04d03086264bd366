/*
 * A card view whose parent layout reports taps through seeMorePostsClickListener, passing the
 * position field that its owner sets. Every constructor runs the same inflation, so the binding
 * exists as soon as the view is built.
 */
package com.telnovex.jobs.feed.common.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.jobs.databinding.LayoutTerminalPostCardBinding

class TerminalPostsCardWidget : FrameLayout {

    private lateinit var binding: LayoutTerminalPostCardBinding

    var seeMorePostsClickListener: (rvPos: Int) -> Unit = { }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The third argument attaches the root while inflating only in edit mode. Otherwise the
        // root is inflated detached and added by a posted runnable, so it becomes a child only
        // after the message queue runs that runnable.
        binding = LayoutTerminalPostCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }

        binding.clParent.setOnClickListener {
            seeMorePostsClickListener(position)
        }
    }

    /**
     * Stays -1 until the owner assigns it, so a tap before then reports -1.
     */
    var position = -1
}
