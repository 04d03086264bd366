/*
 * Bundles a nudge type, a fresher flag and a preSelectTag value into one immutable record.
 */
package com.telnovex.community.view.communityIntroduction

data class NudgeExperienceTag(
    val nudgeType: NudgeType,
    val isFresher: Boolean,
    val preSelectTag: Long
)
