/*
 * A chat participant's profile. Only id is non-null. Callers must pass every field except username
 * and profileUrl, which default to null.
 */
package com.telnovex.entities.models.chat.entities

data class User(
    val id: String,
    val jobTitle: String?,
    val area: String?,
    val city: String?,
    val companyName: String?,
    val image: String?,
    val categoryName: String?,
    val jobStatus: Int?,
    val status: String?,
    val hiringState: String?,
    val username: String? = null,
    val profileUrl: String? = null,
    val isVerified: Boolean?
)
