/*
 * Mutable message and extra_info pair, where each field name itself serves as the serialized key.
 */
package com.telnovex.entities.models.chat.models

data class IshaEsatPayload(
    var message: String? = null,
    var extra_info: String? = null
)
