/*
 * Resolves this string as a fully qualified class name and returns null, after logging, when no
 * such class exists.
 */
package com.telnovex.community.extensions

import timber.log.Timber

fun String.getClassInstance(): Class<*>? {
    return try {
        Class.forName(this)
    } catch (e: ClassNotFoundException) {
        Timber.e(e, "getClassInstance: ClassNotFoundException")
        null
    }
}
