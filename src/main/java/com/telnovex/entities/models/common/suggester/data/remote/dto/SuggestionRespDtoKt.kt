/*
 * Maps the response DTO to domain Suggestion objects, and the annotation gives the JVM class the
 * name SuggestionRespDtoKt.
 */
@file:JvmName("SuggestionRespDtoKt")

package com.telnovex.entities.models.common.suggester.data.remote.dto

import com.telnovex.entities.models.common.suggester.domain.model.Suggestion

/**
 * Builds one Suggestion per entry in the same order, and status is null when data or its city is
 * missing.
 */
fun SuggestionRespDto.toSuggestionList() = this.suggestions.map {
    Suggestion(
        id = it.id,
        displayName = it.displayName,
        type = it.type,
        status = it.metaData?.city?.status
    )
}
