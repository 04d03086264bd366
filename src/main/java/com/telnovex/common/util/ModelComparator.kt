/*
 * Tells whether a selected member changed against a DiffValue's previous value.
 */
package com.telnovex.common.util

fun <T, R> T.changed(memberAccess: T.() -> R): Boolean {
    @Suppress("UNCHECKED_CAST")
    val older = (this as? DiffValue<*>)?.old as? T ?: return true
    val currentValue = memberAccess.invoke(this)
    return currentValue != memberAccess.invoke(older)
}
