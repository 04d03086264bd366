/*
 * Parcelable flag telling whether web community onboarding succeeded.
 */
package com.telnovex.communityv2.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityOnBoardingWebFinishData(
    val isCommunityOnBoardingSuccessful: Boolean,
) : Parcelable
