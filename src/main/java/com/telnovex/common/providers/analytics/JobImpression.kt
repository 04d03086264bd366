/*
 * Holds one job impression analytics event as a data class extending BaseEvent, filled in two
 * stages. The constructor takes the flat per-impression values, and the three setters below then
 * copy nested job, user and search objects from a JobObject, a UserObject and a SearchJobState
 * into mutable properties. Each setter writes only its own group of properties and replaces
 * whatever that group held before, so they can be called in any order and repeated. Properties
 * with @SerializedName use that exact key under Gson, including keys with spaces such as "Search
 * Query".
 */
package com.telnovex.common.providers.analytics

import com.telnovex.entities.models.common.model.entities.BaseEvent
import com.telnovex.entities.models.common.provider.analytics.JobActivationObject
import com.telnovex.entities.models.common.provider.analytics.JobClassificationObject
import com.telnovex.entities.models.common.provider.analytics.JobCompanyObject
import com.telnovex.entities.models.common.provider.analytics.JobCompensationObject
import com.telnovex.entities.models.common.provider.analytics.JobLocationObject
import com.telnovex.entities.models.common.provider.analytics.JobObject
import com.telnovex.entities.models.common.provider.analytics.JobPreferenceTypeObject
import com.telnovex.entities.models.common.provider.analytics.JobRequirementsObject
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.UserCategoryPreferenceObject
import com.telnovex.entities.models.common.provider.analytics.UserEducationObject
import com.telnovex.entities.models.common.provider.analytics.UserExperienceObject
import com.telnovex.entities.models.common.provider.analytics.UserObject
import com.telnovex.entities.models.common.provider.analytics.UserPreferenceObject
import com.telnovex.entities.models.common.provider.analytics.UserProfileObject
import com.telnovex.entities.models.common.provider.analytics.UserSkillsObject
import com.google.gson.annotations.SerializedName
import org.json.JSONArray

/**
 * The event type defaults to "job_impression" and time defaults to an empty string. Nullable
 * parameters with no default, such as jobId or sessionId, must still be passed, even if only as
 * null. Properties from yOverallPosition onward are var, so the setters can assign them after
 * construction. The flags isFloatingModule and isDepartmentModule default to false, and
 * jobNotionalPricePerHead and targetLeads default to 0, so they are always present rather than
 * null. Because this is a data class, copy() is shallow and shares the nested objects with the
 * original.
 */
data class JobImpression(
    val eventType: String = "job_impression",
    val time: String = "",
    val appVersion: String,
    val userId: String,
    val jobId: String?,
    val jobTitle: String?,
    val shift: String?,
    val partTime: Boolean?,
    val minSalary: String?,
    val maxSalary: String?,
    val openings: Int?,
    val gender: String?,
    val experience: String?,
    val englishRequirement: String?,
    val education: String?,
    val deposit: Boolean?,
    val city: String?,
    val promoted: Boolean?,
    val categoryId: Int?,
    val cateogoryIds: JSONArray?,
    val isMultiCategory: Boolean?,
    val area: String?,
    val applicationFrom: String?,
    val isStale: Boolean?,
    val feedType: String?,
    val category: String?,
    val leadType: String?,
    val source: String?,
    val salaryRange: String?,

    // Assessment attributes
    val assessmentAttempts: Int?,
    val numberOfAppliedAttempts: Int?, // Apply attempts
    val isAssessmentPresent: Boolean?,
    val isApplied: Boolean?,
    val numberOfIncorrectAttempts: Int?,
    val numberOfQuestions: Int?,
    val blackout: String?,

    val horizontalPosition: Int?,
    val verticalPosition: Int?,

    val totalAttempts: Int?,
    val attemptsIn7days: Long?,
    val filtersApplied: String?,
    val applyClickLocation: String?,
    val groupId: Long?,
    val viewPortTime: Long?,
    val areaCoverage: Float?,
    val userArea: String? = null,

    val sessionId: String?,

    val messagePresent: String? = null,
    val numberSharedStatus: String? = null,
    val callPreference: Boolean? = null,
    val whatsappPreference: Boolean? = null,

    val applicationStatus: String? = null,
    val connectionStatus: String? = null,
    val hiringStatus: String? = null,
    val staleType: String?,
    val version: String?,
    val sortingMethod: String?,
    val paidJob: Boolean?,

    @SerializedName("ecc_response_rate")
    val eccResponseRate: Long? = null,

    @SerializedName("tags_eligible")
    val tagsEligible: List<String>? = null,

    @SerializedName("tags_shown")
    val tagsShown: List<String>? = null,

    @SerializedName("y_overall_position")
    var yOverallPosition: Int? = null,

    @SerializedName("y_section_position")
    var ySectionPosition: Int? = null,

    @SerializedName("x_position")
    var xPosition: Int? = null,

    @SerializedName("job_classification_object")
    var jobClassificationObject: JobClassificationObject? = null,

    @SerializedName("job_company_object")
    var jobCompanyObject: JobCompanyObject? = null,

    @SerializedName("job_activation_object")
    var jobActivationObject: JobActivationObject? = null,

    @SerializedName("job_requirements_object")
    var jobRequirementsObject: JobRequirementsObject? = null,

    @SerializedName("job_compensation_object")
    var jobCompensationObject: JobCompensationObject? = null,

    @SerializedName("job_preference_type_object")
    var jobPreferenceTypeObject: JobPreferenceTypeObject? = null,

    @SerializedName("job_location_object")
    var jobLocationObject: JobLocationObject? = null,

    @SerializedName("tecc_employer_preference")
    var teccEmployerPreference: Int? = null,

    @SerializedName("ds_model_score")
    var dsModelScore: Map<String, Any>? = null,

    @SerializedName("user_profile_object")
    var userProfileObject: UserProfileObject? = null,

    @SerializedName("user_education_object")
    var userEducationObject: UserEducationObject? = null,

    @SerializedName("user_experience_object")
    var userExperienceObject: UserExperienceObject? = null,

    @SerializedName("user_skills_object")
    var userSkillsObject: UserSkillsObject? = null,

    @SerializedName("user_preference_object")
    var userPreferenceObject: UserPreferenceObject? = null,

    @SerializedName("user_category_preference_object")
    var userCategoryPreferenceObject: UserCategoryPreferenceObject? = null,

    @SerializedName("Entity Type")
    var entityType: String? = null,

    @SerializedName("Job search match primary entity")
    var primaryEntity: String? = null,

    @SerializedName("Job search match secondary entity")
    var secondaryEntity: String? = null,

    @SerializedName("Search Feature Used")
    var searchFeatureUsed: String? = null,

    @SerializedName("Search Query")
    var searchQuery: String? = null,

    @SerializedName("User Entered Query")
    var userEnteredQuery: String? = null,

    @SerializedName("floating_module_job")
    var isFloatingModule: Boolean = false,

    @SerializedName("user_cohort_type")
    var userCohort: String? = null,

    @SerializedName("job_notional_price_per_lead")
    var jobNotionalPricePerHead: Int = 0,

    @SerializedName("target_leads")
    var targetLeads: Int = 0,

    @SerializedName("is_department_module_job")
    var isDepartmentModule: Boolean = false
) : BaseEvent() {

    // Copies seven nested job objects and the model score map from jobObject by reference. A null
    // field in jobObject clears the matching property here. Any later change to those objects
    // inside jobObject also shows up in this event. The parameter is non-null, and user and search
    // properties are left untouched.
    fun setJobProperties(jobObject: JobObject) {
        this.jobClassificationObject = jobObject.jobClassificationObject
        this.jobActivationObject = jobObject.jobActivationObject
        this.jobCompanyObject = jobObject.jobCompanyObject
        this.jobCompensationObject = jobObject.jobCompensationObject
        this.jobPreferenceTypeObject = jobObject.jobPreferenceTypeObject
        this.jobRequirementsObject = jobObject.jobRequirementsObject
        this.jobLocationObject = jobObject.jobLocationObject
        // The Map<String, Any> is assigned as is and is written under "ds_model_score". Under Gson
        // its entries form a nested object, and a null map leaves the key out under Gson's default
        // settings.
        this.dsModelScore = jobObject.dsModelScore
    }

    // The parameter is nullable, and every assignment uses a safe call. Passing null therefore
    // sets all six user properties to null, wiping values from any earlier call rather than
    // keeping them. For example, setUserProperties(u) followed by setUserProperties(null) leaves
    // userProfileObject null.
    fun setUserProperties(userObject: UserObject?) {
        this.userSkillsObject = userObject?.userSkillsObject
        this.userEducationObject = userObject?.userEducationObject
        this.userCategoryPreferenceObject = userObject?.userCategoryPreferenceObject
        this.userExperienceObject = userObject?.userExperienceObject
        // The six assignments are independent, so their order has no effect. Each one simply
        // mirrors the matching property of userObject.
        this.userProfileObject = userObject?.userProfileObject
        this.userPreferenceObject = userObject?.userPreferenceObject
    }

    // Copies six search fields from a non-null state. Some names differ between the two classes:
    // primaryMatchEntity goes to primaryEntity, secondaryMatchEntity goes to secondaryEntity, and
    // userQuery goes to userEnteredQuery. Null values in the state overwrite earlier values here.
    fun updateSearchProperties(searchJobState: SearchJobState) {
        this.entityType = searchJobState.entityType
        this.primaryEntity = searchJobState.primaryMatchEntity
        this.secondaryEntity = searchJobState.secondaryMatchEntity
        this.searchFeatureUsed = searchJobState.searchFeatureUsed
        this.searchQuery = searchJobState.searchQuery
        // The value users typed is kept in userEnteredQuery, apart from searchQuery, and the two
        // are written under separate keys, "User Entered Query" and "Search Query".
        this.userEnteredQuery = searchJobState.userQuery
    }
}
