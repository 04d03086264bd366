/*
 * Holds one job-feed collection's display settings and its nested sections. Because it implements
 * JobFeedSectionType, its filter and children lists can hold other collections.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

/**
 * The var fields are part of the generated equals and hashCode, so changing filter or children
 * after construction changes equality.
 */
data class JobFeedCollection(
    val id: String? = null,
    val title: String?,
    val subtitle: String?,
    val backgroundColour: String?,
    val textColour: String?,
    var filter: List<JobFeedSectionType>? = null,
    var children: List<JobFeedSectionType>?,
    val isViewAllPresent: Boolean?=false,
    val viewAllText: String? = null,
    val totalCount: Long?,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    val viewAllTextColor: String?,
    val sliderColor: String?,
    var jobDetailSectionId: String? = null,
    var isDynamicModule: Boolean = false,
    var ctaConfigure : ModuleCta?,
    var initiateAutoModuleFetch: Boolean = true,
    var dynamicModuleItemSize: Int = 10
) : JobFeedSectionType
