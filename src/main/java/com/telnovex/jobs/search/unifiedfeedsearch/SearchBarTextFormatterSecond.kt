/*
 * Prefixes a string with a comma and a space, so "xyz" becomes ", xyz".
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlin.jvm.functions.Function1

private object SearchBarTextFormatterSecond : Function1<String, String> {
    override fun invoke(it: String): String {
        return ", $it"
    }
}
