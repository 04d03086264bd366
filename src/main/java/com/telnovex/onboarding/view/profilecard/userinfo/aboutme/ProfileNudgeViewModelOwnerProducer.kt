/*
 * Invokes the wrapped producer and casts the result to ViewModelStoreOwner, so a null or non-owner
 * result throws at the cast.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProfileNudgeViewModelOwnerProducer(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
