/*
 * When invoked with no arguments, starts the fragment's share-resume flow through
 * triggerShareResumeFlow.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import kotlin.jvm.internal.Lambda

internal class InitProfessionalSectionLambda(private val fragment: AboutMeFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.triggerShareResumeFlow()
    }
}
