/*
 * A single shared object that accepts an Education value and does nothing with it, returning Unit
 * for every caller.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import com.telnovex.entities.models.common.model.user.Education
import kotlin.jvm.internal.Lambda

internal object RegisterEditProfileHandlerLambda : Lambda<Unit>(1), Function1<Education, Unit> {
    override fun invoke(edu: Education) {
        // No-op handler.
    }
}
