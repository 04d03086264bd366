/*
 * Maps a SuggestionInput to its title, and a null or non-SuggestionInput argument to null through
 * the safe cast.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput
import kotlin.jvm.functions.Function1

private object SuggestionTitleSelector : Function1<Any?, String?> {
    override fun invoke(it: Any?): String? {
        return (it as? SuggestionInput)?.title
    }
}
