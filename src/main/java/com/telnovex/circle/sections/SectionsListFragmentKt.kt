/*
 * Reports a non-fatal exception to Crashlytics when the MY_CONNECTIONS_IN_APNA section holds a
 * user for whom connected() is false. Other section types are never checked.
 */
@file:JvmName("SectionsListFragmentKt")

package com.telnovex.circle.sections

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun checkInvalidData(
    type: CircleRepository.SectionType,
    data: List<UserRecommendation>,
) {
    if (CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA == type) {
        // firstOrNull stops at the first such user, so one call records at most one exception, and
        // an empty list records none.
        data.firstOrNull { !it.connected() }?.let {
            val e = IllegalArgumentException("RCA: Connections should contain only connected users")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
