/*
 * Extends ExoPlayer's PlayerView with the three standard view constructors, so it can be built
 * from code or inflated with attributes and a style. Measuring defers entirely to PlayerView.
 */
package com.telnovex.communityv2.postdetail.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.PlayerView

class VerticalVideoPlayerView : PlayerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Declared public, widening the inherited protected visibility.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
