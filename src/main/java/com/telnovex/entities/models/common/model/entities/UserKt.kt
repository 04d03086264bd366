/*
 * Extension helpers on User derive work text, badges, pledge and block state, falling back to
 * empty, false or null when data is missing.
 */
@file:JvmName("UserKt")

package com.telnovex.entities.models.common.model.entities

fun User.getWork(): String {
    // Without a companyTitle the text is "Fresher"; a non-blank prevCompany is appended as " at "
    // plus that name.
    var company = workInfo?.companyTitle ?: "Fresher"
    if (!workInfo?.prevCompany.isNullOrBlank())
        company += " at ${workInfo?.prevCompany}"

    return company
}

fun User?.getBadgeList(): List<ProfileBadge> {
    return this?.profile?.badges.orEmpty() + this?.workInfo?.badges.orEmpty()
}

fun User?.jobAwarenessPledgeAccepted(): Boolean =
    this?.profile?.profileInfoData?.trustSafetyPledgeAccepted ?: false

fun User?.timesNumberMaskingSeen(): Int? =
    this?.profile?.profileInfoData?.timesNumberMaskingTutorialSeen


fun User?.blockedUserExists(): Boolean =
    (this?.blockedUserCount ?: 0L) > 0

/**
 * Property form of getBadgeList.
 */
val User?.badgeList: List<ProfileBadge>
    @JvmName("badgeList") get() = getBadgeList()
