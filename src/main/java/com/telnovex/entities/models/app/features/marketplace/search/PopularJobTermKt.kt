/*
 * Extension functions that turn a PopularJobTerm into the other search models and classify its
 * type. convertToSearchQuery builds the request QueryObj, convertToJobSearchAreaSuggestion maps
 * the place fields into an area suggestion, and getExperienceSuggestion pulls out an optional
 * experience hint. The two predicates read only the type string.
 */
@file:JvmName("PopularJobTermKt")

package com.telnovex.entities.models.app.features.marketplace.search

import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.City
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj

/**
 * A null id becomes entity id 0, but a non-numeric id makes toInt throw NumberFormatException.
 * AreaObj and City are always built, holding null fields when the term has no area or city.
 */
fun PopularJobTerm.convertToSearchQuery() = QueryObj(
    text = this.name.orEmpty(),
    suggestion = SuggestionObj(
        entityId = this.id?.toInt() ?: 0,
        entityType = this.type
    ),
    filter = FilterObj(
        area = AreaObj(
            id = this.areaObj?.id,
            name = this.areaObj?.name,
            city = City(
                id = this.cityObj?.id,
                name = this.cityObj?.name
            )
        ),
        // the term's location is updated in place with the location display text
        locationObj = this.locationObj?.apply {
            displayText = this@convertToSearchQuery.displayTextLocation
        }
    )
)

/**
 * Copies the display and place fields one to one.
 */
fun PopularJobTerm.convertToJobSearchAreaSuggestion(): JobSearchAreaSuggestion {
    // The last constructor argument is passed positionally as null.
    return JobSearchAreaSuggestion(
        displayText = this.displayText,
        displayTextLocation = this.displayTextLocation,
        subText = this.displaySubTextLocation,
        areaObj = this.areaObj,
        cityObj = this.cityObj,
        locationObj = this.locationObj,
        null
    )
}

/**
 * Returns null whenever experienceSuggestion is null. When it is present, experienceInput can
 * still be null if prefillUiConfig is missing.
 */
fun PopularJobTerm.getExperienceSuggestion(): JobExperienceSuggestion? {
    return if (this.experienceSuggestion != null) JobExperienceSuggestion(
        experienceInput = this.prefillUiConfig?.experience,
        displayText = this.experienceSuggestion
    ) else null
}

/**
 * Matching ignores case, so "CustomSearch" gives true. A null or empty type gives false.
 */
fun PopularJobTerm.isCustomSearch() = this.type?.takeIf { it.isNotEmpty() }?.equals("customsearch", true) == true

fun PopularJobTerm.isCustomLocation() = this.type?.takeIf { it.isNotEmpty() }?.equals("customlocation", true) == true
