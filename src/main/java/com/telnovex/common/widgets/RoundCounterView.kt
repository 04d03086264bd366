/*
 * A frame layout that inflates its bound layout into itself and shows a count followed by "+" at a
 * given text size. setViewDimens gives the container the same width and height, converted from dp,
 * so it is square.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.databinding.ViewRoundCounterBinding
import com.telnovex.common.util.dpToPx

class RoundCounterView : FrameLayout {

    private val binding: ViewRoundCounterBinding

    constructor(context: Context) : super(context) {
        binding = ViewRoundCounterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCount(count: Int, textSize: Int) {
        binding.tvCount.text = count.toString() + "+"
        binding.tvCount.textSize = textSize.toFloat()
    }

    fun setViewDimens(dimen: Int) {
        binding.flCountParent.layoutParams.width = dimen.dpToPx()
        binding.flCountParent.layoutParams.height = dimen.dpToPx()
    }
}
