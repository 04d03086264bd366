package com.telnovex.entities.models.common.model;

//This class stores the fragment tags of different screens as String
public final class FragmentTag {
    /**
     * Shared instance; the tags themselves are static constants.
     */
    public static final FragmentTag INSTANCE = new FragmentTag();

    private FragmentTag() {
    }

    /**
     * Each tag value must stay distinct from the other two.
     */
    public static final String JOB_SEARCH_PRELOADED_SUGGESTIONS = "search_suggestions";
    public static final String JOB_SEARCH_LOCATION = "search_location_suggestions";
    public static final String JOB_SEARCH_RESULTS = "search_results";
}
