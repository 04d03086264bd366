/*
 * Represents a notification's read state; the companion returns null for unrecognised strings.
 */
package com.telnovex.entities.models.common.model.notification

enum class ReadStatus(val value: String) {
    UNREAD("unread"),
    READ("read");

    companion object {
        private val map = values().associateBy(ReadStatus::value)
        operator fun get(value: String) = map[value]
    }
}
