/*
 * Prepends a comma and a space to its argument, turning "Remote" into ", Remote".
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlin.jvm.internal.Lambda

internal object SearchBarText2 : Lambda<String>(1), (String) -> String {
    override fun invoke(it: String): String {
        return ", $it"
    }
}
