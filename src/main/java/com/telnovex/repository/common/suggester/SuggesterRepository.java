package com.telnovex.repository.common.suggester;

import kotlinx.coroutines.flow.Flow;

public interface SuggesterRepository {
    Flow getSuggestions(String query, String type);

    /**
     * Four same-typed String arguments, so a swapped order still compiles.
     */
    Flow getLocationSuggestions(String first, String second, String third, String fourth);
}
