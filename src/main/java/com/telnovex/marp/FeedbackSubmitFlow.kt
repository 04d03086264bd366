/*
 * Parcelable enum naming three feedback flows, so it can travel in bundles.
 */
package com.telnovex.marp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FeedbackSubmitFlow : Parcelable {
    DIRECT_CALL,
    APPLIED_JOB_NUDGE,
    APPLIED_JOB_FEEDBACK_BOTTOM_SHEET;
}
