/*
 * Top-level callback taking a nullable list of SectionSort, which it ignores.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.SectionSort

val sectionSortClickListener: (List<SectionSort>?) -> Unit = {
}
