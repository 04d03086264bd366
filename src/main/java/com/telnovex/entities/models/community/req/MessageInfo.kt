/*
 * Carries a message body string, which is empty when none is given.
 */
package com.telnovex.entities.models.community.req

data class MessageInfo(
    val body: String = ""
)
