/*
 * A month and year picker built from two MaterialButtons whose text holds the chosen month name
 * and year, plus a title and an error line. Callers attach their own click listeners in setupView
 * and fill the buttons through setDate. They read back either the raw text or a Date built by
 * DateUtils from the month name and the parsed year. setErrorMessage styles each button as error
 * or normal through updateViewAsError, and isError reports whether the error line is visible.
 * setEnabled restyles both buttons, and disabling also clears their text and the error.
 */
package com.telnovex.onboarding.view.profile.profileedit.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.onboarding.databinding.LayoutMonthYearDateViewBinding
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MonthYearDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private lateinit var binding: LayoutMonthYearDateViewBinding
    var dob: Date? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutMonthYearDateViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only four resource ids differ between the normal and error styles; textColor is applied as
     * the icon tint, not to the text, and the button text itself is left unchanged.
     */
    private fun updateViewAsError(button: MaterialButton, isError: Boolean) {
        var textColor: Int = R.color.color_190A28
        var backgroundColor: Int = R.color.white
        var endIcon = com.telnovex.onboarding.R.drawable.ic_chevron_down
        var strokeColor = R.color.color_E8E7EA
        if (isError) {
            textColor = R.color.color_CB2F67
            backgroundColor = R.color.color_F4F2F6
            endIcon = R.drawable.ic_error_red
            strokeColor = R.color.red
        }

        button.icon = ContextCompat.getDrawable(button.context, endIcon)
        val colorStateList = ContextCompat.getColorStateList(button.context, textColor)
        button.iconTint = colorStateList
        button.strokeColor = ContextCompat.getColorStateList(button.context, strokeColor)
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, backgroundColor)
    }

    fun getDate(): Date? {
        val monthNumber = DateUtils.getMonthNumber(binding.mbDateMonth.text.toString())
        // toInt() throws NumberFormatException when the year text is empty or not numeric, so
        // check isBothFieldFilled() before calling this.
        val monthYear = DateUtils.toMonthYear(monthNumber, binding.mbDateYear.text.toString().toInt())
        return DateUtils.monthYearToDate(monthYear)
    }

    fun getDateText(): String {
        // Joins the two texts with a single space; if either button is empty the result keeps a
        // leading or trailing space.
        return binding.mbDateMonth.text.toString() + " " + binding.mbDateYear.text.toString()
    }

    fun getMonthText(): String {
        return binding.mbDateMonth.text.toString()
    }

    fun getYearText(): String {
        return binding.mbDateYear.text.toString()
    }

    fun isBothFieldFilled(): Boolean {
        return binding.mbDateYear.text.isNotEmpty() && binding.mbDateMonth.text.isNotEmpty()
    }

    fun isError(): Boolean {
        // True only after a setErrorMessage call with a non-empty message and before the next call
        // that hides mbDateError, including setEnabled.
        return binding.mbDateError.isVisible
    }

    /**
     * A null date changes nothing, so existing text stays; with updateMonth false the month text
     * and tint are kept and only the year is replaced.
     */
    fun setDate(date: Date?, updateMonth: Boolean = true) {
        if (date != null) {
            val colorStateList = ContextCompat.getColorStateList(context, R.color.white)
            if (updateMonth) {
                // Locale.US keeps the month name in English whatever the device locale is.
                binding.mbDateMonth.text = SimpleDateFormat("MMMM", Locale.US).format(date) // June
                binding.mbDateMonth.setBackgroundTintList(colorStateList)
            }

            binding.mbDateYear.text = SimpleDateFormat("yyyy", Locale.US).format(date)
            binding.mbDateYear.setBackgroundTintList(colorStateList)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // An error shown before the toggle is cleared through setErrorMessage(null), which also
        // resets both buttons to the normal style.
        if (binding.mbDateError.isVisible) {
            setErrorMessage(null)
        }
        if (enabled) {
            binding.tvDateTitle.setTextColor(ContextCompat.getColor(context, R.color.color_444444))
            var backgroundColor: Int?
            var strokeColor: Int?
            var iconColor: Int?
            var hintTextColor: Int?

            strokeColor = R.color.color_E8E7EA
            binding.mbDateMonth.setStrokeColor(ContextCompat.getColorStateList(context, strokeColor))
            // Filled buttons get the white tint and empty ones color_F4F2F6, matching the white
            // tint that setDate applies when it writes text.
            backgroundColor = if (binding.mbDateMonth.text.isNotEmpty()) R.color.white else R.color.color_F4F2F6
            binding.mbDateMonth.setBackgroundTintList(ContextCompat.getColorStateList(context, backgroundColor))
            binding.mbDateMonth.setEnabled(true)
            iconColor = R.color.color_190A28
            binding.mbDateMonth.setIconTint(ContextCompat.getColorStateList(context, iconColor))
            hintTextColor = R.color.color_827485
            binding.mbDateMonth.setHintTextColor(ContextCompat.getColor(context, hintTextColor))

            backgroundColor = if (binding.mbDateYear.text.isNotEmpty()) R.color.white else R.color.color_F4F2F6
            binding.mbDateYear.setBackgroundTintList(ContextCompat.getColorStateList(context, backgroundColor))
            binding.mbDateYear.setStrokeColor(ContextCompat.getColorStateList(context, strokeColor))
            binding.mbDateYear.setEnabled(true)
            binding.mbDateYear.setIconTint(ContextCompat.getColorStateList(context, iconColor))
            binding.mbDateYear.setHintTextColor(ContextCompat.getColor(context, hintTextColor))
        } else {
            binding.tvDateTitle.setTextColor(ContextCompat.getColor(context, com.telnovex.commonsui.R.color.color_C7C7C7))
            var backgroundColor: Int?
            var strokeColor: Int?
            var iconColor: Int?
            var hintTextColor: Int?

            backgroundColor = R.color.white
            strokeColor = R.color.color_f8f8f8
            binding.mbDateMonth.setStrokeColor(ContextCompat.getColorStateList(context, strokeColor))
            binding.mbDateMonth.setBackgroundTintList(ContextCompat.getColorStateList(context, backgroundColor))
            // Disabling wipes the chosen month and year, so after re-enabling the buttons are
            // empty and isBothFieldFilled() returns false until setDate runs again.
            binding.mbDateMonth.text = null
            binding.mbDateMonth.setEnabled(false)
            iconColor = com.telnovex.commonsui.R.color.color_BAB6BF
            binding.mbDateMonth.setIconTint(ContextCompat.getColorStateList(context, iconColor))
            hintTextColor = com.telnovex.commonsui.R.color.color_DAD5DA
            binding.mbDateMonth.setHintTextColor(ContextCompat.getColor(context, hintTextColor))

            binding.mbDateYear.setStrokeColor(ContextCompat.getColorStateList(context, strokeColor))
            binding.mbDateYear.setBackgroundTintList(ContextCompat.getColorStateList(context, backgroundColor))
            binding.mbDateYear.text = null
            binding.mbDateYear.setEnabled(false)
            binding.mbDateYear.setIconTint(ContextCompat.getColorStateList(context, iconColor))
            binding.mbDateYear.setHintTextColor(ContextCompat.getColor(context, hintTextColor))
            binding.mbDateError.gone()
        }
    }

    fun setErrorMessage(message: String?, yearError: Boolean = false, monthError: Boolean = false) {
        // A null or empty message hides the error and resets both buttons. A non-empty one shows
        // the message and marks only the flagged buttons: yearError true with monthError false
        // styles the year as an error and the month as normal.
        message?.let {
            if (it.isNotNullAndNotEmpty()) {
                binding.mbDateError.text = it
                binding.mbDateError.show()
                updateViewAsError(binding.mbDateYear, yearError)
                updateViewAsError(binding.mbDateMonth, monthError)
            } else {
                binding.mbDateError.gone()
                updateViewAsError(binding.mbDateYear, false)
                updateViewAsError(binding.mbDateMonth, false)
            }
        } ?: run {
            binding.mbDateError.gone()
            updateViewAsError(binding.mbDateYear, false)
            updateViewAsError(binding.mbDateMonth, false)
        }
    }

    /**
     * The pickers opened by these clicks belong to the caller; this view only forwards the clicks,
     * and the chosen values come back through setDate.
     */
    fun setupView(dateTitle: String, yearClickListener: View.OnClickListener, monthClickListener: View.OnClickListener) {
        binding.tvDateTitle.text = dateTitle
        binding.mbDateYear.setOnClickListener(yearClickListener)
        binding.mbDateMonth.setOnClickListener(monthClickListener)
    }
}
