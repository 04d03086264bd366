/*
 * Shows a job's salary as a range line with its postfix in a regular font, above a breakup of
 * fixed pay, average incentives and earning potential. setData fills everything from one Job. It
 * first resets row visibility to a baseline, then lets the salary-type branch hide what does not
 * apply, and finally lets a non-empty salary info note override the note rows.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.common.util.expand
import com.telnovex.common.util.getSalaryRangePostfixText
import com.telnovex.common.util.getSalaryRangeWithoutAsterisk
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.R
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.SalaryType
import com.telnovex.jobs.databinding.LayoutJobSalaryBreakupNewBinding

class JobSalaryBreakupView : ConstraintLayout {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view. It is
     * declared before init, so the binding already exists when init runs.
     */
    private val binding = LayoutJobSalaryBreakupNewBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    var listener: OnSalaryDetailListener? = null

    constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet)

    init {
        show()
    }

    interface OnSalaryDetailListener {
        fun onShowSalaryBreak()
    }

    /**
     * There is no backing field: reads and writes go straight to the wallet icon's visibility, and
     * the NO_BREAKUP branch of setData can also turn the icon on.
     */
    var isWalletIconVisible: Boolean
        get() = binding.ivWallet.isVisible
        set(value) {
            binding.ivWallet.isVisible = value
        }

    fun setData(job: Job?) {
        val postfix = getSalaryRangePostfixText(context, job)
        // The postfix part of the range is drawn in the regular font
        val salaryRange = getSalaryRangeWithoutAsterisk(job) + postfix
        val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.inter_regular)
        val typefaceSpan: Spannable = SpannableString(salaryRange)
        // The span runs from the first occurrence of postfix to the end. For example, a range
        // "10,000 - 20,000" (15 chars) plus a postfix " per month" (10 chars) gives a span over
        // 15..25.
        typefaceSpan.setSpan(
            TypefaceSpan(typeface), salaryRange
                .indexOf(postfix), salaryRange.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvSalaryRange.text = typefaceSpan

        // Each call resets the same rows to one baseline: breakup and details hidden, fixed and
        // incentive rows shown. The branches below then only hide what their type lacks, and
        // nothing an earlier call hid carries over.
        binding.llSalaryBreakup.gone()
        binding.tvSalaryDetails.gone()
        binding.llSalaryBreakup.expand()
        binding.clFixed.show()
        binding.fixedBorder.show()
        binding.clAverageIncentives.show()
        binding.incentivesBorder.show()
        // Set before the branch, so every salary type, unmatched ones included, gets the earning
        // potential text.
        binding.tvAmountEarningPotential.text = DecimalFormatUtil.amountFormat(job?.earningPotential?.toString())
        // Compares against each enum's value; a null job or an unknown type falls to else and
        // keeps the baseline.
        when (job?.salaryType) {
            SalaryType.FIXED_INCENTIVE.value -> {
                binding.note.show()
                binding.ivNote.show()
                binding.llNote.show()
                binding.tvNoFixedPay.gone()
                binding.tvAverageIncentives.text = context.getString(com.telnovex.common.R.string.salary_average_incentive) + " *"
                binding.tvFixedRange.text = DecimalFormatUtil.amountFormat(job?.minSalary) + " - " + DecimalFormatUtil.amountFormat(job?.maxSalary)
                binding.tvAmountAverageIncentives.text = DecimalFormatUtil.amountFormat(job?.salaryIncentive?.toString())
            }
            SalaryType.FIXED_ONLY.value -> {
                binding.note.gone()
                binding.ivNote.gone()
                binding.llNote.gone()
                binding.tvNoFixedPay.gone()
                binding.tvFixedRange.text = DecimalFormatUtil.amountFormat(job?.minSalary) + " - " + DecimalFormatUtil.amountFormat(job?.maxSalary)
                binding.tvAmountAverageIncentives.text = "0"
                binding.clAverageIncentives.visibility = View.GONE
                binding.incentivesBorder.visibility = View.GONE
            }
            SalaryType.INCENTIVE_ONLY.value -> {
                binding.clFixed.gone()
                binding.fixedBorder.gone()
                binding.note.show()
                binding.ivNote.show()
                binding.llNote.show()
                binding.tvNoFixedPay.show()
                binding.tvAverageIncentives.text = context.getString(com.telnovex.common.R.string.salary_average_incentive) + " *"
                binding.tvAmountAverageIncentives.text = DecimalFormatUtil.amountFormat(job?.salaryIncentive?.toString())
            }
            // Replaces the styled range with plain salaryDetail, dropping the regular-font span,
            // and hides the breakup list.
            SalaryType.NO_BREAKUP.value -> {
                binding.llSalaryBreakup.gone()
                binding.ivWallet.show()
                binding.tvSalaryDetails.gone()
                binding.tvSalaryRange.text = job?.salaryDetail
            }
            else -> {}
        }
        // Runs after the branch, so a non-empty note shows the note rows for every salary type,
        // FIXED_ONLY and NO_BREAKUP included. It also hides the no-fixed-pay text that
        // INCENTIVE_ONLY showed. An empty or null note leaves the branch's choice in place.
        if (job?.salaryInfoNote.isNullOrEmpty().not()) {
            binding.tvNoFixedPay.visibility = View.GONE
            binding.note.visibility = View.VISIBLE
            binding.ivNote.visibility = View.VISIBLE
            binding.llNote.visibility = View.VISIBLE
            binding.note.text = job?.salaryInfoNote
        }
    }
}
