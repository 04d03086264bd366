/*
 * A salary filter panel with a seek bar from 0 to 100000 that snaps to steps of 1000, plus a label
 * that shows the chosen minimum in rupees. openSalaryFilter shows the panel and seeds the bar from
 * minSalaryFilter. The set button stores the floored value, at least 1000, in tempSalaryFilter and
 * then closes with notification, while the close icon hides the panel without notifying. The view
 * never writes minSalaryFilter itself, so the listener is expected to read tempSalaryFilter.
 * isSalaryFilterOpen stops a second open from resetting the bar.
 */
package com.telnovex.activities.jobs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.databinding.LayoutJobSalaryFilterBinding
import java.text.DecimalFormat

class JobFilterSalaryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), SeekBar.OnSeekBarChangeListener {

    var minSalaryFilter = 0
    /**
     * df groups values up to 99000, and decimalFormat is used only for its grouping separator in
     * formatLakhs.
     */
    private var df: DecimalFormat? = Utils.getDecimalFormat("#,###")
    private var decimalFormat: DecimalFormat? = Utils.getDecimalFormat("#,##,###")
    private var isSalaryFilterOpen = false
    var tempSalaryFilter: Int? = null
    private var listener: JobFilterSalaryListener? = null
    private val binding = LayoutJobSalaryFilterBinding
        .inflate(getLayoutInflater(), this, true)

    companion object {
        private const val STEP_SIZE = 1000
        private const val SALARY_RANGE_MAX_VALUE = 100000
    }

    init {
        binding.apply {
            fragJobsSeekBarSalaryRange.setOnSeekBarChangeListener(this@JobFilterSalaryView)

            fragJobsTvSetSalaryRangeFilter.setOnClickListener {
                // Integer division floors the progress, so 45600 becomes 45000, and any progress
                // below 1000 becomes 0 and is then raised to 1000.
                tempSalaryFilter = (fragJobsSeekBarSalaryRange.progress / STEP_SIZE) * STEP_SIZE

                if (tempSalaryFilter!! < STEP_SIZE) {
                    tempSalaryFilter = STEP_SIZE
                }

                closeSalaryFilter(true)
            }

            ivClose.setOnClickListener {
                // dismiss without notifying the listener
                closeSalaryFilter(false)
            }
        }
    }

    fun openSalaryFilter() {
        if (isSalaryFilterOpen) {
            return
        }

        this@JobFilterSalaryView.show()
        val progress = minSalaryFilter

        binding.fragJobsSeekBarSalaryRange.apply {
            // The max is set before the progress because SeekBar clamps progress to its current
            // max, which defaults to 100. The listener is detached while both values are written.
            setOnSeekBarChangeListener(null)
            max = SALARY_RANGE_MAX_VALUE
            this.progress = progress
            setOnSeekBarChangeListener(this@JobFilterSalaryView)
        }

        // The label shows minSalaryFilter as it is, not snapped.
        binding.fragJobsTvSalaryRange?.text = getSalaryRange(progress)
        isSalaryFilterOpen = true
    }

    override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
        if (b) {
            // This rounds to the nearest step: 45600 gives 45.6, then 46, then 46000. The nested
            // progress assignment calls back with fromUser false, so it does not recurse.
            val value: Int = Math.round(i / STEP_SIZE.toFloat()) * STEP_SIZE
            seekBar!!.progress = value
            binding.fragJobsTvSalaryRange.text = getSalaryRange(value)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    fun setSalaryChangeListener(listener: JobFilterSalaryListener) {
        this.listener = listener
    }

    fun closeSalaryFilter(saveChanges: Boolean) {
        // The panel hides in both cases, and the flag is cleared before the listener runs.
        this.gone()
        isSalaryFilterOpen = false
        if (saveChanges) {
            listener?.onJobFilterSalaryChanged()
        }
    }

    private fun getSalaryRange(value: Int): String {
        // Values up to 99000 get western grouping, so 45000 shows as 45,000. A value of 10 or less
        // shows as 1,000, the same floor the set button applies. Above 99000 only 100000 can
        // arrive, and it takes the lakh path.
        return if (value <= 99000) {
            if (value <= 10) {
                String.format(resources.getString(R.string.jobs_salary_range), "\u20B9 ${df?.format(1000L)}")
            } else {
                String.format(resources.getString(R.string.jobs_salary_range), "\u20B9 ${df?.format(value)}")
            }
        } else {
            String.format(resources.getString(R.string.jobs_salary_range), "\u20B9 ${formatLakhs(value)}")
        }
    }

    /**
     * Indian grouping keeps the last three digits, then groups the rest in pairs. For 100000 the
     * head "100" is reversed to "001", chunked into "00" and "1", joined as "00,1" and reversed to
     * "1,00", which gives 1,00,000.
     */
    private fun formatLakhs(value: Int): String {
        val digits = value.toString()
        if (digits.length <= 3) return digits
        val sep = decimalFormat?.decimalFormatSymbols?.groupingSeparator ?: ','
        val head = digits.dropLast(3).reversed().chunked(2).joinToString(sep.toString()).reversed()
        return "$head$sep${digits.takeLast(3)}"
    }
}
