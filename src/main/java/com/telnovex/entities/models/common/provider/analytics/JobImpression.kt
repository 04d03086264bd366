/*
 * Holds one analytics event describing a job shown to a user, carrying job, user, feed position
 * and search context as flat or nested fields, and extends BaseEvent. Callers build it with the
 * constructor and can then fill the nested job, user and search fields through the three setter
 * methods, which write onto the mutable var properties. Each setter overwrites only its own group
 * of fields, so they can be called in any order without disturbing one another. Properties marked
 * with SerializedName are written by Gson under the given key, some of which contain spaces or
 * mixed case.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.telnovex.entities.models.common.model.entities.BaseEvent
import com.google.gson.annotations.SerializedName
import org.json.JSONArray

/**
 * Parameters declared without a default, such as appVersion, userId, jobId and sessionId, must be
 * passed at every construction, even when the value is null. Because the var properties sit in the
 * primary constructor, they take part in the generated equals, hashCode, toString and copy, so
 * calling a setter after construction changes the instance's hash and equality.
 */
data class JobImpression(
    // Event info
    val eventType: String = "job_impression",

    val time: String = "",

    // App Info
    val appVersion: String,

    // User Info
    val userId: String,

    // Job Info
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

    val assessmentAttempts: Int?,

    val numberOfAppliedAttempts: Int?,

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

    val topTagShown: String?,

    val bottomTagShown: String?,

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

    @SerializedName("deal_breaker_parameters")
    var dealBreakerScore: Map<String, Any>? = null,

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

    // search fields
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
    var isDepartmentModule: Boolean = false,

    @SerializedName("from_new_recent_search_tab")
    var isFromRecentSearchTab: Boolean = false,

    @SerializedName("filters_applied")
    var jobsFiltersPanel: HashMap<String, Any>? = null,

    @SerializedName("is_filter_applied")
    var isFilterApplied: Boolean = false,

    @SerializedName("Location Search Feature Used")
    var locationSearchFeatureUsed: String? = null,

    @SerializedName("User Entered Location Query")
    var locationQuery: String? = null,

    @SerializedName("Location Type")
    var locationType: String? = null,

    @SerializedName("is_super_apply_job")
    var isSuperApplyJob: Boolean? = null,

    @SerializedName("Job Board Type")
    var jobBoardType: String? = null,

    @SerializedName("source_name")
    var sourceName: String? = null,

    @SerializedName("is_walk_in_job")
    var isWalkInJob: Boolean? = false,

    @SerializedName("walk_in_active")
    var walkInActive: Boolean? = false,

    var isExpired: Boolean? = false,

    @SerializedName("lead_type")
    var sourceLeadType: String? = null,
    @SerializedName("module title")
    var moduleTitle: String? = null,
    @SerializedName("department selected")
    var departmentSelected: String? = null,
    @SerializedName("company name")
    var companyName: String? = null,

) : BaseEvent() {
    // Replaces the seven nested job objects and the two score maps with the references held by
    // jobObject, overwriting anything set before; jobObject itself must be non-null.
    fun setJobProperties(jobObject: JobObject) {
        this.jobClassificationObject = jobObject.jobClassificationObject
        this.jobActivationObject = jobObject.jobActivationObject
        this.jobCompanyObject = jobObject.jobCompanyObject
        this.jobCompensationObject = jobObject.jobCompensationObject
        this.jobPreferenceTypeObject = jobObject.jobPreferenceTypeObject
        this.jobRequirementsObject = jobObject.jobRequirementsObject
        this.jobLocationObject = jobObject.jobLocationObject
        // Both maps are assigned as they stand, so dsModelScore is serialized under ds_model_score
        // and dealBreakerScore under deal_breaker_parameters, with whatever keys jobObject holds.
        this.dsModelScore = jobObject.dsModelScore
        this.dealBreakerScore = jobObject.dealBreakerScore
    }

    // Copies the six nested user objects from user, overwriting earlier values. The parameter is
    // nullable and each read uses a safe call, so passing null clears all six fields to null
    // instead of throwing. For example, calling setUserProperties(null) after an earlier call with
    // a full UserObject leaves userSkillsObject, userEducationObject and the other four at null.
    fun setUserProperties(user: UserObject?) {
        this.userSkillsObject = user?.userSkillsObject
        this.userEducationObject = user?.userEducationObject
        this.userCategoryPreferenceObject = user?.userCategoryPreferenceObject
        this.userExperienceObject = user?.userExperienceObject
        this.userProfileObject = user?.userProfileObject
        this.userPreferenceObject = user?.userPreferenceObject
    }

    // Copies nine search fields from searchJobState, replacing any earlier values even with null.
    // It does not touch the filter fields isFilterApplied and jobsFiltersPanel, nor the other
    // search-related fields such as isFromRecentSearchTab.
    fun updateSearchProperties(searchJobState: SearchJobState) {
        this.entityType = searchJobState.entityType
        // Source and target names differ here: primaryMatchEntity fills primaryEntity and
        // secondaryMatchEntity fills secondaryEntity, which Gson writes under the job search match
        // keys.
        this.primaryEntity = searchJobState.primaryMatchEntity
        this.secondaryEntity = searchJobState.secondaryMatchEntity
        this.searchFeatureUsed = searchJobState.searchFeatureUsed
        this.searchQuery = searchJobState.searchQuery
        // userQuery fills userEnteredQuery, kept apart from searchQuery on the line above, so both
        // values are sent under separate keys.
        this.userEnteredQuery = searchJobState.userQuery
        // The three location fields come last and fill the location search keys, separate from the
        // text search fields set above.
        this.locationSearchFeatureUsed = searchJobState.locationSearchFeatureUsed
        this.locationQuery = searchJobState.locationQuery
        this.locationType = searchJobState.locationType
    }
}
