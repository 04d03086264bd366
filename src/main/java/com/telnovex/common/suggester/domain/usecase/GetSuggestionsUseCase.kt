/*
 * Forwards suggestion requests unchanged to SuggesterRepository. Calling the object as a function
 * gets general suggestions, and getLocationSuggestions gets places.
 */
package com.telnovex.common.suggester.domain.usecase

import com.telnovex.repository.common.suggester.SuggesterRepository

class GetSuggestionsUseCase constructor(
    private val suggesterRepository: SuggesterRepository
) {
    operator fun invoke(url: String, languageLocaleKey: String?) =
        suggesterRepository.getSuggestions(url, languageLocaleKey)

    /**
     * Language, region and fallback may be null and pass through as given.
     */
    fun getLocationSuggestions(
        url: String,
        language: String?,
        region: String?,
        fallback: String?
    ) = suggesterRepository.getLocationSuggestions(url, language, region, fallback)
}
