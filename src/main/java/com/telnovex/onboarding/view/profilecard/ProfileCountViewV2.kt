/*
 * Shows a title and count with dot and ripple indicators, using a ViewProfileCountV2Binding that
 * the field initializer inflates and attaches to this view. Its methods behave like
 * ProfileCountView's: a singular or plural title, prettyCount formatting, mutually exclusive
 * indicators and a constraint rewrite that moves the label below the count. It adds setters for
 * the card background and for the title and count colours. All three setters take resource ids and
 * resolve them through ContextCompat against this view's context.
 */
package com.telnovex.onboarding.view.profilecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.telnovex.common.util.gone
import com.telnovex.common.util.prettyCount
import com.telnovex.common.util.show
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ViewProfileCountV2Binding

class ProfileCountViewV2(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val binding = ViewProfileCountV2Binding.inflate(LayoutInflater.from(context), this, true)

    fun setData(namePlural: String, nameSingular: String, count: Long) {
        // Only exactly 1 picks the singular title; 0 and negative counts use the plural.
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
     * The count string is shown as given, without prettyCount formatting.
     */
    fun setCustomData(name: String, count: String) {
        binding.viewProfileCountTvTitle.text = name
        binding.viewProfileCountTvCount.text = count
    }

    /**
     * Enabling one indicator makes a single non-recursive call that stops or hides the other one.
     * Disabling changes only the named indicator.
     */
    fun showIndicator(enabled: Boolean, type: Indicator) {
        val visibility = if (enabled) View.VISIBLE else View.GONE
        if (type == Indicator.RIPPLE)
            binding.run {
                if (enabled) {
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
            // This cast throws ClassCastException unless the title's direct parent is a
            // ConstraintLayout.
            val constraintLayoutParam = layoutParams as ConstraintLayout.LayoutParams
            constraintLayoutParam.topToBottom = R.id.view_profile_count_tv_count
            constraintLayoutParam.startToStart = R.id.view_profile_count_tv_count
            constraintLayoutParam.startToEnd = ConstraintSet.UNSET
            // Clearing the old anchors lets the new topToBottom and startToStart take effect.
            // requestLayout applies the params, which were mutated in place.
            constraintLayoutParam.topToTop = ConstraintSet.UNSET
            binding.viewProfileCountTvTitle.requestLayout()
        }
    }

    fun setTitle(name: String) {
        binding.viewProfileCountTvTitle.text = name
    }

    /**
     * binding.parent is the layout view whose id is parent, not this view's ViewGroup parent. The
     * argument is a drawable resource id, resolved at call time.
     */
    fun setViewBackground(background: Int) {
        binding.parent.background = ContextCompat.getDrawable(context, background)
    }

    /**
     * The argument is a colour resource id, not an ARGB value. A raw colour int that is not a
     * resource id throws Resources.NotFoundException.
     */
    fun setTitleColor(color: Int) {
        binding.viewProfileCountTvTitle.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * This takes a colour resource id like setTitleColor and tints only the count text.
     */
    fun setCountColor(color: Int) {
        binding.viewProfileCountTvCount.setTextColor(ContextCompat.getColor(context, color))

    }
}
