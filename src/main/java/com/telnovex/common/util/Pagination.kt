/*
 * Defines a published page request and the fresh state for new keys.
 */
package com.telnovex.common.util

data class Pagination<T>(val extra: T, val page: Int)

const val RETRY_COUNT: Int = 3

/**
 * Created whenever a key has no entry yet.
 */
fun newPage(): ItemPage = ItemPage(-1, 0)
