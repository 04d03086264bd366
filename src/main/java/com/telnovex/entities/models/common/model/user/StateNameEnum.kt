/*
 * Maps each state constant to a display string, held in a mutable value property.
 */
package com.telnovex.entities.models.common.model.user

enum class StateNameEnum(var value: String) {
    TAMILNADU("Tamil Nadu"),
    KARNATAKA("Karnataka"),
    KERELA("Kerela"),
    PUDUCHERRY("Puducherry"),
    ANDHRA_PRADESH("Andhra Pradesh"),
    TELANGANA("Telangana")
}
