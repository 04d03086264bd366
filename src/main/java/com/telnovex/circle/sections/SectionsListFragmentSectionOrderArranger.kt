/*
 * Takes the ordered section types and stores a mutable copy on the fragment. It logs a
 * module-eligibility analytics event for each banner section present, then returns the order to
 * display. The four banner checks are independent, so one call can log anywhere from zero to four
 * events.
 */
package com.telnovex.circle.sections

import com.telnovex.coach.getCoachController
import com.telnovex.common.util.moveItemToLast
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.repository.app.CircleRepository

class SectionsListFragmentSectionOrderArranger(
    private val fragment: SectionsListFragment,
) : (List<CircleRepository.SectionType>) -> List<CircleRepository.SectionType> {
    override fun invoke(sections: List<CircleRepository.SectionType>): List<CircleRepository.SectionType> {
        // toMutableList gives the fragment its own copy, so changes it makes do not touch the list
        // handed to this call.
        fragment.makeLocalReference(sections.toMutableList())
        if (sections.contains(CircleRepository.SectionType.JOB_REFERRAL_BANNER)) {
            fragment.apnaAnalytics.trackJobReferralModuleEligibility(
                TrackerConstants.EventPropertiesValues.CONNECT.value,
                true,
                null,
                null,
                null,
            )
        }
        if (sections.contains(CircleRepository.SectionType.CAREER_COUNSELLING_BANNER)) {
            fragment.apnaAnalytics.trackMentorshipModuleEligibility(
                TrackerConstants.EventPropertiesValues.CONNECT.value,
                true,
            )
        }

        if (sections.contains(CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER)) {
            fragment.apnaAnalytics.trackModuleEligibility(
                "people working in companies user interested",
                TrackerConstants.EventPropertiesValues.CONNECT.value,
                true,
            )
        }
        if (sections.contains(CircleRepository.SectionType.INTERVIEW_TIPS_BANNER)) {
            fragment.apnaAnalytics.trackModuleEligibility(
                "employed people for interview tips",
                TrackerConstants.EventPropertiesValues.CONNECT.value,
                true,
            )
        }
        // The list must be non-empty, because first() throws on an empty list. The reorder happens
        // only when PROFILE_VIEWS is first and a coach controller exists and is active, and a null
        // controller counts as inactive. For example, [PROFILE_VIEWS, JOB_REFERRAL_BANNER] with an
        // active coach logs the job-referral event and returns moveItemToLast's result. In every
        // other case the original list is returned unchanged.
        return if (sections.first() == CircleRepository.SectionType.PROFILE_VIEWS && fragment.getCoachController()?.isActive() == true) {
            sections.moveItemToLast(CircleRepository.SectionType.PROFILE_VIEWS)
        } else {
            sections
        }
    }
}
