/*
 * Maps section types between two repositories' enums and pulls a section type out of a deep-link
 * URL. The enum mapping pairs constants of the same name, one to one. The URL parser falls back to
 * PYMK_CONNECT_PAGE whenever the URL is rejected, its path does not match, the type parameter is
 * absent, or the parameter names no SectionType constant.
 */
package com.telnovex.util

import android.net.Uri
import android.webkit.URLUtil
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.repository.app.CircleRepository

object DataUtils {
    /**
     * The when has no else branch, so it must list every PymkSectionType constant. A new constant
     * there without a matching branch here stops compilation, and each one needs a SectionType
     * constant to map to.
     */
    fun getCircleSectionTypeFromPymkSectionType(pymkSectionType: CommonRepository.PymkSectionType): CircleRepository.SectionType {
        return when (pymkSectionType) {
            CommonRepository.PymkSectionType.PROFILE_VIEWS -> CircleRepository.SectionType.PROFILE_VIEWS
            CommonRepository.PymkSectionType.FRESHERS_IN_SAME_FIELD -> CircleRepository.SectionType.FRESHERS_IN_SAME_FIELD
            CommonRepository.PymkSectionType.EXPERIENCED_IN_SAME_FIELD -> CircleRepository.SectionType.EXPERIENCED_IN_SAME_FIELD
            CommonRepository.PymkSectionType.PEOPLE_FROM_SAME_CITY -> CircleRepository.SectionType.PEOPLE_FROM_SAME_CITY
            CommonRepository.PymkSectionType.POPULAR_PEOPLE_IN_SAME_CITY -> CircleRepository.SectionType.POPULAR_PEOPLE_IN_SAME_CITY
            CommonRepository.PymkSectionType.POPULAR_PEOPLE_IN_SAME_FIELD -> CircleRepository.SectionType.POPULAR_PEOPLE_IN_SAME_FIELD
            CommonRepository.PymkSectionType.MY_CONNECTIONS_IN_APNA -> CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA
            CommonRepository.PymkSectionType.CONNECTIONS_OF_CONTACTS -> CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS
            CommonRepository.PymkSectionType.SAME_COMPANY -> CircleRepository.SectionType.SAME_COMPANY
            CommonRepository.PymkSectionType.PEOPLE_FROM_YOUR_CONTACTS -> CircleRepository.SectionType.PEOPLE_FROM_YOUR_CONTACTS
            CommonRepository.PymkSectionType.SAME_COLLEGE -> CircleRepository.SectionType.SAME_COLLEGE
            CommonRepository.PymkSectionType.PEOPLE_YMK -> CircleRepository.SectionType.PEOPLE_YMK
            CommonRepository.PymkSectionType.SAME_FIELD -> CircleRepository.SectionType.SAME_FIELD
            CommonRepository.PymkSectionType.PYMK_CONNECT_PAGE -> CircleRepository.SectionType.PYMK_CONNECT_PAGE
            CommonRepository.PymkSectionType.SIMILAR_COMPANY -> CircleRepository.SectionType.SIMILAR_COMPANY
            CommonRepository.PymkSectionType.PEOPLE_FROM_COMPANY_ID -> CircleRepository.SectionType.PEOPLE_FROM_COMPANY_ID
            CommonRepository.PymkSectionType.JOB_APPLIED_COMPANY -> CircleRepository.SectionType.JOB_APPLIED_COMPANY
            CommonRepository.PymkSectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS -> CircleRepository.SectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS
            CommonRepository.PymkSectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS -> CircleRepository.SectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS
            CommonRepository.PymkSectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS -> CircleRepository.SectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS
            CommonRepository.PymkSectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS -> CircleRepository.SectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS
            CommonRepository.PymkSectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> CircleRepository.SectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS
            CommonRepository.PymkSectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> CircleRepository.SectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS
            CommonRepository.PymkSectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS -> CircleRepository.SectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS
            CommonRepository.PymkSectionType.JOB_REFERRAL_BANNER -> CircleRepository.SectionType.JOB_REFERRAL_BANNER
            CommonRepository.PymkSectionType.CAREER_COUNSELLING_BANNER -> CircleRepository.SectionType.CAREER_COUNSELLING_BANNER
            CommonRepository.PymkSectionType.PEOPLE_IN_COMPANIES_BANNER -> CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER
            CommonRepository.PymkSectionType.INTERVIEW_TIPS_BANNER -> CircleRepository.SectionType.INTERVIEW_TIPS_BANNER
            CommonRepository.PymkSectionType.ALL_PYMK -> CircleRepository.SectionType.ALL_PYMK
        }
    }

    fun getSectionTypeFromUrl(url: String): CircleRepository.SectionType {
        // This default is returned on every path that does not yield a parsed type.
        var sectionType = CircleRepository.SectionType.PYMK_CONNECT_PAGE
        // Strings that URLUtil.isValidUrl rejects skip parsing and keep the default.
        if (URLUtil.isValidUrl(url)) {
            val uri = Uri.parse(url)
            // The path must have at least two segments, and the first must be page. For example,
            // page/pymk_section with type=SAME_COLLEGE yields SAME_COLLEGE, while a path of page
            // alone keeps the default.
            if (uri.pathSegments.size > 1 && uri.pathSegments[0] == "page") {
                if (uri.pathSegments[1] == "pymk_section" && uri.queryParameterNames.size > 0 && uri.queryParameterNames.contains(
                        "type"
                    )
                ) {
                    // valueOf throws IllegalArgumentException for a name that is not a constant,
                    // and the catch then leaves sectionType at its default.
                    try {
                        // A type parameter with no value gives null and so the default. valueOf
                        // matches names exactly, so type=same_college throws instead of matching
                        // SAME_COLLEGE.
                        sectionType = uri.getQueryParameter("type")?.let { sectionTypeStr ->
                            CircleRepository.SectionType.valueOf(sectionTypeStr)
                        } ?: run { CircleRepository.SectionType.PYMK_CONNECT_PAGE }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return sectionType
    }
}
