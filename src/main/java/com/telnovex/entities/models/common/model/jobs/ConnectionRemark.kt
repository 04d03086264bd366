/*
 * Ties each connection remark to its wire string and offers a reverse lookup built once from all
 * entries.
 */
package com.telnovex.entities.models.common.model.jobs

enum class ConnectionRemark(val value: String) {
    TRIED_CALLING("tried_calling"),
    TRIED_WA_CONNECT("tried_wa_connect"),
    CALL("call"),
    WHATSAPP("whatsapp"),
    MANUAL_REJECT("manual_reject"),
    AUTO_REJECT("auto_reject");

    companion object {
        private val mapping = ConnectionRemark.values().associateBy(ConnectionRemark::value)
        /**
         * A null or unrecognised string yields null rather than throwing.
         */
        fun fromValue(value: String?) = mapping[value]
    }
}
