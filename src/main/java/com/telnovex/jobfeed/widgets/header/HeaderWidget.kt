/*
 * Shows a job-feed header card backed by a data-binding layout. Every constructor inflates the
 * binding, so binding is set before input or the coach-mark getter can be used. Outside edit mode
 * the root is added later through post, while input updates the binding at once whether or not the
 * view is attached yet.
 */
package com.telnovex.jobfeed.widgets.header

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.telnovex.jobs.databinding.LayoutHeaderCardBinding
import com.telnovex.jobs.feed.widgets.header.HeaderInput

class HeaderWidget : FrameLayout {

    private lateinit var binding: LayoutHeaderCardBinding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflateWidget()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // attachToParent is true only in edit mode, so a layout preview shows the card right away.
        // At runtime it is inflated detached and added below.
        binding = LayoutHeaderCardBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            // addView runs on a later turn of the main looper, so until then the header card is
            // not a child of this layout.
            post {
                addView(binding.root)
            }
        }
    }

    var input: HeaderInput? = null
        set(value) {
            field = value
            binding.setInput(value)
            // Forces the new input into the views now instead of waiting for the next frame.
            binding.executePendingBindings()
        }

    fun getTargetViewForCoachMark(): View {
        return binding.tvSubTitleSearchCoachMark
    }
}
