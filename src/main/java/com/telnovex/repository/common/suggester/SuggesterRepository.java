/*
 * Declares how callers ask for text suggestions and for location suggestions. Each result comes
 * back as a coroutine Flow of Resource-wrapped lists, so callers collect it over time rather than
 * receiving a value directly.
 */
package com.telnovex.repository.common.suggester;

import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion;
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion;
import com.telnovex.networkservices.services.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SuggesterRepository {
    Flow<Resource<List<Suggestion>>> getSuggestions(String query, String type);

    Flow<Resource<List<LocationSuggestion>>> getLocationSuggestions(String first, String second, String third, String fourth);
}
