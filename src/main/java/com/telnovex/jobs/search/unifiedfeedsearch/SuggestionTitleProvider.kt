/*
 * Returns the title when the argument is a SuggestionInput; any other value, including null,
 * yields null through the safe cast.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput
import kotlin.jvm.functions.Function1

private object SuggestionTitleProvider : Function1<Any?, String?> {
    override fun invoke(it: Any?): String? {
        return (it as? SuggestionInput)?.title
    }
}
