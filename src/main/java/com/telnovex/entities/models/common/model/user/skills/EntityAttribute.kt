/*
 * Pairs a type string with an id string as an immutable value.
 */
package com.telnovex.entities.models.common.model.user.skills

data class EntityAttribute(
    val type: String,
    val id: String
)
