/*
 * A singleton handler taking a nullable List of SectionSort; invoke accepts null and ignores the
 * list.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.jobs.SectionSort

internal object JobFeedWidgetSectionSortClickListener : (List<SectionSort>?) -> Unit {
    override fun invoke(p1: List<SectionSort>?) {

    }
}
