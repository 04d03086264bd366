/*
 * Returns true only for the eight listed section types, and false for every other SectionType. The
 * list is built again on each call and searched in order.
 */
package com.telnovex.circle

import com.telnovex.repository.app.CircleRepository.SectionType

object CircleUtils {
    fun isMiniProfileRedirection(sectionType: SectionType): Boolean {
        return listOf(
            SectionType.ALL_PYMK,
            SectionType.PYMK_CONNECT_PAGE,
            SectionType.SAME_COLLEGE,
            SectionType.SAME_COMPANY,
            SectionType.SAME_FIELD,
            SectionType.SIMILAR_COMPANY,
            SectionType.JOB_APPLIED_COMPANY,
            SectionType.PEOPLE_FROM_YOUR_CONTACTS
        ).contains(sectionType)
    }
}
