/*
 * Describes a search section header that sits in the job feed as a section type.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location

/**
 * Only id is required; the other fields default to null, except isSorterVisible, which defaults to
 * true when left out.
 */
data class SearchSectionHeader(val id:String, val title: String? = null, val subtitle: String? = null, val subTitleCtaText: String? = null, val possibleElements: List<SectionSort>? = null, val isSorterVisible:Boolean? = true,
                               val cityList:List<UnifiedJobCity>? = null,val location: Location? = null):
    JobFeedSectionType
