/*
 * Holds a user id, auth token and content type and turns them into HTTP header name-value pairs in
 * a fixed order.
 */
package com.telnovex.resume.unlocked.data

data class ApnaResumeAuthModel(
    val userId: String,
    val authToken: String,
    val contentType: String
) {
    fun toList(): List<Pair<String, String>> {
        return listOf(
            Pair("X-User-Id", userId),
            Pair("Authorization", authToken),
            Pair("Content-Type", contentType)
        )
    }
}
