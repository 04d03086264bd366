/*
 * Shows a tooltip popup above this view with the given text, its arrow inset from the popup's
 * start, and dismisses it after 5000 ms through delayOnLifeCycle. The content is measured before
 * it is shown so that its height can be used to place it.
 */
package com.telnovex.common.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.telnovex.common.databinding.LayoutWindowProfileTooltipBinding

fun View.showTooltipWithAnchor(
    layoutInflater: LayoutInflater,
    text: String,
    arrowMarginDp: Int = 10,
    verticalOffsetDp: Int = 4,
    widthDp: Int = 200
) {
    // The same pixel value insets the arrow and, negated, shifts the popup left. In a
    // left-to-right layout this puts the arrow at the anchor's start edge.
    val paddingStart = arrowMarginDp.toPx()
    val layoutBinding = LayoutWindowProfileTooltipBinding.inflate(layoutInflater)
    layoutBinding.tvTip.text = text
    layoutBinding.tvTip.setWidth(widthDp.toPx())
    (layoutBinding.ivTipTriangle.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        marginStart = paddingStart
    }
    val contentView = layoutBinding.root
    val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    popupWindow.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
    popupWindow.isOutsideTouchable = true

    // Measure the popup window
    val screenWidth = View.MeasureSpec.makeMeasureSpec(widthDp.toPx(), View.MeasureSpec.AT_MOST)
    val screenHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    contentView.measure(screenWidth, screenHeight)

    // Calculate the offset
    val yOffset = -contentView.measuredHeight - this.height - verticalOffsetDp.toPx()

    // Show the popup window anchored to the view with Gravity.TOP
    popupWindow.showAsDropDown(this, -paddingStart, yOffset, Gravity.TOP)

    this.delayOnLifeCycle(
        5000L,
        block = {
            popupWindow.dismiss()
        }
    )
}
