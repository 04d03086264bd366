/*
 * Produces a fixed list of 20 numbers, five for each i in 1..4: i as an Int, then i*1 to i*4 as
 * Doubles (for i=2: 2, 2.0, 4.0, 6.0, 8.0).
 */
package com.telnovex.jobs.feed

import kotlin.jvm.internal.Lambda

internal object ItemsProvider : Lambda<List<Any>>(0), Function0<List<Any>> {
    override fun invoke() = (1..4).flatMap {
        listOf(it) + (1..4).map { innerIt ->
            (it * innerIt).toDouble()
        }
    }

}
