/*
 * Holds a job seeker's profile as it is parsed from JSON with Gson, and reads verified skills from
 * it. Each property of AboutUser is tied to a JSON key through SerializedName, so renaming a
 * Kotlin property keeps the wire format, but changing the annotation string does not. Only the
 * user id and the verified flag are non-null types; every other field may be absent, including
 * nested objects, lists and the document map. getBadgeList reads only the skills list of this
 * model and leaves the rest untouched.
 */
package com.telnovex.entities.models.common.model.user

import com.telnovex.entities.models.common.model.audio.LanguageMediaEvaluation
import com.telnovex.entities.models.common.model.user.certificate.UserCertificate
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.hometown.HomeTown
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover all constructor properties, including the
 * lists and the map. Because copy is shallow, a copy shares the same ArrayList instances with the
 * original, and the experience, education, language, skill and industry lists are mutable.
 * Experience is carried both as fractional years and as whole months, and salary under two
 * separate keys. These pairs come from separate JSON fields and are not derived from each other
 * here. Documents are keyed by the JSON object's string keys.
 */
data class AboutUser(
        @SerializedName("user_id")
        val id: String,
        @SerializedName("full_name")
        val fullName: String?,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("profile_url")
        val profileUrl: String?,
        @SerializedName("photo")
        val photo: Photo?,
        @SerializedName("area")
        val area: Area?,
        @SerializedName("city")
        val city: City?,
        @SerializedName("experiences")
        val experiences: ArrayList<Experience>?,
        @SerializedName("years_of_experience")
        val totalYearsOfExperience: Float? = 0f,
        @SerializedName("current_salary")
        val currentSalary: Int?,
        @SerializedName("current_salary_v2")
        val currentSalaryV2: Int?,
        @SerializedName("educations")
        val educations: ArrayList<Education>?,
        @SerializedName("is_verified")
        val isVerifiedProfile: Boolean,
        @SerializedName("resume")
        val resume: Resume?,
        @SerializedName("views_count")
        val views: Long?,
        @SerializedName("highest_education_level")
        val highestEducationLevel: ProfileEducationLevel?,
        @SerializedName("date_of_birth")
        val dateOfBirth: Date?,
        @SerializedName("known_languages")
        val languages: ArrayList<Language>?,
        @SerializedName("skills")
        val skills: ArrayList<Skill>?,
        @SerializedName("docs")
        val documents: Map<String, UserDocument>?,
        @SerializedName("assets")
        val assets: List<String>?,
        @SerializedName("hometown")
        val hometown: HomeTown?,
        @SerializedName("industry_experiences")
        val industryExperience: ArrayList<IndustryExperienceResp>?,
        @SerializedName("months_of_experience")
        val totalMonthsOfExperience: Int?,
        @SerializedName("is_experienced")
        val isExperienced: Boolean?,
        @SerializedName("notice_period")
        val noticePeriod: Int?,
        @SerializedName("contact_info")
        val contactInfo: ContactInfo?,
        @SerializedName("visual_prefs")
        val visualPrefs: UserVisualPrefs?,
        @SerializedName("language_evaluations")
        val languageEvaluations: List<LanguageMediaEvaluation>? = null,
        @SerializedName("user_location")
        val userLocationInfo: UserLocationInfo?,
        @SerializedName("user_certifications")
        val userCertifications: List<UserCertificate>? = null,
        @SerializedName("language_of_education")
        val languageEducation: LanguageOfEducation?,
        @SerializedName("higher_education_details")
        val higherEducationDetails: HigherEducationDetails?,
        @SerializedName("last_updated_by_user")
        val lastUpdatedByUser: String? = null,
        @SerializedName("headline")
        val headline: String? = null
)

/**
 * Only skills with isVerified exactly true count; a null receiver or null skills gives an empty
 * list.
 */
fun AboutUser?.getBadgeList(): List<Skill> = this?.skills?.filter { it.isVerified == true } ?: listOf()
