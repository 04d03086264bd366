/*
 * Orders JobFilters only by whether their type is GROUP.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters

// Sorts non-group filters ahead of group filters
class GroupFirstComparator : Comparator<JobFilters> {
    override fun compare(o: JobFilters, o1: JobFilters): Int {
        // Booleans order false before true: comparing GROUP with non-group yields
        // compareValues(true, false) > 0, putting GROUP later; two of the same kind tie at 0.
        return compareValues(
            o.type == JobFilterEnumType.GROUP,
            o1.type == JobFilterEnumType.GROUP
        )
    }
}
