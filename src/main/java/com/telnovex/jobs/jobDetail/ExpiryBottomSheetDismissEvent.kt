/*
 * Fixed labels for how an expiry bottom sheet was dismissed.
 */
package com.telnovex.jobs.jobDetail

object ExpiryBottomSheetDismissEvent {
    var crossButtonClick: String = "Cross Button Clicked"
    var exploreCtaClick: String = "Explore Other Jobs"
    var other: String = "Other"
}
