/*
 * Carries a user's language, gender, city and area as nullable strings under snake_case JSON keys.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

data class UserProfileObject(
	@SerializedName("user_language")
	val userLanguage: String?,

	@SerializedName("user_gender")
	val userGender: String?,

	@SerializedName("user_city")
	val userCity: String?,

	@SerializedName("user_area")
	val userArea: String?,
)
