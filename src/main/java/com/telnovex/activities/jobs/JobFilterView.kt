/*
 * Shows a job filter panel that keeps two sets of values: committed filters (area, job or
 * category, four checkboxes, and a minimum salary held in the salary child view) and pending
 * "temp" values picked while the panel is open. Setters called with fromTemp write only pending
 * values, and the label text is updated either way. Apply hides the panel, copies pending values
 * into committed ones and then notifies the listener. Close or a tap outside the panel drops
 * pending values and redraws the labels from committed ones. Call setFilterClickListener before
 * child views can report changes back here.
 */
package com.telnovex.activities.jobs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.deepCopy
import com.telnovex.common.util.gone
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.common.util.show
import com.telnovex.databinding.LayoutJobFilterBinding
import java.text.DecimalFormat

class JobFilterView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    JobFilterCheckboxView.OnFilterChangeListener, JobFilterSalaryListener {

    /**
     * Used for salaries up to 99000 in setSalaryFilter; larger salaries use decimalFormat below.
     */
    private var df: DecimalFormat? = null
    private var decimalFormat: DecimalFormat? = null

    // area and salary
    private var selectedAreaId: Int? = 0
    var selectedAreaName: String? = ""
    /**
     * Reference values: isAreaFilterApplied and isSalaryFilterApplied treat a selection equal to
     * these as "no filter".
     */
    private var defaultAreaId: Int? = 0
    private var defaultSalary: Int? = 0   // default salary filter

    // job title or category
    var selectedJobId: Long? = 0
    /**
     * -1 is what setCategoryFilter stores when no category id is given.
     */
    var filterCategoryId: Long = -1
    var isJobCategory: Boolean = false
    private var jobText: String? = ""

    // checkbox values
    var partTime: Boolean = false
    var fullTime: Boolean = false
    var nightShift: Boolean = false
    var dayShift: Boolean = false

    // temp
    private var tempSelectedAreaId: Int? = null
    private var tempSelectedAreaName: String? = null
    private var tempSelectedJobId: Long? = null
    private var tempFilterCategoryId: Long? = null
    private var tempIsJobCategory: Boolean? = null
    private var tempJobText: String? = null

    private var listener: JobFilterClickListener? = null

    private val binding: LayoutJobFilterBinding = LayoutJobFilterBinding.inflate(this.getLayoutInflater(), this, true)

    /**
     * The apply button starts hidden and every checkbox starts cleared; the category label starts
     * as the "all" string.
     */
    init {
        df = Utils.getDecimalFormat("#,###")
        decimalFormat = Utils.getDecimalFormat("#,##,###")

        binding.fragJobsLlCategoryFilter.setOnClickListener {
            listener?.onJobCategoryClick(true)
        }

        binding.fragJobsLlLocationFilter.setOnClickListener {
            listener?.onJobLocationClick()
        }

        binding.fragJobsLlSalaryFilter.setOnClickListener {
            // The salary picker is opened inside the child view; no listener call is made for
            // salary.
            binding.jfsvSalary?.openSalaryFilter()
        }

        // Closing discards pending choices, so the next opening shows the committed filters again.
        binding.ivClose.setOnClickListener {
            gone()
            resetTemp()
            listener?.onFilterClose()
        }

        binding.viewRemainingOther.setOnClickListener {
            gone()
            resetTemp()
            listener?.onFilterClose()
        }

        binding.tvApplyFilter.setOnClickListener {
            applyFilter()
        }

        enableFilterActionButtons(false)
        binding.jfcbvFilter.setCheckedValues(
            checkboxPartTime = false,
            checkboxFullTime = false,
            checkboxDaytime = false,
            checkboxNightime = false
        )
        setDefaultCategoryFilter()
    }

    private fun enableFilterActionButtons(enable: Boolean) {
        if (enable) {
            binding.tvApplyFilter.show()
        } else {
            binding.tvApplyFilter.gone()
        }
    }

    /**
     * Elvis binds tighter than !=, so the comparison is against (defaultSalary ?: 0); with no
     * default and a minimum of 0, no salary filter counts as applied.
     */
    private fun isSalaryFilterApplied() = binding.jfsvSalary.minSalaryFilter != defaultSalary ?: 0

    /**
     * The checkboxes have no temp copy; their live checked state is the pending value, and it is
     * always committed here. Area and job values are copied only when a pending id exists.
     */
    private fun mergeTempAndActual() {
        tempSelectedAreaId?.let {
            selectedAreaId = it.deepCopy()
            selectedAreaName = tempSelectedAreaName?.deepCopy()
            tempSelectedAreaId = null
            tempSelectedAreaName = null
        }

        binding.jfsvSalary.tempSalaryFilter?.let {
            binding.jfsvSalary.minSalaryFilter = (binding.jfsvSalary.tempSalaryFilter ?: defaultSalary ?: 0).deepCopy()
            binding.jfsvSalary.tempSalaryFilter = null
        }

        partTime = binding.jfcbvFilter.checkboxPartTime.isChecked.deepCopy()
        fullTime = binding.jfcbvFilter.checkboxFullTime.isChecked.deepCopy()
        nightShift = binding.jfcbvFilter.checkboxNightShift.isChecked.deepCopy()
        dayShift = binding.jfcbvFilter.checkboxDayShift.isChecked.deepCopy()

        tempSelectedJobId?.let {
            selectedJobId = it.deepCopy()
            // Each category field is overwritten only if its own pending value is non-null.
            tempFilterCategoryId?.let { filterCategoryId = it.deepCopy() }
            tempIsJobCategory?.let { isJobCategory = it.deepCopy() }
            tempJobText?.let { jobText = it.deepCopy() }

            tempSelectedJobId = null
            tempFilterCategoryId = null
            tempIsJobCategory = null
            tempJobText = null
        }
    }

    /**
     * Calling the setters without fromTemp writes the committed values back over themselves, which
     * restores the label texts changed by pending picks.
     */
    private fun resetTemp() {
        tempSelectedAreaId = null
        tempSelectedAreaName = null
        setAreaFilter(selectedAreaId, selectedAreaName)

        binding.jfsvSalary.tempSalaryFilter = null
        setSalaryFilter(binding.jfsvSalary.minSalaryFilter)

        binding.jfcbvFilter.setCheckedValues(partTime, fullTime, dayShift, nightShift)

        tempSelectedJobId = null
        tempFilterCategoryId = null
        tempIsJobCategory = null
        tempJobText = null
        setCategoryFilter(selectedJobId, isJobCategory, filterCategoryId, jobText)
    }

    /**
     * The merge runs before the listener call so the listener's getters see the new committed
     * values.
     */
    fun applyFilter() {
        gone()
        mergeTempAndActual()
        listener?.onFilterApplied()
    }

    fun checkIfFilterApplied(): Boolean =
        isAreaFilterApplied() || isSalaryFilterApplied() || isCheckboxFilterApplied()

    fun filterApplied() {
        enableFilterActionButtons(true)
    }

    /**
     * A pending area wins over a committed one; a committed area equal to the default gives null
     * (default 5, selected 5 gives null).
     */
    fun getAreaFilter(): Int? {
        return if (tempSelectedAreaId != null) {
            tempSelectedAreaId
        } else if (isAreaFilterApplied()) {
            selectedAreaId
        } else null
    }

    /**
     * Gives a value only when exactly one of the pair is checked; both or neither gives null. It
     * reads the live checkboxes, so unapplied ticks count.
     */
    fun getCheckboxJobTimeFilters(): String? {
        return if (binding.jfcbvFilter.checkboxFullTime.isChecked && !binding.jfcbvFilter.checkboxPartTime.isChecked)
            JobFilterCheckboxView.JobFilterEnum.FULL_TIME.value
        else if (binding.jfcbvFilter.checkboxPartTime.isChecked && !binding.jfcbvFilter.checkboxFullTime.isChecked)
            JobFilterCheckboxView.JobFilterEnum.PART_TIME.value
        else null
    }

    fun getCheckboxShiftFilters(): String? {
        return if (binding.jfcbvFilter.checkboxDayShift.isChecked && !binding.jfcbvFilter.checkboxNightShift.isChecked)
            JobFilterCheckboxView.JobFilterEnum.DAY_SHIFT.value
        else if (binding.jfcbvFilter.checkboxNightShift.isChecked && !binding.jfcbvFilter.checkboxDayShift.isChecked)
            JobFilterCheckboxView.JobFilterEnum.NIGHT_SHIFT.value
        else null
    }

    fun getJobCategoryText() = binding.fragJobsTvCategoryFilter.text?.toString()

    fun getJobLocationText() = binding.fragJobsTvLocationFilter.text?.toString()

    fun getJobSalaryText() = binding.fragJobsTvSalaryFilter.text?.toString()

    fun getSalaryFilter() = if (isSalaryFilterApplied()) {
        binding.jfsvSalary.minSalaryFilter
    } else null

    /**
     * Example: selected 3 with no default gives true, selected 3 with default 3 gives false, and
     * selected 0 or null gives false.
     */
    fun isAreaFilterApplied() =
        (selectedAreaId ?: 0) > 0 && if (defaultAreaId != null) (selectedAreaId != defaultAreaId) else true

    /**
     * Job id 0 or null means no job or category is chosen.
     */
    fun isCategoryFilterApplied() = (selectedJobId ?: 0L) > 0

    fun isCheckboxFilterApplied() = binding.jfcbvFilter.isFilterApplied()

    override fun onFilterCheckboxUpdated() {
        enableFilterActionButtons(true)
    }

    override fun onJobFilterSalaryChanged() {
        // Stored as pending salary; a null pending value is passed as 0, which setSalaryFilter
        // turns into the default.
        setSalaryFilter(binding.jfsvSalary.tempSalaryFilter ?: 0, true)
        enableFilterActionButtons(true)
    }

    /**
     * Writes committed values directly. The category label is cleared (text null), and salary 0
     * falls back to defaultSalary.
     */
    fun resetFilters() {
        setCategoryFilter(0L, null, null, null)
        setSalaryFilter(0L.toInt())
        setAreaFilter(0, "")
        binding.jfcbvFilter.setCheckedValues(false, false, false, false)
    }

    fun setAreaFilter(areaId: Int?, areaName: String? = "", fromTemp: Boolean = false) {
        if (fromTemp) {
            tempSelectedAreaId = areaId
            tempSelectedAreaName = areaName
        } else {
            selectedAreaId = areaId
            selectedAreaName = areaName
        }
        binding.fragJobsTvLocationFilter.text = areaName
    }

    fun setCategoryFilter(
        jobId: Long?,
        jobCategory: Boolean? = null,
        categoryId: Long? = null,
        text: String? = null,
        fromTemp: Boolean = false
    ) {
        if (fromTemp) {
            tempSelectedJobId = jobId
            // A missing flag becomes true and a missing category id becomes -1, the same as in the
            // committed branch.
            tempIsJobCategory = jobCategory ?: true
            tempFilterCategoryId = categoryId ?: -1
            tempJobText = text
        } else {
            selectedJobId = jobId
            isJobCategory = jobCategory ?: true
            filterCategoryId = categoryId ?: -1
            jobText = text
        }
        binding.fragJobsTvCategoryFilter.text = text
    }

    /**
     * The check runs before defaultAreaId is replaced, so it compares against the previous
     * default. An area the user chose differently from that default is kept.
     */
    fun setDefaultArea(areaId: Int?, areaName: String?) {
        if (!isAreaFilterApplied()) {
            setAreaFilter(areaId, areaName)
        }
        defaultAreaId = areaId
    }

    fun setDefaultCategoryFilter() {
        setCategoryFilter(
            0L,
            null,
            null,
            resources.getString(R.string.all)
        )
    }

    /**
     * As with setDefaultArea, the check and the zero fallback inside setSalaryFilter both use the
     * previous defaultSalary, because it is assigned last.
     */
    fun setDefaultSalary(salary: Int?) {
        if (!isSalaryFilterApplied()) {
            setSalaryFilter(salary ?: 0)
        }
        defaultSalary = salary
    }

    fun setFilterClickListener(listener: JobFilterClickListener) {
        this.listener = listener
        // Until this runs, checkbox and salary changes do not reveal the apply button.
        binding.jfcbvFilter.setFilterChangeListener(this)
        binding.jfsvSalary.setSalaryChangeListener(this)
    }

    /**
     * A salary of 0 or less stores the default and leaves the label empty. For example, 50000 is
     * formatted with df and 150000 with decimalFormat.
     */
    fun setSalaryFilter(salary: Int, fromTemp: Boolean = false) {
        var salaryText: String? = ""
        var salaryValue = salary
        if (salary <= 0) {
            salaryValue = (defaultSalary ?: 0)
        } else if (salary <= 99000) {
            salaryText = context.getString(R.string.lbl_salary_filter, (df?.format(salary)).toString())
        } else {
            salaryText =
                context.getString(R.string.lbl_salary_filter, (decimalFormat?.format(salary)).toString())
        }

        if (fromTemp) {
            binding.jfsvSalary.tempSalaryFilter = salaryValue
        } else {
            binding.jfsvSalary.minSalaryFilter = salaryValue
        }
        binding.fragJobsTvSalaryFilter.text = salaryText
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // On each show, the apply button is visible only if a filter already differs from its
        // default, and the salary picker is closed.
        if (visibility == View.VISIBLE) {
            if (checkIfFilterApplied()) {
                enableFilterActionButtons(true)
            } else {
                enableFilterActionButtons(false)
            }
            binding.jfsvSalary.closeSalaryFilter(false)
        }
    }
}
