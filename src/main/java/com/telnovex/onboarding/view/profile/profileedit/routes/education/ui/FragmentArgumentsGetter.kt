/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException when none
 * were set.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgumentsGetter(
    private val fragment: Fragment,
) : Lambda<Bundle>(0),
    () -> Bundle {
    override fun invoke(): Bundle {
        // Arguments are read on every invocation rather than captured once, so later changes are
        // seen.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
