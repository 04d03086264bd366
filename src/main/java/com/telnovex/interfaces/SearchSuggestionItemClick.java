/*
 * Callback for search suggestions: a popular term chosen with custom search text, a search type
 * chosen with area text, or a request to set only the area text.
 */
package com.telnovex.interfaces;

import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm;
import com.telnovex.entities.models.app.features.marketplace.search.SearchType;

public interface SearchSuggestionItemClick {
    void onCustomSearchItemSelected(PopularJobTerm popularJobTerm, String customSearchItems);

    void onSearchSuggestionItemClick(SearchType searchType, String customAreaText);

    void setAreaTextOnly();
}
