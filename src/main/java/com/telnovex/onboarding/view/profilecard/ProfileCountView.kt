/*
 * Shows a title above a count, with optional dot and ripple indicators, using a
 * ViewProfileCountBinding that the field initializer inflates and attaches to this view. setData
 * picks a singular or plural title and formats the number with prettyCount, while setCustomData
 * shows preformatted text as given. showIndicator keeps the two indicators mutually exclusive.
 * setLabelBelow moves the title under the count by rewriting its constraints.
 */
package com.telnovex.onboarding.view.profilecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.telnovex.common.util.gone
import com.telnovex.common.util.prettyCount
import com.telnovex.common.util.show
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ViewProfileCountBinding

class ProfileCountView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val binding = ViewProfileCountBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(namePlural: String, nameSingular: String, count: Long) {
        // Only exactly 1 uses the singular title, so 0 and negative counts show the plural.
        binding.viewProfileCountTvTitle.text = if (count == 1L) {
            nameSingular
        } else {
            namePlural
        }
        binding.viewProfileCountTvCount.text = count.prettyCount(true)
    }

    fun setData(name: String, count: Long) {
        binding.viewProfileCountTvTitle.text = name
        binding.viewProfileCountTvCount.text = count.prettyCount(true)
    }

    /**
     * The count string bypasses prettyCount, so the caller controls its exact format.
     */
    fun setCustomData(name: String, count: String) {
        binding.viewProfileCountTvTitle.text = name
        binding.viewProfileCountTvCount.text = count
    }

    /**
     * Enabling one indicator calls this once more with enabled false for the other. That inner
     * call does not recurse, so it stops and hides the other indicator. For example,
     * showIndicator(true, DOT) shows the dot, stops the ripple and hides it. Disabling an
     * indicator affects only the one named.
     */
    fun showIndicator(enabled: Boolean, type: Indicator) {
        val visibility = if (enabled) View.VISIBLE else View.GONE
        if (type == Indicator.RIPPLE)
                binding.run {
                    if (enabled) {
                        // Start and stop are paired with the visibility change, so the ripple runs
                        // only while it is shown.
                        ripple.start()
                    } else {
                        ripple.stop()
                    }
                    ripple.visibility = visibility
                }
        else binding.dot.visibility = visibility
        // Showing one indicator hides the other one
        if (enabled) {
            showIndicator(
                false, when (type) {
                    Indicator.DOT -> Indicator.RIPPLE
                    Indicator.RIPPLE -> Indicator.DOT
                }
            )
        }
    }

    enum class Indicator {
        DOT, RIPPLE
    }

    fun showSmallDot(enabled: Boolean) {
        if (enabled) {
            binding.viewDotSmall.show()
        } else {
            binding.viewDotSmall.gone()
        }
    }

    fun setLabelBelow() {
        binding.viewProfileCountTvTitle.apply {
            // This cast throws ClassCastException unless the title sits directly in a
            // ConstraintLayout.
            val constraintLayoutParam = layoutParams as ConstraintLayout.LayoutParams
            constraintLayoutParam.topToBottom = R.id.view_profile_count_tv_count
            constraintLayoutParam.startToStart = R.id.view_profile_count_tv_count
            // The old start-to-end and top-to-top anchors are cleared so they don't conflict with
            // the new ones. requestLayout is needed because the params are mutated in place.
            constraintLayoutParam.startToEnd = ConstraintSet.UNSET
            constraintLayoutParam.topToTop = ConstraintSet.UNSET
            binding.viewProfileCountTvTitle.requestLayout()
        }
    }

    /**
     * This changes only the title and leaves the count text as it was.
     */
    fun setTitle(name: String) {
        binding.viewProfileCountTvTitle.text = name
    }
}
