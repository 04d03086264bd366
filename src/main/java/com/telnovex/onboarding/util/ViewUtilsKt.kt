/*
 * Builds small UI helpers: a greeting title with one word tinted green, a float animator that runs
 * between zero and a given value, and a month/year picker dialog. The picker helper shows the
 * dialog synchronously. It then blocks keyboard focus on both spinners and uses reflection on the
 * picker's presenter to re-apply the chosen month and year. Any reflection failure is reported to
 * Crashlytics, and the dialog stays shown.
 */
package com.telnovex.onboarding.util

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.telnovex.onboarding.R
import com.telnovex.common.R as CommonR
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.github.dewinjm.monthyearpicker.Presenter
import com.github.dewinjm.monthyearpicker.R as MonthYearPickerR
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Method
import java.util.Calendar
import java.util.Date

/*
 * Title with "Isha" highlighted in green
 */
fun getISHATitle(context: Context): SpannableString {
    val title = context.resources.getString(R.string.hi_im_isha)
    val ss = SpannableString(title)
    // The resource text is expected to contain "Isha"; if it does not, indexOf returns -1 and the
    // span range starts before the text.
    val start = title.indexOf("Isha")
    ss.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, CommonR.color.colorGreen)),
        start,
        start + "Isha".length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return ss
}

fun getValueAnimator(
    fromDefault: Boolean = true,
    value: Float,
    duration: Long,
    interpolator: TimeInterpolator,
    updateListener: (Float) -> Unit
): ValueAnimator {
    // With fromDefault true the value runs from 0 up to value, otherwise from value down to 0; the
    // animator is returned unstarted, so the caller must call start().
    val valueAnimator = if (fromDefault) {
        ValueAnimator.ofFloat(0f, value)
    } else {
        ValueAnimator.ofFloat(value, 0f)
    }
    valueAnimator.addUpdateListener {
        updateListener.invoke(it.animatedValue as Float)
    }
    valueAnimator.duration = duration
    valueAnimator.interpolator = interpolator
    return valueAnimator
}

fun showMonthYearDatePickerDialog(fragmentManager: FragmentManager, date: Date?, title: String, onSelectedListener: MonthYearPickerDialog.OnDateSetListener, onCancel: (() -> Unit)? = null) {
    val today = Calendar.getInstance()
    val limit = Calendar.getInstance()
    // Both bounds reuse one Calendar, so min must read timeInMillis before the second apply
    // overwrites it; set keeps the current time of day.
    val min = limit.apply {
        set(1970, 0, 1)
    }.timeInMillis
    // If the current year is Y, the latest selectable month is December of Y+20; this uses the
    // real current year, because date is applied only afterwards.
    val max = limit.apply {
        set(today.get(Calendar.YEAR) + 20, 11, 31)
    }.timeInMillis
    // A null date leaves the picker on the current month; month is Calendar's zero-based value.
    date?.let {
        today.timeInMillis = it.time
    }

    val year = today.get(Calendar.YEAR)
    val month = today.get(Calendar.MONTH)
    val dialogFragment = MonthYearPickerDialogFragment.getInstance(month, year, min, max, title)
    dialogFragment.setOnDateSetListener(onSelectedListener)
    // showNow commits synchronously, so dialogFragment.dialog is available on the next line.
    dialogFragment.showNow(fragmentManager, null)

    val dialog = (dialogFragment.dialog as? MonthYearPickerDialog)

    dialog?.setOnCancelListener { onCancel?.invoke() }
    dialog?.findViewById<NumberPicker>(MonthYearPickerR.id.myp_month)?.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)
    dialog?.findViewById<NumberPicker>(MonthYearPickerR.id.myp_year)?.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)

    // Reset the picker's internal date via reflection: day set to 1, then the selected month/year applied
    try {
        val field = MonthYearPickerDialog::class.java.getDeclaredField("presenter")
        field.isAccessible = true
        // If the presenter cannot be read, the method returns with the dialog shown but not
        // re-synced.
        val presenter = field.get(dialog) as? Presenter ?: return

        val currentDateField = Presenter::class.java.getDeclaredField("currentDate")
        currentDateField.isAccessible = true
        val currentDate = currentDateField.get(presenter) as? Calendar

        // Setting the day to 1 first means that, if setDate changes this Calendar's month, a day
        // such as 31 cannot roll into the next month.
        currentDate?.set(Calendar.DATE, 1)

        // The first declared method named setDate is taken and invoked with year before month.
        val setDateMethod: Method? = Presenter::class.java.declaredMethods.find { it.name == "setDate" }
        setDateMethod?.isAccessible = true
        setDateMethod?.invoke(presenter, year, month)
        val updateMethod: Method? = Presenter::class.java.declaredMethods.find { it.name == "updateSpinners" }
        updateMethod?.isAccessible = true
        updateMethod?.invoke(presenter)
    } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
