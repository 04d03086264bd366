/*
 * Mutable pair of a page number and its retry count.
 */
package com.telnovex.common.util

data class ItemPage(var page: Int, var retryCount: Int)
