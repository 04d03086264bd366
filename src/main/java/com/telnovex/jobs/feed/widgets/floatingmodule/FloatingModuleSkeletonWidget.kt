/*
 * Draws the floating module's placeholder by inflating a fixed skeleton layout into this frame;
 * each constructor calls the matching FrameLayout constructor, then inflates, so creation from
 * code or XML looks the same.
 */
package com.telnovex.jobs.feed.widgets.floatingmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutFloatingModuleSkeletonBinding

class FloatingModuleSkeletonWidget : FrameLayout {
    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    /**
     * Attaching to this frame adds the views as its children; the binding is dropped because
     * nothing updates them later.
     */
    private fun inflateWidget() {
        LayoutFloatingModuleSkeletonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}
