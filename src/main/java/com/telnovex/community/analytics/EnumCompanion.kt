/*
 * Looks up a value for a key in a fixed map, returning null when the key is absent.
 */
package com.telnovex.community.analytics

open class EnumCompanion<T, V>(private val valueMap: Map<T, V>) {
    fun fromString(type: T): V? {
        return valueMap[type]
    }
}
