/*
 * Orders non-GROUP filters before GROUP ones, because false compares below true. Filters of the
 * same kind compare equal, so a stable sort keeps their order, for example [GROUP, A] becomes [A,
 * GROUP].
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import java.util.Comparator
import kotlin.comparisons.compareValues

class JobFilterGroupComparator : Comparator<JobFilters> {
    override fun compare(o1: JobFilters, o2: JobFilters): Int {
        return compareValues(o1.type == JobFilterEnumType.GROUP, o2.type == JobFilterEnumType.GROUP)
    }
}
