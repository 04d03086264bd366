/*
 * A Boolean property delegate that asks the hosting activity to rebuild its options menu after
 * each write that changes the value.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class InvalidateMenuOnChange(
    initialValue: Boolean,
    private val fragment: ProfileEducationFragment,
) :
    ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean,
    ) {
        // Writing the value it already holds, e.g. true over true, skips the menu rebuild.
        if (newValue != oldValue) {
            // Check if the fragment is attached to an activity
            fragment.activity?.invalidateOptionsMenu()
        }
    }
}
