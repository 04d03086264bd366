/*
 * Groups six analytics sub-objects into one user record; Gson @SerializedName fixes each JSON key,
 * so renaming a property leaves its wire name unchanged.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

/**
 * Each part is declared non-null, unlike the nullable fields within them.
 */
data class UserObject(
	@SerializedName("user_profile_object")
	val userProfileObject: UserProfileObject,

	@SerializedName("user_education_object")
	val userEducationObject: UserEducationObject,

	@SerializedName("user_experience_object")
	val userExperienceObject: UserExperienceObject,

	@SerializedName("user_skills_object")
	val userSkillsObject: UserSkillsObject,

	@SerializedName("user_preference_object")
	val userPreferenceObject: UserPreferenceObject,

	@SerializedName("user_category_preference_object")
	val userCategoryPreferenceObject: UserCategoryPreferenceObject,
)
