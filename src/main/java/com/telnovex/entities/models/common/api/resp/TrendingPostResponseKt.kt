/*
 * Gives TrendingPostResponse an isEmpty check, which Java calls through TrendingPostResponseKt.
 */
@file:JvmName("TrendingPostResponseKt")

package com.telnovex.entities.models.common.api.resp

fun TrendingPostResponse.isEmpty(): Boolean {
    // This is true only if results and users are each null or empty, so one non-empty list makes
    // it false.
    return results.isNullOrEmpty() && users.isNullOrEmpty()
}
