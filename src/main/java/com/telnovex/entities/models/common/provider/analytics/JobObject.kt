/*
 * Holds one job read by Gson from snake_case JSON keys. It groups seven nested job objects with an
 * id, an employer preference value and two score maps.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

/**
 * Only dealBreakerScore is a var, so it can be replaced after parsing, and its JSON key is
 * deal_breaker_parameters. Both maps take arbitrary String keys with Any values.
 */
data class JobObject(
    @SerializedName("job_id") val jobId: String?,
    @SerializedName("job_classification_object") val jobClassificationObject: JobClassificationObject,
    @SerializedName("job_company_object") val jobCompanyObject: JobCompanyObject,
    @SerializedName("job_activation_object") val jobActivationObject: JobActivationObject,
    @SerializedName("job_requirements_object") val jobRequirementsObject: JobRequirementsObject,
    @SerializedName("job_compensation_object") val jobCompensationObject: JobCompensationObject,
    @SerializedName("job_preference_type_object") val jobPreferenceTypeObject: JobPreferenceTypeObject,
    @SerializedName("job_location_object") val jobLocationObject: JobLocationObject,
    @SerializedName("tecc_employer_preference") val teccEmployerPreference: Int?,
    @SerializedName("ds_model_score") val dsModelScore: Map<String, Any>?,
    @SerializedName("deal_breaker_parameters") var dealBreakerScore: Map<String, Any>?
)
