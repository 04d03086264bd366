/*
 * A frame layout that keeps only the latest tooltip by removing all of its children before adding
 * one. addToolTip clears the views at once and again in a posted callback, so the factory runs
 * after layout has set measuredWidth.
 */
package com.telnovex.coach

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ToolTipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ToolTipController {

    private var toolTipFactory: ToolTipFactory = DefaultToolTipFactory()

    override fun addToolTip(desc: ToolTipDescription) {
        removeOtherToolTips()
        post {
            removeOtherToolTips()
            toolTipFactory.attachToolTip(this, desc)
        }
    }

    fun removeOtherToolTips() {
        removeAllViews()
    }
}
