package com.telnovex.repository.common.suggester;

import yg.e_2;

public interface SuggesterRepository {
    e_2 getSuggestions(String query, String type);

    /**
     * Four same-typed String arguments, so a swapped order still compiles.
     */
    e_2 getLocationSuggestions(String first, String second, String third, String fourth);
}
