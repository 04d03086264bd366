/*
 * Picture-click callback that ignores its argument and does nothing.
 */
package com.telnovex.onboarding.view.profilecard

import kotlin.jvm.internal.Lambda

internal object UserProfileCardDefaultPictureClick : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isSelectPhoto: Boolean) {
    }
}
