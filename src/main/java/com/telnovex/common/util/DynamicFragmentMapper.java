/*
 * Loads suggestions for a long key and exposes them as a Fragment.
 */
package com.telnovex.common.util;

import androidx.fragment.app.Fragment;

public interface DynamicFragmentMapper {
    void loadSuggestionsFor(long suggestionsKey);

    Fragment getSuggestionsFragment();
}
