/*
 * Pairs a phone number with a mutable invited flag and an optional name.
 */
package com.telnovex.entities.models.app.model

data class ContactInvite(
    var invited: Boolean,
    val phone_number: String,
    var name: String? = null
)
