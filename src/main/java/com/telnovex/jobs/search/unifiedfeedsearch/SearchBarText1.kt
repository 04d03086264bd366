/*
 * Prepends a comma and a space to its argument, so "Sales" becomes ", Sales".
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlin.jvm.internal.Lambda

internal object SearchBarText1 : Lambda<String>(1), (String) -> String {
    override fun invoke(it: String): String {
        return ", $it"
    }
}
