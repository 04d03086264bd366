/*
 * A singleton zero-argument callback whose invocation has no effect and returns Unit.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import kotlin.jvm.internal.Lambda

internal object RegisterForNudgeHandlerLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // No-op handler.
    }
}
