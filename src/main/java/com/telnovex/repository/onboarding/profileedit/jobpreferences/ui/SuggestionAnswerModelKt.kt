/*
 * Converts a single answer model to a PreferredLocationV2 and back, so each location can be mapped
 * one at a time rather than as a list.
 */
@file:JvmName("SuggestionAnswerModelKt")

package com.telnovex.repository.onboarding.profileedit.jobpreferences.ui

import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs

fun SuggestionAnswerModel.toPreferredLocationV2(): PreferredLocationV2 {
    return PreferredLocationV2(
        clusterId = locationIDs?.clusterId,
        cityId = locationIDs?.cityId,
        name = name,
        isLive = status
    )
}

/**
 * A null name becomes "" for both name and id. A LocationIDs object is always created, even when
 * both ids are null, so it is never null after this conversion.
 */
fun PreferredLocationV2.toSuggestionAnswer(): SuggestionAnswerModel {
    return SuggestionAnswerModel(
        name = name ?: "",
        id = name ?: "",
        isChecked = true,
        locationIDs = LocationIDs(cityId = cityId, clusterId = clusterId),
        status = isLive
    )
}
