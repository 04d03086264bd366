package com.telnovex.common.util

/**
 * ReorderedLiveData caps how many times one item is re-queued with this value.
 */
const val RETRY_COUNT: Int = 3

fun newPage(): ItemPage = ItemPage(-1, 0)
