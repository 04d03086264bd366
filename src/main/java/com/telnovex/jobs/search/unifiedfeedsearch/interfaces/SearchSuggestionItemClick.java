/*
 * Callback for a search suggestion list, covering a chosen popular term and its source, a typed
 * suggestion with its query, and filling the input text.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.interfaces;

import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm;
import com.telnovex.entities.models.app.features.marketplace.search.SearchType;

public interface SearchSuggestionItemClick {

    void onCustomSearchItemSelected(PopularJobTerm popularJobTerm, String source);

    void setInputText();


    void onSearchSuggestionItemClick(SearchType searchType, String query);


}
