/*
 * Wraps a dropdown layout in a no-argument callback that closes its open suggestion list when
 * invoked.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout
import kotlin.jvm.internal.Lambda

internal class HandleUi10DismissDropdown(
    private val dropdownLayout: DropdownInputLayout,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The layout is captured at construction, so each callback instance acts on exactly one
        // dropdown.
        dropdownLayout.dismissDropDown()
    }
}
