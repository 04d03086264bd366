/*
 * Ties each connection status to its wire string, with a lookup map built once from all entries.
 */
package com.telnovex.entities.models.common.model.jobs

enum class ConnectionStatus(val value: String) {
    NOT_CONNECTED("not_connected"),
    CONNECTED("connected"),
    REJECTED("rejected");

    companion object {
        private val mapping = ConnectionStatus.values().associateBy(ConnectionStatus::value)
        /**
         * An unknown string yields null; unlike the remark lookup, the argument itself must not be
         * null.
         */
        fun fromValue(value: String) = mapping[value]
    }
}
