/*
 * Bundles four integer styling values with the SearchDetails that a search widget needs.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.SearchDetails

data class SearchWidgetData(
    val background: Int,
    val startDrawable: Int,
    val hintColor: Int,
    val marginResource: Int,
    val searchDetails: SearchDetails
)
