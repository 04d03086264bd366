/*
 * Collects work experience as separate years and months fields, converts between a total month
 * count and those fields, and validates the entry. The layout is inflated in init, so the binding
 * exists before any public method runs. setData fills the fields from a total and attaches text
 * listeners that clear errors, log analytics and report the unvalidated total to the caller.
 * validateData checks the fields in a fixed order and shows only the first failing error. Set dob
 * before calling validateData, or the eligibility check is skipped.
 */
package com.telnovex.onboarding.view.profile.profileedit.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.commonsui.utils.formHtml
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.LayoutMonthsOfExperienceViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MonthsOfExperienceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : Hilt_MonthsOfExperienceView(context, attrs) {

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private lateinit var binding: LayoutMonthsOfExperienceViewBinding

    companion object {
        /**
         * Inclusive upper bound for the months field; the years field is capped by MAX_YEARS the
         * same way.
         */
        private const val MAX_MONTHS = 11
        private const val MAX_YEARS = 50
    }

    /**
     * When null, validateData skips the age eligibility check.
     */
    var dob: Date? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutMonthsOfExperienceViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.cilYears.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.cilMonths.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.cilYears.setImeOptions(EditorInfo.IME_ACTION_GO)
        // Enter on the years field moves focus to the months field
        binding.cilYears.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Clears focus on this whole view before handing it to the months field, so
                    // the years field gives up focus first.
                    clearFocus()
                    binding.cilMonths.requestFocus()
                    Utils.showKeyboard(context, binding.cilMonths.getEditText())
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    private fun resetErrors() = binding.apply {
        tvError.gone()
        cilYears.setErrorMessage(null)
        cilMonths.setErrorMessage(null)
    }

    private fun showError(error: String, isRedYears: Boolean, isRedMonths: Boolean) {
        userProfileAnalytics.onYearsOfExperienceError(error)
        // A non-null message marks the field as in error, while the readable text goes only to the
        // shared tvError; null clears the field's error state.
        binding.cilYears.setErrorMessage(if (isRedYears) "." else null)
        binding.cilMonths.setErrorMessage(if (isRedMonths) "." else null)
        binding.tvError.text = error
        binding.tvError.show()
    }

    private fun showNote(note: String?) {
        if (note.isNotNullAndNotEmpty()) {
            binding.llNoteContainer.isVisible = true
            // The note is rendered as HTML, not shown as plain text.
            binding.tvNote.text = note?.formHtml()
        } else {
            binding.llNoteContainer.isVisible = false
        }
    }

    private fun getUnvalidatedData(): Int {
        // Blank or non-numeric text counts as 0, so years "2" with empty months reports 24.
        val years = binding.cilYears.getText().toString().toIntOrNull() ?: 0
        val months = binding.cilMonths.getText().toString().toIntOrNull() ?: 0
        return years * 12 + months
    }

    fun focusYears(): CustomInputLayout {
        val cilYears = binding.cilYears.apply {
            // Focus and keyboard wait 150 ms, tied to the view's lifecycle through
            // delayOnLifeCycle.
            delayOnLifeCycle(150L) {
                getFocus()
                Utils.showKeyboard(context, this@MonthsOfExperienceView.binding.cilYears.getEditText())
            }
        }
        return cilYears
    }

    fun setData(note: String? = null, months: Int?, onDataChanged: (months: Int) -> Unit) = binding.apply {
        resetErrors()
        // Splits the total, so 27 becomes years 2 and months 3; a null total gives null text in
        // both fields.
        val years = months?.div(12)
        val monthsOnly = months?.rem(12)
        cilYears.setText(years?.toString())
        cilMonths.setText(monthsOnly?.toString())
        // The fields are filled before this call's listeners are attached, so the initial values
        // don't reach onDataChanged through them.
        cilMonths.doOnTextChanged { text, start, before, count ->
            userProfileAnalytics.yearsOfExperienceAdded(false, text?.toString())
            resetErrors()
            onDataChanged.invoke(getUnvalidatedData())
        }
        cilYears.doOnTextChanged { text, start, before, count ->
            userProfileAnalytics.yearsOfExperienceAdded(true, text?.toString())
            resetErrors()
            onDataChanged.invoke(getUnvalidatedData())
        }
        showNote(note)
    }

    fun validateData(): Boolean = binding.run {
        val year = cilYears.getText().toString().toIntOrNull()
        val month = cilMonths.getText().toString().toIntOrNull()
        // The branches are checked in order and the first match wins. Years must be numeric, while
        // months may be blank.
        when {
            year == null -> {
                showError(context.getString(R.string.please_enter_number), true, false)
                false
            }
            // Months that are non-blank but not a number fail here. Blank months pass and are
            // treated as absent in the checks below.
            cilMonths.getText().isBlank().not() && month == null -> {
                showError(context.getString(R.string.please_enter_number), false, true)
                false
            }
            (month == 0 || month == null) && year == 0 -> {
                showError(context.getString(R.string.moe_zero_error), true, true)
                false
            }
            // year is non-null here because of the first branch. For example, 51 years fails.
            year !in 0..MAX_YEARS -> {
                showError(context.getString(R.string.moe_max_year_error), true, false)
                false
            }
            month != null && month !in 0..MAX_MONTHS -> {
                // The message depends on years: with years above 0 it names the range 0..11,
                // otherwise 1..11.
                showError(
                    context.getString(if (year > 0) R.string.moe_max_month_0_11_error else R.string.moe_max_month_1_11_error),
                    false,
                    true
                )
                false
            }
            // Only the years value is passed to the eligibility check; months are ignored.
            dob != null && DateUtils.isExperienceGreaterThanEligibility(dob!!, year) -> {
                val age = DateUtils.calculateAgeInYears(dob!!)
                // The age and the age minus 12 are formatted into the eligibility message.
                showError(
                    context.getString(
                        com.telnovex.onboarding.R.string.error_total_work_experience_eligibility,
                        age.toString(),
                        (age - 12).toString()
                    ),
                    true,
                    true
                )
                false
            }
            else -> true
        }
    }
}
