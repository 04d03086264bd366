/*
 * Turns a Job into salary values ready for display. These are the range text and its postfix
 * label, the formatted earning potential, minimum, maximum and incentive amounts, the salary type,
 * an optional note, and the expanded flag that the caller supplies. The secondary constructor does
 * all the conversion, using salaryTypeOf and the postfix helper in JobDetailSalaryBreakupKt.
 */
package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.common.util.getSalaryRangeWithoutAsterisk
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.SalaryType

data class JobDetailSalaryBreakup(val salaryRange: String?,
                                  val salaryRangePostFix: UiString?,
                                  val isExpanded: Boolean,
                                  val earningPotential: UiString?,
                                  val salaryType: SalaryType?,
                                  val minSalary: UiString?,
                                  val maxSalary: UiString?,
                                  val amountIncentives: UiString?,
                                  val salaryInfoNote: UiString?) {

    companion object {

        /**
         * Matches the Int form of the number against SalaryType values. Null input or no match
         * gives null, and toInt truncates fractions, so 2.7 looks up 2.
         */
        private fun salaryTypeOf(salaryType: Number?): SalaryType? {
            if(salaryType == null) return null
            val value = salaryType.toInt()
            return SalaryType.values().find{it.value == value}
        }
    }
    /**
     * Of the UiString fields, only salaryInfoNote can be null here. The postfix is never null, and
     * each amount field always gets a Literal, even when the job value is null.
     */
    constructor(job: Job, isExpanded: Boolean) : this(
        salaryRange = getSalaryRangeWithoutAsterisk(job),
        salaryRangePostFix = getSalaryRangePostfixText(job),
        isExpanded = isExpanded,
        earningPotential = UiString.Literal(DecimalFormatUtil.amountFormat(job.earningPotential?.toString())),
        salaryType = salaryTypeOf(job.salaryType),
        minSalary = UiString.Literal(DecimalFormatUtil.amountFormat(job.minSalary)),
        maxSalary = UiString.Literal(DecimalFormatUtil.amountFormat(job.maxSalary)),
        amountIncentives = UiString.Literal(DecimalFormatUtil.amountFormat(job.salaryIncentive?.toString())),
        salaryInfoNote = job.salaryInfoNote?.let {
            UiString.Literal(it)
        }
    )
}
