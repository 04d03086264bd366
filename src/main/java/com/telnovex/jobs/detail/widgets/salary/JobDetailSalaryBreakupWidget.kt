/*
 * Inflates a data-binding salary layout into a FrameLayout and pushes the image loader and input
 * into the binding. It also animates the breakup section open or shut. Each setter runs pending
 * bindings at once. setExpansionState compares the previous and present flags and uses
 * isAnimating, which the animation callbacks clear, to pick an animation or a direct visibility
 * change.
 */
package com.telnovex.jobs.detail.widgets.salary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telnovex.common.util.collapse
import com.telnovex.common.util.expand
import com.telnovex.jobs.databinding.LayoutJobDetailSalaryBreakupBinding
import coil.ImageLoader

class JobDetailSalaryBreakupWidget : FrameLayout {
    /**
     * Set when an expand or collapse starts and cleared in that animation's completion lambda; it
     * is read by later setExpansionState calls.
     */
    private var isAnimating = false
    private val binding: LayoutJobDetailSalaryBreakupBinding =
        LayoutJobDetailSalaryBreakupBinding.inflate(LayoutInflater.from(context), this, true)
    var imageLoader: ImageLoader?
        get() = binding.imageLoader
        set(value) {
            binding.imageLoader = value
            // Runs pending bindings now, so the views show the new value before this setter
            // returns.
            binding.executePendingBindings()
        }
    var input: JobDetailSalaryBreakupInput?
        get() = binding.input
        set(value) {
            binding.input = value
            binding.executePendingBindings()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setExpansionState(diffResult: ExpansionDiffResult) {
        // Animates when the state changed or an animation is still running. For example, false to
        // true expands, while true to true with no animation only sets visibility.
        if (diffResult.previous != diffResult.present || isAnimating) {
            isAnimating = true
            if (diffResult.present) {
                // Clears any animation still on the view before starting the new expand.
                binding.llSalaryBreakup.clearAnimation()
                binding.llSalaryBreakup.expand {
                    isAnimating = false
                }
            } else {
                binding.llSalaryBreakup.clearAnimation()
                binding.llSalaryBreakup.collapse {
                    isAnimating = false
                }
            }
        } else {
            // With no change and nothing running, visibility snaps to the present state without
            // animating.
            binding.llSalaryBreakup.isVisible = diffResult.present
        }
    }

    /**
     * Holds the previous and present expansion flags that setExpansionState compares.
     */
    data class ExpansionDiffResult(
        val previous: Boolean,
        val present: Boolean
    )
}
