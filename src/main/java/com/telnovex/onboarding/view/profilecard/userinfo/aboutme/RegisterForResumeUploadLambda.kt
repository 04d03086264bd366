/*
 * On invocation, ignores the given Context and calls the fragment's onResumeResultRecived with the
 * action string fixed at construction.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.content.Context
import kotlin.jvm.internal.Lambda

internal class RegisterForResumeUploadLambda(
    private val fragment: AboutMeFragment,
    private val action: String
) : Lambda<Unit>(1), Function1<Context, Unit> {
    override fun invoke(context: Context) {
        fragment.onResumeResultRecived(action)
    }
}
