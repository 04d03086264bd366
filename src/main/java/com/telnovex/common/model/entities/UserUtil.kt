/*
 * Counts the user's work categories other than id 999 and, for users at the EXPERIENCE level,
 * checks whether that count exceeds the maximum group size obtained through remote config.
 */
package com.telnovex.common.model.entities

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum

fun User.getCategoryCountExcludingOther(): Int {
    // Missing workInfo or categories counts as 0.
    return this.workInfo?.categories?.count {
        it.id != 999L
    } ?: 0
}

fun User.isExceedingGroupCountExperienced(
    remoteConfig: RemoteConfigProviderInterface
): Boolean {
    return this.workInfo?.experienceLevel?.id == ExperienceLevelEnum.EXPERIENCE.id &&
        this.getCategoryCountExcludingOther() >
        Utils.run { this@isExceedingGroupCountExperienced.workInfo?.experienceLevel.getMaxGroupSize(remoteConfig) }
}
