/*
 * Header-click callback for suggestions that does nothing when invoked.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlin.jvm.internal.Lambda

internal object NoOpSuggestionHeaderClick : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
