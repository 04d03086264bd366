/*
 * Shows a job's salary line and an expandable breakup of fixed pay, average incentives and an
 * optional note. setData builds the styled salary text, picks which breakup rows appear from the
 * job's salary type, and then lets a non-empty info note override the note rows. The details text
 * works as a toggle: it expands or collapses the breakup and notifies the listener only when the
 * breakup opens. Callers can read the toggle and wallet icon visibility, fire the toggle from
 * code, or force the wallet icon on or off.
 */
package com.telnovex.widgets

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.telnovex.R
import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.common.util.collapse
import com.telnovex.common.util.expand
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.getSalaryRangePostfixText
import com.telnovex.common.util.getSalaryRangeWithoutAsterisk
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.databinding.LayoutJobSalaryBreakupNewBinding
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.SalaryType

class JobSalaryBreakupViewV2 : ConstraintLayout {

    private lateinit var binding: LayoutJobSalaryBreakupNewBinding

    /**
     * Optional; when it is null the toggle still expands and collapses, but nothing is notified.
     */
    var listener: OnSalaryDetailListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutJobSalaryBreakupNewBinding.inflate(LayoutInflater.from(context), this, true)
        // The view makes itself visible and starts with both the toggle and the breakup hidden, so
        // nothing expandable shows until setData picks a salary type that has a breakup.
        show()

        binding.tvSalaryDetails.gone()
        binding.llSalaryBreakup.gone()

        binding.tvSalaryDetails.setOnClickListener {
            // The breakup's current visibility decides the direction, so each tap flips it, and
            // the drawable swapped in marks the new state.
            if (binding.llSalaryBreakup.isVisible) {
                binding.llSalaryBreakup.collapse()
                binding.tvSalaryDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse_state_new, 0)
            } else {
                binding.llSalaryBreakup.expand()
                binding.tvSalaryDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expend_state_new, 0)
                // Reported only on expand, so a caller sees one call per opening and none per
                // closing.
                listener?.onShowSalaryBreak()
            }
        }
    }

    val isSalaryDetailsVisible: Boolean
        get() = binding.tvSalaryDetails.isVisible

    val isWalletIconVisible: Boolean
        get() = binding.ivWallet.isVisible

    /**
     * Goes through the same click handler, so it toggles the breakup and may notify the listener
     * exactly as a user tap would.
     */
    fun performClickOnSalaryDetails() {
        binding.tvSalaryDetails.performClick()
    }

    interface OnSalaryDetailListener {
        fun onShowSalaryBreak()
    }

    fun setData(job: Job?) {

        // The postfix is appended to the range so that it can be styled on its own below.
        val postFixText = getSalaryRangePostfixText(context, job)
        val salaryText = getSalaryRangeWithoutAsterisk(job) + postFixText
        val customTypeFace: Typeface? = ResourcesCompat.getFont(context, R.font.inter_regular)
        val quantityString = SpannableString(salaryText)
        // indexOf finds the postfix's first occurrence; with an empty postfix it returns 0, so the
        // regular font span then covers the whole salary text.
        val startIndex = salaryText.indexOf(postFixText)
        quantityString.setSpan(
            TypefaceSpan(customTypeFace),
            startIndex,
            salaryText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvSalaryRange.text = quantityString
        // Every call starts with the breakup collapsed and the toggle drawable reset, whatever
        // state a previous job left behind.
        binding.llSalaryBreakup.gone()
        binding.tvSalaryDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.telnovex.common.R.drawable.ic_collapse_state, 0)
        // The earning potential is filled for every salary type, formatted from its string form.
        binding.tvAmountEarningPotential.text = DecimalFormatUtil.amountFormat(
            job?.earningPotential?.toString()
        )

        // Compared against the raw type value. Types with a breakup yield true, while NO_BREAKUP
        // or an unknown or null type yields false and hides the details toggle.
        var isDetailVisible = when (job?.salaryType) {
            SalaryType.FIXED_INCENTIVE.value -> {
                binding.note.show()
                binding.ivNote.show()
                binding.llNote.show()
                binding.tvNoFixedPay.gone()
                binding.clFixed.show()
                binding.fixedBorder.show()
                binding.clAverageIncentives.visibility = View.VISIBLE
                binding.incentivesBorder.visibility = View.VISIBLE
                binding.tvAverageIncentives.text = context.getString(
                    com.telnovex.common.R.string.salary_average_incentive
                ) + " *"

                // Min and max are formatted separately and joined as "<min> - <max>".
                binding.tvFixedRange.text = DecimalFormatUtil.amountFormat(
                    job.minSalary
                ) + " - " + DecimalFormatUtil.amountFormat(job.maxSalary)
                binding.tvAmountAverageIncentives.text = DecimalFormatUtil.amountFormat(
                    job.salaryIncentive?.toString()
                )
                true
            }

            SalaryType.FIXED_ONLY.value -> {
                binding.note.gone()
                binding.ivNote.gone()
                binding.llNote.gone()
                binding.tvNoFixedPay.gone()
                binding.clFixed.show()
                binding.fixedBorder.show()
                binding.tvFixedRange.text = DecimalFormatUtil.amountFormat(
                    job.minSalary
                ) + " - " + DecimalFormatUtil.amountFormat(job.maxSalary)
                // The incentive amount is set to "0" even though its row is hidden in this branch.
                binding.tvAmountAverageIncentives.text = "0"
                binding.clAverageIncentives.visibility = View.GONE
                binding.incentivesBorder.visibility = View.GONE
                true
            }

            SalaryType.INCENTIVE_ONLY.value -> {
                binding.clFixed.gone()
                binding.fixedBorder.gone()
                binding.clAverageIncentives.visibility = View.VISIBLE
                binding.incentivesBorder.visibility = View.VISIBLE
                binding.note.show()
                binding.ivNote.show()
                binding.llNote.show()
                // With the fixed pay row hidden, tvNoFixedPay is shown in its place.
                binding.tvNoFixedPay.show()
                binding.tvAverageIncentives.text = context.getString(
                    com.telnovex.common.R.string.salary_average_incentive
                ) + " *"
                binding.tvAmountAverageIncentives.text = DecimalFormatUtil.amountFormat(
                    job.salaryIncentive?.toString()
                )
                true
            }

            SalaryType.NO_BREAKUP.value -> {
                binding.llSalaryBreakup.gone()
                binding.ivWallet.show()
                binding.tvSalaryDetails.gone()
                // Replaces the styled range built above with the job's plain salaryDetail text and
                // shows the wallet icon.
                binding.tvSalaryRange.text = job.salaryDetail
                false
            }

            else -> {
                false
            }
        }
        // Applied after the when, so it also hides a toggle that a previous setData call left
        // visible.
        binding.tvSalaryDetails.isVisible = isDetailVisible
        // Runs last, so a non-empty note overrides every branch: it hides tvNoFixedPay even for
        // INCENTIVE_ONLY and shows the note rows even for FIXED_ONLY or NO_BREAKUP. A null or
        // empty note leaves the branch's choice in place.
        if (!job?.salaryInfoNote.isNullOrEmpty()) {
            binding.tvNoFixedPay.visibility = View.GONE
            binding.note.visibility = View.VISIBLE
            binding.ivNote.visibility = View.VISIBLE
            binding.llNote.visibility = View.VISIBLE
            binding.note.text = job?.salaryInfoNote
        }
    }

    /**
     * Overrides whatever setData chose; NO_BREAKUP shows the icon but no branch hides it, so this
     * call is how the icon gets hidden again.
     */
    fun setWalletIconVisible(isVisible: Boolean) {

        binding.ivWallet.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
