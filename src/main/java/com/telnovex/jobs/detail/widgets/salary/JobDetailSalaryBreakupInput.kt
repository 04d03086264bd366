/*
 * Holds the values for a salary breakup panel and derives its display text, icon and visibility
 * flags from them, mostly by branching on salaryType. Every derived value except salaryRangeText
 * is computed once when the object is built, so a new input is needed when expansion or salary
 * type changes.
 */
package com.telnovex.jobs.detail.widgets.salary

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.SalaryType
import com.telnovex.jobs.R

data class JobDetailSalaryBreakupInput(
    val salaryRange: String?,
    val salaryRangePostFix: UiString?,
    val isExpanded: Boolean,
    val onSalaryExpansionToggleClick: () -> Unit,
    val earningPotential: UiString?,
    val salaryType: SalaryType?,
    val minSalary: UiString?,
    val maxSalary: UiString?,
    val amountIncentives: UiString?,
    val salaryInfoNote : UiString?
) {
    val salaryRangeText: UiString?
        get() {
            // Returns null when salaryRange is null; otherwise the literal range is followed by
            // the postfix in the regular typeface.
            return salaryRange?.let { UiString.Literal(it) }?.plus(
                salaryRangePostFix?.wrapInTypeface(
                    com.telnovex.commonsui.R.font.inter_regular
                )
            )
        }

    /**
     * Set from isExpanded at construction, so toggling expansion needs a new input to change the
     * icon.
     */
    val salaryDetailsIcon: UiImage =
        if (isExpanded) UiImage.Resource(R.drawable.ic_expend_state_new) else UiImage.Resource(R.drawable.ic_collapse_state_new)

    val averageIncentivesLabelText: UiString = when (salaryType) {
        // Only these two types get " *" after the label; FIXED_ONLY, any other type and null show
        // the plain label.
        SalaryType.FIXED_INCENTIVE, SalaryType.INCENTIVE_ONLY ->
            UiString.Resource(com.telnovex.common.R.string.salary_average_incentive).plus(UiString.Literal(" *"))

        else ->
            UiString.Resource(com.telnovex.common.R.string.salary_average_incentive)
    }

    val amountAverageIncentivesText: UiString? =
        if (salaryType == SalaryType.FIXED_ONLY) UiString.Literal("0") else amountIncentives

    val fixedAmountRangeText: UiString? =
        if (salaryType != SalaryType.INCENTIVE_ONLY)
            /**
             * Returns null for INCENTIVE_ONLY or a null minSalary; otherwise, for example, "10k"
             * and "20k" give "10k - 20k".
             */
            minSalary?.plus(" - ")
                ?.plus(maxSalary)
        else null

    /**
     * For INCENTIVE_ONLY the fixed part is hidden and both notes show; for FIXED_ONLY only the
     * fixed part shows; for null, the fixed part and the note show.
     */
    val isFixedComponentVisible = salaryType != SalaryType.INCENTIVE_ONLY
    val isNoteVisible = salaryType != SalaryType.FIXED_ONLY
    val isNoFixedPayNoteVisible = salaryType == SalaryType.INCENTIVE_ONLY
}
