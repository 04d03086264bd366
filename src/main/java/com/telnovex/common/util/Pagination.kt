package com.telnovex.common.util

/**
 * Extra tells observers which list the page belongs to; equality needs both fields to match.
 */
data class Pagination<T>(val extra: T, val page: Int)
