/*
 * Displays a job's salary: a headline range whose postfix has its own typeface, an earning
 * potential amount, and a breakup section shaped by salaryType. setData first resets the breakup
 * area to a common visible state. The when branch then hides or fills the fixed, incentive and
 * note parts for each type. Finally, a non-empty salaryInfoNote takes over the note area for every
 * type. The wallet icon's visibility can also be read and set from outside.
 */
package com.telnovex.widgets

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.telnovex.R
import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.common.util.expand
import com.telnovex.common.util.getSalaryRangePostfixText
import com.telnovex.common.util.getSalaryRangeWithoutAsterisk
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.databinding.LayoutJobSalaryBreakupNewBinding
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.SalaryType

class JobSalaryBreakupView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    private var binding = LayoutJobSalaryBreakupNewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    var listener: OnSalaryDetailListener? = null

    interface OnSalaryDetailListener{
        fun onShowSalaryBreak()
    }

    init {
        // Ensures the view is visible as soon as it is constructed, before any data arrives.
        show()
    }

    fun isWalletIconVisible(): Boolean {
        return binding.ivWallet.isVisible
    }

    fun setWalletIconVisible(show: Boolean){
        binding.ivWallet.visibility = if(show) VISIBLE else GONE
    }

    fun setData(
        jobResponse: Job?
    ) {
        val salaryBreakupTitle = getSalaryRangePostfixText(context, jobResponse)
        // The headline is the range followed by the postfix. For example, "10k-15k" plus " per
        // month" gives startIndex 7 and endIndex 17, so only the postfix gets inter_regular.
        val salaryRange = getSalaryRangeWithoutAsterisk(jobResponse) + salaryBreakupTitle

        // Get the font you want to apply only part of the text
        val interRegularFont: Typeface? = ResourcesCompat.getFont(context, R.font.inter_regular)

        // Create a SpannableString with the salary range
        val spannableString = SpannableString(salaryRange)

        // Apply the font to a specific part of the text
        val startIndex = salaryRange.indexOf(salaryBreakupTitle)
        val endIndex = salaryRange.length
        spannableString.setSpan(TypefaceSpan(interRegularFont), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvSalaryRange.text = spannableString
        // Hides both parts, then expands the breakup and shows the fixed and incentive rows. Each
        // call therefore starts from the same state before the type branch trims it.
        binding.llSalaryBreakup.gone()
        binding.tvSalaryDetails.gone()

        binding.llSalaryBreakup.expand()
        binding.clFixed.show()
        binding.fixedBorder.show()
        binding.clAverageIncentives.show()
        binding.incentivesBorder.show()

        binding.tvAmountEarningPotential.text = DecimalFormatUtil.amountFormat(
            jobResponse?.earningPotential?.toString()
        )

        // A null job or an unmatched type skips every branch and keeps the reset state above.
        when (jobResponse?.salaryType) {
            // Fixed only: shows the min to max range, hides the note and the incentives row, and
            // stores "0" as the hidden incentive amount.
            SalaryType.FIXED_ONLY.value -> {
                binding.note.gone()
                binding.ivNote.gone()
                binding.llNote.gone()
                binding.tvNoFixedPay.gone()
                binding.tvFixedRange.text =
                    "${DecimalFormatUtil.amountFormat(
                        jobResponse?.minSalary
                    )} - ${DecimalFormatUtil.amountFormat(jobResponse?.maxSalary)}"
                binding.tvAmountAverageIncentives.text = "0"
                binding.clAverageIncentives.isVisible = false
                binding.incentivesBorder.isVisible = false
            }
            // Incentive only: hides the fixed row, shows the note and the no-fixed-pay text, and
            // marks the incentive label with an asterisk.
            SalaryType.INCENTIVE_ONLY.value -> {
                binding.clFixed.gone()
                binding.fixedBorder.gone()

                binding.note.show()
                binding.ivNote.show()
                binding.llNote.show()
                binding.tvNoFixedPay.show()

                binding.tvAverageIncentives.text =
                    context.getString(com.telnovex.common.R.string.salary_average_incentive) + " *"
                binding.tvAmountAverageIncentives.text =
                    DecimalFormatUtil.amountFormat(jobResponse?.salaryIncentive?.toString())
            }
            // Fixed plus incentive shows both rows, and the note appears without the no-fixed-pay
            // text.
            SalaryType.FIXED_INCENTIVE.value -> {
                binding.note.show()
                binding.ivNote.show()
                binding.llNote.show()
                binding.tvNoFixedPay.gone()
                binding.tvAverageIncentives.text =
                    context.getString(com.telnovex.common.R.string.salary_average_incentive) + " *"
                binding.tvFixedRange.text =
                    "${DecimalFormatUtil.amountFormat(
                        jobResponse?.minSalary
                    )} - ${DecimalFormatUtil.amountFormat(jobResponse?.maxSalary)}"
                binding.tvAmountAverageIncentives.text =
                    DecimalFormatUtil.amountFormat(jobResponse?.salaryIncentive?.toString())
            }
            // Replaces the styled headline with plain salaryDetail, hides the breakup and shows
            // the wallet icon.
            SalaryType.NO_BREAKUP.value -> {
                binding.llSalaryBreakup.gone()
                binding.ivWallet.show()
                binding.tvSalaryDetails.gone()
                binding.tvSalaryRange.text = jobResponse.salaryDetail
            }
        }

        // Runs after the type branch, so it wins. It hides the no-fixed-pay text even for
        // incentive-only jobs and shows the note even for fixed-only jobs.
        if(!jobResponse?.salaryInfoNote.isNullOrEmpty()) {
            binding.tvNoFixedPay.isVisible = false
            binding.note.isVisible = true
            binding.ivNote.isVisible = true
            binding.llNote.isVisible = true
            binding.note.text = jobResponse?.salaryInfoNote
        }
    }
}
