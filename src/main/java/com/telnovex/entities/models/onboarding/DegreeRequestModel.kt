/*
 * Groups a degree search string, a numeric education level and a verification status, without JSON
 * key mappings.
 */
package com.telnovex.entities.models.onboarding

data class DegreeRequestModel(
        val searchString: String,
        val educationLevel: Int,
        val verificationStatus: String
)
