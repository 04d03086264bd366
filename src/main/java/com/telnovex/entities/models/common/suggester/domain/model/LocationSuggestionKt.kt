/*
 * Maps a location suggestion to a PreferredLocationV2.
 */
@file:JvmName("LocationSuggestionKt")

package com.telnovex.entities.models.common.suggester.domain.model

import com.telnovex.entities.models.common.model.user.PreferredLocationV2

/**
 * The fourth argument is true only when cityStatus is present with status 0; a null cityStatus
 * gives false.
 */
fun LocationSuggestion.toPreferredLocationV2(): PreferredLocationV2 {
    return PreferredLocationV2(
        this.locationIDs.clusterId,
        this.locationIDs.cityId,
        this.name,
        this.cityStatus?.status == 0,
    )
}
