package com.telnovex.community.section

import androidx.fragment.app.Fragment
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.community.section.CircleRepository.SectionType
import com.google.firebase.crashlytics.FirebaseCrashlytics

const val EXTRA_SECTION_TYPE = "extra_section_type"
const val EXTRA_SECTION_TITLE = "extra_section_title"
const val EXTRA_SECTION_PAGE = "extra_section_page"
const val EXTRA_USER_ID = "id"

const val EXTRA_SECTION_POSITION = "extra_section_position"
const val EXTRA_SECTION_REMOVED_CARDS = "extra_section_removed_cards"
const val EXTRA_SECTION_CARDS = "extra_section_cards"
const val EXTRA_CONNECTION_STATUS_CHANGED = "extra_section_status_changed"
const val EXTRA_BULK_ACCEPTED_REQUESTS = "extra_bulk_accepted_requests"
const val EXTRA_REQUESTS_LAST_CONNECTED_USER = "extra_requests_last_connected_user"
const val BLOCKED_SECTION_STATUS_CHANGED = "blocked_section_status_changed"
const val EXTRA_PAGE_SOURCE  = "SOURCE"

fun Fragment.getRequestsFocusController() : SectionsController? {
    return findSectionFragment(this)
}

/**
 * Searches depth-first and returns the first SectionsController found. A fragment is returned even
 * if it is not added.
 */
private fun findSectionFragment(fragment: Fragment) : SectionsController? {
    if (fragment is SectionsController) {
        return fragment
    }
    // childFragmentManager throws IllegalStateException before the fragment is attached, so
    // unadded fragments are not searched.
    if (!fragment.isAdded) return null
    fragment.childFragmentManager.fragments.forEach {
        findSectionFragment(it)?.let { controller ->
            return controller
        }
    }
    return null
}
/**
 * Only MY_CONNECTIONS_IN_APNA is checked. The data is never changed and nothing is thrown.
 */
fun checkInvalidData(type: SectionType, data: List<UserRecommendation>) {
     when(type) {
         SectionType.MY_CONNECTIONS_IN_APNA -> {
             // Stops at the first unconnected user, so at most one non-fatal is recorded per call,
             // however many are invalid.
             val validRequests = data.find { req ->
                 !req.connected()
             }
             validRequests?.let {
                 FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("RCA: Connections should contain only connected users"))
             }
         }
         else -> {
             // other sections are not checked
         }
     }
}
