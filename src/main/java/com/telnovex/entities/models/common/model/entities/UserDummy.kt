/*
 * Mutable pair of a user's full name and photo, both nullable.
 */
package com.telnovex.entities.models.common.model.entities

data class UserDummy(
    var fullName: String?,
    var photo: String?
)
