/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, so a null or non-owner
 * result makes the cast throw.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AboutMeViewModelOwnerProducer(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
