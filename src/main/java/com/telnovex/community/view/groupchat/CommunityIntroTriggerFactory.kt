/*
 * One shared function object whose every call returns a new, empty MutableLiveData with no value
 * set.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object CommunityIntroTriggerFactory : Lambda<MutableLiveData<Any>>(0), Function0<MutableLiveData<Any>> {

    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData()
    }
}
