/*
 * Reorders sections only when PROFILE_VIEWS comes first and the fragment's coach controller is
 * active, in which case the list goes to moveItemToLast for that type. In every other case,
 * including an empty list or no controller, the input list is returned as is.
 */
package com.telnovex.community.section

import com.telnovex.coach.getCoachController
import com.telnovex.common.util.moveItemToLast
import com.telnovex.repository.community.section.CircleRepository.SectionType

internal class SectionsFilterCallback(private val fragment: SectionsListFragment)
    : (List<SectionType>) -> List<SectionType>? {
    override fun invoke(sections: List<SectionType>): List<SectionType>? {
        if (sections.firstOrNull() == SectionType.PROFILE_VIEWS) {
            val controller = fragment.getCoachController()
            if (controller?.isActive == true) {
                return sections.moveItemToLast(SectionType.PROFILE_VIEWS)
            }
        }
        return sections
    }
}
