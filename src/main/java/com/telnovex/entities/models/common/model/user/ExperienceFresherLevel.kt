/*
 * Gson-mapped summary of a user's experience: years and months of experience, two salary fields,
 * notice period and entries for ending ongoing experiences. The experiences list keeps each entry
 * as an untyped string-keyed map, and every field is mutable so it can be changed after parsing.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class ExperienceFresherLevel(
    @SerializedName("years_of_experience")
    var yearsOfExperience: Float?,

    @SerializedName("salary")
    var salary: Int? = null,

    @SerializedName("experiences")
    var experiences: List<HashMap<String, Any?>>?,

    @SerializedName("salary_v2")
    var salaryV2: Int? = null,

    @SerializedName("months_of_experience")
    var monthsOfExperience: Int? = null,

    @SerializedName("notice_period")
    var noticePeriod: Int? = null,

    @SerializedName("end_ongoing_experiences")
    var endOnGoingExp: List<EndCurrentExperience>? = null,
)
