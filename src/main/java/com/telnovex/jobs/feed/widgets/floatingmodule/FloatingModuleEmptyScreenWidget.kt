package com.telnovex.jobs.feed.widgets.floatingmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemCollectionEmptyScreenBinding

/**
 * The empty state of a floating module. It only shows the collection empty-screen layout and has
 * nothing to bind.
 */
class FloatingModuleEmptyScreenWidget : FrameLayout {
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

    private fun inflateWidget() {
        ItemCollectionEmptyScreenBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}
