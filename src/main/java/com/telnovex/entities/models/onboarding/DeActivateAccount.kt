/*
 * Holds a deactivation message and an employer flag, both mutable, under message and is_employer.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class DeActivateAccount(
    @SerializedName("message")
    var message: String,
    @SerializedName("is_employer")
    var isEmployer:Boolean = false
)
