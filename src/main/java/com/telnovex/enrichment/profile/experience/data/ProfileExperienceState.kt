/*
 * Holds the editable fields of one work-experience entry and turns them into key/value maps keyed
 * by ProfileExperienceKeys for a profile update. getAll builds a map with every supported key, and
 * getChanged builds a map with only the keys whose values differ from a baseline state. The two
 * equalsExcludeId overloads compare the form against a stored Experience or against another state.
 * areAllNull and resetAll check for and restore an empty form. Fields are mutable vars, so callers
 * can fill the state step by step before building a map.
 */
package com.telnovex.enrichment.profile.experience.data

import com.telnovex.common.util.DateUtils
import com.telnovex.entities.models.common.model.user.EndCurrentExperience
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.onboarding.SubDepartmentL2
import java.util.Date

/**
 * Every field is nullable and defaults to null, except subDepartmentsL2, which starts as an empty
 * ArrayList.
 */
data class ProfileExperienceState(
    var experienceId: String? = null,
    var organizationId: String? = null,
    var organisationName: String? = null,
    var jobTitleId: String? = null,
    var jobTitle: String? = null,
    var jobDesc: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var isCurrentlyWorking: Boolean? = null,
    var employmentType: String? = null,
    var industry: String? = null,
    var industryId: String? = null,
    var monthlySalary: Int? = null,
    var department: String? = null,
    var departmentId: String? = null,
    var noticePeriod: Int? = null,
    var subDepartment: String? = null,
    var subDepartmentId: String? = null,
    var iconUrl: String? = null,
    var jobSkills: List<Skill>? = null,
    var endCurrentExperienceList: List<EndCurrentExperience>? = null,
    var subDepartmentsL2: List<SubDepartmentL2>? = ArrayList()
) {
    /**
     * Text fields are compared with String?.equals(ignoreCase = true), so "Acme" matches "ACME"
     * and null matches only null. Dates, ongoing and employmentType use exact ==. Ids, salary,
     * notice period, skills and the lists are not compared at all.
     */
    fun equalsExcludeId(experience: Experience): Boolean {
        return organisationName.equals(
            experience.organization?.title,
            true
        ) && jobTitle.equals(experience.jobTitle?.title, true) && jobDesc.equals(
            experience.jobDesc,
            true
        ) && startDate == experience.start && endDate == experience.end && isCurrentlyWorking == experience.ongoing && employmentType == experience.employmentType && department.equals(
            experience.department?.title,
            true
        ) && industry.equals(
            experience.industry?.title,
            true
        ) && subDepartment.equals(experience.subDepartment?.title, true)
    }

    /**
     * Puts all 14 keys even when a value is null, so the receiver sees explicit nulls rather than
     * missing keys. Dates are passed through DateUtils.dateToIso. noticePeriod, monthlySalary,
     * department and subDepartment are not part of this map.
     */
    fun getAll() = HashMap<String, Any?>().apply {
        put(
            ProfileExperienceKeys.ORGANISATION_ID.key,
            organizationId
        )
        put(
            ProfileExperienceKeys.ORGANISATION_NAME.key,
            organisationName
        )
        put(
            ProfileExperienceKeys.JOB_TITLE_ID.key,
            jobTitleId
        )
        put(
            ProfileExperienceKeys.JOB_TITLE.key,
            jobTitle
        )
        put(
            ProfileExperienceKeys.START.key,
            DateUtils.dateToIso(startDate)
        )
        put(
            ProfileExperienceKeys.END.key,
            DateUtils.dateToIso(endDate)
        )
        put(
            ProfileExperienceKeys.ONGOING.key,
            isCurrentlyWorking
        )
        put(
            ProfileExperienceKeys.EMPLOYMENT_TYPE.key,
            employmentType
        )
        put(
            ProfileExperienceKeys.JOB_DESC.key,
            jobDesc
        )
        put(
            ProfileExperienceKeys.INDUSTRY_ID.key,
            industryId
        )
        put(
            ProfileExperienceKeys.INDUSTRY_NAME.key,
            industry
        )
        put(
            ProfileExperienceKeys.END_CURRENT_EXPERIENCES.key,
            endCurrentExperienceList
        )
        put(
            ProfileExperienceKeys.SKILLS.key,
            jobSkills
        )
        put(
            ProfileExperienceKeys.SUB_DEPARTMENTS_V2.key,
            subDepartmentsL2
        )
    }

    /**
     * Treats this state as the edited values and other as the baseline, adding a key only when the
     * two differ. Name, job title and industry changes are sent only when the new value is
     * non-blank, and the ids, notice period and lists only when non-null, so those cannot be
     * cleared this way. jobDesc, ongoing and employmentType are sent even when the new value is
     * null.
     */
    fun getChanged(other: ProfileExperienceState) = HashMap<String, Any?>().apply {
        // The organisation id is sent together with the name, but the name alone decides the
        // change. For example, a new organizationId with the same organisationName produces no
        // entry.
        if (!organisationName.isNullOrBlank() && organisationName != other.organisationName) {
            put(
                ProfileExperienceKeys.ORGANISATION_ID.key,
                organizationId
            )
            put(
                ProfileExperienceKeys.ORGANISATION_NAME.key,
                organisationName
            )
        }
        // Job title follows the same rule: jobTitleId rides along, but only a non-blank, different
        // jobTitle triggers it.
        if (!jobTitle.isNullOrBlank() && jobTitle != other.jobTitle) {
            put(
                ProfileExperienceKeys.JOB_TITLE_ID.key,
                jobTitleId
            )
            put(
                ProfileExperienceKeys.JOB_TITLE.key,
                jobTitle
            )
        }
        if (jobDesc != other.jobDesc) {
            put(
                ProfileExperienceKeys.JOB_DESC.key,
                jobDesc
            )
        }
        // Dates go through DateUtils.equalsMonthYear rather than ==, unlike both equalsExcludeId
        // overloads.
        if (!DateUtils.equalsMonthYear(startDate, other.startDate)) {
            put(
                ProfileExperienceKeys.START.key,
                DateUtils.dateToIso(startDate)
            )
        }
        if (!DateUtils.equalsMonthYear(endDate, other.endDate)) {
            put(
                ProfileExperienceKeys.END.key,
                DateUtils.dateToIso(endDate)
            )
        }
        if (isCurrentlyWorking != other.isCurrentlyWorking) {
            put(
                ProfileExperienceKeys.ONGOING.key,
                isCurrentlyWorking
            )
        }
        if (employmentType != other.employmentType) {
            put(
                ProfileExperienceKeys.EMPLOYMENT_TYPE.key,
                employmentType
            )
        }
        // Unlike the organisation and job title pairs, industry name and industryId are checked
        // and sent independently. Either one can appear in the map without the other.
        if (!industry.isNullOrBlank() && industry != other.industry) {
            put(
                ProfileExperienceKeys.INDUSTRY_NAME.key,
                industry
            )
        }
        if (industryId != null && industryId != other.industryId) {
            put(
                ProfileExperienceKeys.INDUSTRY_ID.key,
                industryId
            )
        }
        if (noticePeriod != null && noticePeriod != other.noticePeriod) {
            put(
                ProfileExperienceKeys.NOTICE_PERIOD.key,
                noticePeriod
            )
        }
        // List fields use List equality, which is element by element, so a reordered list counts
        // as changed.
        if (endCurrentExperienceList != null && endCurrentExperienceList != other.endCurrentExperienceList) {
            put(
                ProfileExperienceKeys.END_CURRENT_EXPERIENCES.key,
                endCurrentExperienceList
            )
        }
        if (subDepartmentsL2 != null && subDepartmentsL2 != other.subDepartmentsL2) {
            put(
                ProfileExperienceKeys.SUB_DEPARTMENTS_V2.key,
                subDepartmentsL2
            )
        }
        if (jobSkills != null && jobSkills != other.jobSkills) {
            put(
                ProfileExperienceKeys.SKILLS.key,
                jobSkills
            )
        }
    }

    /**
     * Uses exact, case-sensitive == on every compared field, unlike the Experience overload. It
     * also covers salary, notice period and the three lists. Ids and iconUrl are left out.
     */
    fun equalsExcludeId(other: ProfileExperienceState) =
        organisationName == other.organisationName && jobTitle == other.jobTitle && startDate == other.startDate && endDate == other.endDate && isCurrentlyWorking == other.isCurrentlyWorking && employmentType == other.employmentType && monthlySalary == other.monthlySalary && department == other.department && jobDesc == other.jobDesc && industry == other.industry && noticePeriod == other.noticePeriod && subDepartment == other.subDepartment && endCurrentExperienceList == other.endCurrentExperienceList && jobSkills == other.jobSkills && subDepartmentsL2 == other.subDepartmentsL2

    /**
     * isCurrentlyWorking and the id fields are not checked. A state with only ongoing or an id set
     * still counts as all null.
     */
    fun areAllNull() =
        organisationName == null && jobTitle == null && monthlySalary == null && startDate == null && endDate == null && employmentType == null && department == null && jobDesc == null && subDepartment == null && industry == null && noticePeriod == null && endCurrentExperienceList == null && jobSkills == null && subDepartmentsL2 == null

    /**
     * Clears the form fields but leaves experienceId, iconUrl and subDepartmentsL2 as they are.
     */
    fun resetAll() {
        organizationId = null
        organisationName = null
        jobTitleId = null
        jobTitle = null
        startDate = null
        endDate = null
        isCurrentlyWorking = null
        jobDesc = null
        employmentType = null
        department = null
        departmentId = null
        monthlySalary = null
        subDepartment = null
        subDepartmentId = null
        industry = null
        industryId = null
        noticePeriod = null
        endCurrentExperienceList = null
        jobSkills = null
    }
}
