/*
 * Parcelable experience-nudge data; skippable defaults to true and source to empty when omitted.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExperienceNudgeData(
    val title: String,
    val desc: String,
    val action: String,
    val type: String,
    val skippable: Boolean = true,
    val source: String = ""
) : Parcelable
