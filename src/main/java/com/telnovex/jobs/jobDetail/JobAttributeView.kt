/*
 * Shows up to five job attribute rows, with separators between them: verified consultant, work
 * from home, night shift, part time and deposit required. setupJobAttributeView sets the rows in
 * that fixed order. Each show method keeps its leading separator only when a row earlier in the
 * order is already visible, so the first visible row never has a separator above it. The whole
 * view is hidden only when every flag is false.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.jobs.databinding.LayoutJobAttributesBinding

class JobAttributeView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var binding: LayoutJobAttributesBinding

    init {
        binding = LayoutJobAttributesBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each hide method also hides that row's separator, so a hidden row never leaves an orphan
     * separator behind.
     */
    private fun hideDepositRequired() {
        binding.vAttributeSep3.gone()
        binding.rowJobDetDepositReq.gone()
    }

    private fun hideNightShift() {
        binding.vAttributeSep1.gone()
        binding.rowJobDetNightShift.gone()
    }

    private fun hidePartTime() {
        binding.vAttributeSep2.gone()
        binding.rowJobDetPartTime.gone()
    }

    /**
     * The verified row comes first and has no separator of its own.
     */
    private fun hideVerifiedConsultant() {
        binding.rowJobDetVerified.gone()
    }

    private fun hideWfh() {
        binding.vAttributeSep0.gone()
        binding.rowJobDetWfh.gone()
    }

    /**
     * Separator 3 sits before the deposit row. It stays only if any of the four earlier rows is
     * visible.
     */
    private fun showDepositRequired() {
        binding.vAttributeSep3.show()
        binding.rowJobDetDepositReq.show()

        if (
            !binding.rowJobDetVerified.isVisible &&
            !binding.rowJobDetWfh.isVisible &&
            !binding.rowJobDetNightShift.isVisible &&
            !binding.rowJobDetPartTime.isVisible
        ) {
            binding.vAttributeSep3.gone()
        }
    }

    /**
     * Separator 1 stays only if the verified or work-from-home row is visible.
     */
    private fun showNightShift() {
        binding.vAttributeSep1.show()
        binding.rowJobDetNightShift.show()

        if (
            !binding.rowJobDetVerified.isVisible &&
            !binding.rowJobDetWfh.isVisible
        ) {
            binding.vAttributeSep1.gone()
        }
    }

    /**
     * Separator 2 stays only if the verified, work-from-home or night-shift row is visible.
     */
    private fun showPartTime() {
        binding.vAttributeSep2.show()
        binding.rowJobDetPartTime.show()

        if (
            !binding.rowJobDetVerified.isVisible &&
            !binding.rowJobDetWfh.isVisible &&
            !binding.rowJobDetNightShift.isVisible
        ) {
            binding.vAttributeSep2.gone()
        }
    }

    private fun showVerifiedConsultant() {
        binding.rowJobDetVerified.show()
    }

    /**
     * Separator 0 stays only when the verified row, the one row before it, is visible.
     */
    private fun showWfh() {
        binding.vAttributeSep0.show()
        binding.rowJobDetWfh.show()

        if (!binding.rowJobDetVerified.isVisible) {
            binding.vAttributeSep0.gone()
        }
    }

    /**
     * The order of these blocks matters, because each show check reads rows that earlier blocks
     * have already set. Example: with only part time and deposit true, the part-time row shows
     * without separator 2, since no earlier row is visible. The deposit row then keeps separator
     * 3, because part time is now visible.
     */
    fun setupJobAttributeView(isVerifiedConsultant: Boolean, isNightShift: Boolean, isPartTime: Boolean, isDepositRequired: Boolean, isWfh: Boolean) {
        if (isVerifiedConsultant) {
            showVerifiedConsultant()
        } else {
            hideVerifiedConsultant()
        }

        if (isWfh) {
            showWfh()
        } else {
            hideWfh()
        }

        if (isNightShift) {
            showNightShift()
        } else {
            hideNightShift()
        }

        if (isPartTime) {
            showPartTime()
        } else {
            hidePartTime()
        }

        if (isDepositRequired) {
            showDepositRequired()
        } else {
            hideDepositRequired()
        }
        // The first and last branches both show the view, so only the all-false case hides it.
        if (isVerifiedConsultant && isNightShift && isPartTime && isDepositRequired && isWfh) {
            this@JobAttributeView.show()
        } else if (!isVerifiedConsultant && !isNightShift && !isPartTime && !isDepositRequired && !isWfh) {
            this@JobAttributeView.gone()
        } else {
            this@JobAttributeView.show()
        }
    }
}
