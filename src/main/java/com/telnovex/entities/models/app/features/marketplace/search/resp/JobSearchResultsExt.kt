/*
 * Forwards a nullable SearchCity list to JobSearchResultsKt.mapToUnifiedCityList, which turns it
 * into a nullable list of UnifiedJobCity.
 */
package com.telnovex.entities.models.app.features.marketplace.search.resp

import com.telnovex.entities.models.app.features.marketplace.search.SearchCity
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity

fun mapToUnifiedCityList(list: List<SearchCity>?): List<UnifiedJobCity>? = JobSearchResultsKt.mapToUnifiedCityList(list)
