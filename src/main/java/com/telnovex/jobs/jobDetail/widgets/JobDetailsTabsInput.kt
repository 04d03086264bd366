/*
 * Holds the tab entries that JobDetailsTabWidget builds and reconciles its tabs from.
 */
package com.telnovex.jobs.jobDetail.widgets

data class JobDetailsTabsInput(
    val listTabs: List<JobDetailTabInput>,
)
