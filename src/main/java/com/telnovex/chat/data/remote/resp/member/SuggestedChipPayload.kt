/*
 * Holds a nullable message text and a nullable list of chip ID strings.
 */
package com.telnovex.chat.data.remote.resp.member

data class SuggestedChipPayload(
        var message: String? = null,
        var chipIds: List<String>? = null
)
