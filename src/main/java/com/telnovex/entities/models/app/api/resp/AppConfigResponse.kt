/*
 * Holds app-wide settings that Gson reads from JSON, with each property bound to a snake_case key
 * by its SerializedName annotation; the length limits and notice periods are nullable, so callers
 * must handle them being absent.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys, such as profilePictureSkipEnabled, which is
 * read from profile_pic_optional.
 */
data class AppConfigResponse(
    @SerializedName("profile_pic_optional") val profilePictureSkipEnabled: Boolean,
    @SerializedName("company_autocomplete") val companyAutocomplete: Boolean,
    @SerializedName("max_job_title_length") val maxJobTitleLength: Int?,
    @SerializedName("max_company_name_length") val maxCompanyNameLength: Int?,
    @SerializedName("max_full_name_length") val maxFullNameLength: Int?,
    @SerializedName("max_degree_name_length") val maxDegreeNameLength: Int?,
    @SerializedName("max_college_name_length") val maxCollegeNameLength: Int?,
    @SerializedName("max_skill_name_length") val maxSkillNameLength: Int?,
    @SerializedName("available_notice_periods") val availableNoticePeriods: List<NoticePeriod>?
)
