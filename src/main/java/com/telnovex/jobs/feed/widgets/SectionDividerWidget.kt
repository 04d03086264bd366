/*
 * Draws a full-width horizontal band, 8dp tall, filled with the job feed section divider colour.
 * Every constructor runs setupWidget, so the look is the same however the view is created.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.R

class SectionDividerWidget : View {

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupWidget()
    }

    private fun setupWidget() {
        setBackgroundColor(UiColor.Resource(R.color.jobfeed_section_divider_colour).get(context))
        val pixel8 = UiDimen.Dp(8).get(context).toInt()
        // These params hold only until a parent adds the view with its own, as XML inflation does,
        // and those then decide the size.
        layoutParams = ViewGroup.LayoutParams(UiDimen.MatchParent.get(context).toInt(), pixel8)
    }
}
