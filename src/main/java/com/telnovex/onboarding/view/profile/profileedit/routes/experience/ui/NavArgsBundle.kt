/*
 * Supplies the fragment's argument bundle on demand and fails fast when no arguments were set.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsBundle(
    private val fragment: Fragment,
) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle {
        // The exception message includes the fragment's toString, which identifies the fragment
        // that had no arguments.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
