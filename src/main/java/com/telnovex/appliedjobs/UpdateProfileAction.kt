/*
 * Zero-argument callback that asks the bridge to start profile updating from the fragment's
 * activity; nothing happens if either is null.
 */
package com.telnovex.appliedjobs

import com.telnovex.appliedjobs.di.AppliedJobsBridgeModule
import kotlin.jvm.internal.Lambda

internal class UpdateProfileAction(private val fragment: AppliedJobsFragment) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.activity?.let { AppliedJobsBridgeModule.bridge?.updateProfile(it) }
    }

}
