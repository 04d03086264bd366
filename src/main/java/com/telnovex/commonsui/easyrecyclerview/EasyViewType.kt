/*
 * Assigns each input class a view type counting up from Int.MIN_VALUE + 1 in first-request order,
 * and returns the cached number on repeat calls.
 */
package com.telnovex.commonsui.easyrecyclerview

import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

private val viewTypeMap = mutableMapOf<KClass<*>, Int>()

private val viewTypeGenerator = AtomicInteger(Int.MIN_VALUE)

internal fun getViewType(inputClass: KClass<*>): Int {
    return viewTypeMap[inputClass] ?: {
        viewTypeGenerator.incrementAndGet().also {
            viewTypeMap[inputClass] = it
        }
    }()
}
