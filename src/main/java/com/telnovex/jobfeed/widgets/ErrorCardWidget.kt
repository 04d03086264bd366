/*
 * Shows an error card whose retry button passes the input's screen name to its callback. Each
 * constructor inflates the bound layout. In edit mode the layout's root is attached during
 * inflation; otherwise it is added in a posted task, so the binding exists at once but the card
 * appears later. Setting input rebinds immediately and replaces the click listener.
 */
package com.telnovex.jobfeed.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.jobs.databinding.ItemErrorCardBinding

class ErrorCardWidget : FrameLayout {

    /**
     * Assigned by inflateWidget in every constructor, so input can be set right after
     * construction.
     */
    private lateinit var binding: ItemErrorCardBinding

    var input: ErrorCardInput? = null
        set(value) {
            field = value
            binding.input = value
            binding.executePendingBindings()
            binding.retryBtb.setOnClickListener {
                // Reads input when the tap happens, so setting it to null makes later taps do
                // nothing.
                input?.run {
                    onRetryButtonClick(screen)
                }
            }
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        inflateWidget()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        binding = ItemErrorCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )

        // Outside edit mode the root is attached later, on the view's message queue
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }
}
