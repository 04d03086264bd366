/*
 * A compound view that holds four job-type and shift checkboxes and reports any check change to
 * one registered listener. Listeners are attached during construction. setCheckedValues detaches
 * them while it writes states, so restoring a saved filter raises no callbacks, and then attaches
 * them again. isFilterApplied is true when at least one box is checked. Until
 * setFilterChangeListener is called, the safe call makes every change a no-op.
 */
package com.telnovex.activities.jobs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.telnovex.R

class JobFilterCheckboxView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var listner: OnFilterChangeListener? = null
    lateinit var checkboxFullTime: AppCompatCheckBox
    lateinit var checkboxPartTime: AppCompatCheckBox
    lateinit var checkboxDayShift: AppCompatCheckBox
    lateinit var checkboxNightShift: AppCompatCheckBox

    init {
        inflate(context, R.layout.layout_shift_checkbox, this)
        checkboxFullTime = findViewById(R.id.checkbox_fulltime)
        checkboxPartTime = findViewById(R.id.checkbox_parttime)
        checkboxDayShift = findViewById(R.id.checkbox_dayshift)
        checkboxNightShift = findViewById(R.id.checkbox_nightshift)
        // This runs only after all four lateinit fields are assigned, because setListener touches
        // each of them.
        setListener(true)
    }

    fun isFilterApplied(): Boolean {
        return checkboxDayShift.isChecked || checkboxFullTime.isChecked || checkboxNightShift.isChecked ||
                checkboxPartTime.isChecked
    }

    /**
     * The parameters come in the order part-time, full-time, day, night, which is not the field
     * order, and callers pass them by position. Detaching the listeners first keeps all four
     * assignments from reaching the listener.
     */
    fun setCheckedValues(
            checkboxPartTime: Boolean,
            checkboxFullTime: Boolean,
            checkboxDaytime: Boolean,
            checkboxNightime: Boolean
    ) {
        setListener(false)
        this.checkboxFullTime.isChecked = checkboxFullTime
        this.checkboxDayShift.isChecked = checkboxDaytime
        this.checkboxPartTime.isChecked = checkboxPartTime
        this.checkboxNightShift.isChecked = checkboxNightime
        setListener(true)
    }

    /**
     * Pairs each filter with a string value, and the shift entries use the shorter strings day and
     * night.
     */
    enum class JobFilterEnum(val value: String) {
        PART_TIME("part_time"),
        FULL_TIME("full_time"),
        NIGHT_SHIFT("night"),
        DAY_SHIFT("day")
    }

    /**
     * With true, each checkbox gets a lambda that reads listner when the event fires, so a
     * listener set later still receives changes. With false, all four are cleared.
     */
    fun setListener(isToSet: Boolean) {
        if (isToSet) {
            checkboxFullTime.setOnCheckedChangeListener { _, _ ->
                listner?.onFilterCheckboxUpdated()
            }
            checkboxNightShift.setOnCheckedChangeListener { _, _ ->
                listner?.onFilterCheckboxUpdated()
            }
            checkboxPartTime.setOnCheckedChangeListener { _, _ ->
                listner?.onFilterCheckboxUpdated()
            }
            checkboxDayShift.setOnCheckedChangeListener { _, _ ->
                listner?.onFilterCheckboxUpdated()
            }
        } else {
            checkboxFullTime.setOnCheckedChangeListener(null)
            checkboxDayShift.setOnCheckedChangeListener(null)
            checkboxNightShift.setOnCheckedChangeListener(null)
            checkboxPartTime.setOnCheckedChangeListener(null)
        }
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setFilterChangeListener(listener: OnFilterChangeListener) {
        listner = listener
    }

    interface OnFilterChangeListener {
        fun onFilterCheckboxUpdated()
    }
}
