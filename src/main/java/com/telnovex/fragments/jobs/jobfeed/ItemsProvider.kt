/*
 * Builds a fixed 20-item list: each integer j from 1 to 4, followed by its multiples 1*j to 4*j as
 * doubles, e.g. 2, 2.0, 4.0, 6.0, 8.0.
 */
package com.telnovex.fragments.jobs.jobfeed

internal object ItemsProvider : () -> List<Any> {
    override operator fun invoke(): List<Any> {
        val pagedList = mutableListOf<Any>()
        for (j in 1..4) {
            pagedList.add(j)
            for (i in 1..4) {
                pagedList.add(i * j.toDouble())
            }
        }
        return pagedList
    }
}
