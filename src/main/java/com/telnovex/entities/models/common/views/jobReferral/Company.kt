/*
 * Company record that Gson fills from snake_case JSON keys. The name and user list are required;
 * the id, network count, vacancy count and vacancy categories may be null.
 */
package com.telnovex.entities.models.common.views.jobReferral

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("company_name")
    val company: String,
    @SerializedName("company_id")
    val companyId: String?,
    @SerializedName("people_from_network")
    val peopleFromNetwork: Int?,
    @SerializedName("job_vacancies")
    val jobVacancyCount: Int?,
    @SerializedName("job_vacancy_categories")
    val jobVacancyCategories: List<String>?,
    @SerializedName("users")
    val users: List<UserReferral>
)
