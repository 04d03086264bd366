/*
 * Holds the editable fields of one education entry and compares them against a saved Education or
 * an earlier copy of itself. Two flags decide which fields count: isCourseUiEnabled swaps degree
 * for course and specialization, and isEducationTypeEnabled adds education type. getChanged turns
 * the difference from an earlier state into a map keyed by ProfileEducationKeys. equalsExcludeId
 * and areAllNull let callers detect unchanged or empty entries.
 */
package com.telnovex.enrichment.profile.education.data

import com.telnovex.common.util.DateUtils
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileEducationKeys
import java.util.Date

/**
 * collegeId, degreeId, courseId, specializationId and educationId never take part in comparisons
 * or the emptiness check. Only eduLevelId and educationTypeId are compared as ids.
 */
data class EducationDetailsState(
    val isCourseUiEnabled: Boolean,
    var isEducationTypeEnabled: Boolean,
    var educationId: String? = null,
    var eduLevel: String? = null,
    var eduLevelId: String? = null,
    var collegeName: String? = null,
    var collegeId: String? = null,
    var degree: String? = null,
    var degreeId: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var courseName: String? = null,
    var courseId: String? = null,
    var specializationName: String? = null,
    var specializationId: String? = null,
    var educationTypeId: String? = null,
    var educationTypeName: String? = null,
    var iconUrl: String? = null,
) {
    /**
     * Text fields are matched against the Education's titles ignoring case, so "ABC" and "abc" for
     * the college match. Two nulls also count as equal. Dates must be equal Date values, not just
     * share a month.
     */
    fun equalsExcludeId(education: Education): Boolean {
        return eduLevelId == education.educationLevel?.id &&
            collegeName.equals(education.educationInstitute?.title, true) &&
            (isCourseUiEnabled || degree.equals(education.degree?.level, true)) &&
            startDate == education.start &&
            endDate == education.end &&
            (!isCourseUiEnabled || courseName.equals(education.course?.title, true)) &&
            (!isCourseUiEnabled || specializationName.equals(education.specialization?.title, true)) &&
            (!isEducationTypeEnabled || educationTypeId == education.educationType)
    }

    /**
     * Only fields that differ from old go into the map. A name-driven field is skipped when the
     * new name is null or blank, so clearing a college adds no college keys. When a name changes,
     * its id goes with it even if null. For example, old "A" and new "B" with collegeId null put
     * COLLEGE_ID to null and COLLEGE_NAME to "B". Names are compared case-sensitively here.
     */
    fun getChanged(old: EducationDetailsState): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            if (collegeName.isNullOrBlank().not() && collegeName != old.collegeName) {
                put(ProfileEducationKeys.COLLEGE_ID.key, collegeId)
                put(ProfileEducationKeys.COLLEGE_NAME.key, collegeName)
            }
            // Unlike the names, the level id is sent even when it changed to null.
            if (eduLevelId != old.eduLevelId) {
                put(ProfileEducationKeys.EDUCATION_LEVEL_ID.key, eduLevelId)
            }
            if (isCourseUiEnabled.not()) {
                if (degree.isNullOrBlank().not() && degree != old.degree) {
                    put(ProfileEducationKeys.DEGREE_ID.key, degreeId)
                    put(ProfileEducationKeys.DEGREE_TITLE.key, degree)
                }
            }

            // Dates are compared through DateUtils.equalsMonthYear rather than ==. A changed date
            // is sent as DateUtils.dateToIso of the new value, even when that value is null.
            if (!DateUtils.equalsMonthYear(startDate, old.startDate)) {
                put(ProfileEducationKeys.START.key, DateUtils.dateToIso(startDate))
            }

            if (!DateUtils.equalsMonthYear(endDate, old.endDate)) {
                put(ProfileEducationKeys.END.key, DateUtils.dateToIso(endDate))
            }

            if (isCourseUiEnabled) {
                if (courseName.isNullOrBlank().not() && courseName != old.courseName) {
                    put(ProfileEducationKeys.COURSE_ID.key, courseId)
                    put(ProfileEducationKeys.COURSE_NAME.key, courseName)
                }
            }

            if (isCourseUiEnabled) {
                if (specializationName.isNullOrBlank().not() && specializationName != old.specializationName) {
                    put(ProfileEducationKeys.SPECIALIZATION_ID.key, specializationId)
                    put(ProfileEducationKeys.SPECIALIZATION_NAME.key, specializationName)
                }
            }

            if (isEducationTypeEnabled) {
                if (educationTypeId.isNullOrBlank().not() && educationTypeId != old.educationTypeId) {
                    put(ProfileEducationKeys.EDUCATION_TYPE.key, educationTypeId)
                }
            }
        }
    }

    /**
     * Checks the same fields as the Education overload, but every comparison is exact and
     * case-sensitive. Only this state's flags decide which fields are checked; the flags on other
     * are ignored.
     */
    fun equalsExcludeId(other: EducationDetailsState): Boolean {
        return eduLevelId == other.eduLevelId &&
            collegeName == other.collegeName &&
            (isCourseUiEnabled || degree == other.degree) &&
            startDate == other.startDate &&
            endDate == other.endDate &&
            (isCourseUiEnabled && courseName == other.courseName || !isCourseUiEnabled) &&
            (isCourseUiEnabled && specializationName == other.specializationName || !isCourseUiEnabled) &&
            (!isEducationTypeEnabled || educationTypeId == other.educationTypeId)
    }

    /**
     * Checks only for null across the fields the flags make relevant. A blank string such as ""
     * counts as filled, and ids like collegeId are not looked at.
     */
    fun areAllNull(): Boolean {
        return eduLevelId == null &&
            collegeName == null &&
            (isCourseUiEnabled || degree == null) &&
            startDate == null &&
            endDate == null &&
            (!isCourseUiEnabled || courseName == null) &&
            (!isCourseUiEnabled || specializationName == null) &&
            (!isEducationTypeEnabled || educationTypeId == null)
    }
}
