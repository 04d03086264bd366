/*
 * Inflates the floating-module skeleton layout into itself. Each of the four standard View
 * constructors calls inflateWidget, so the layout is present whether the view is built from code
 * or inflated from XML.
 */
package com.telnovex.jobfeed.widgets.floatingmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobfeed.databinding.LayoutFloatingModuleSkeletonBinding

class FloatingModuleSkeletonWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // With attachToRoot true, the layout's root becomes a child of this FrameLayout. The
        // returned binding is not kept.
        LayoutFloatingModuleSkeletonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
