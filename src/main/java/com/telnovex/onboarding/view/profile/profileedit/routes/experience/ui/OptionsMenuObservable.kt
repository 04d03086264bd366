/*
 * A Boolean property delegate that asks the host activity to rebuild its options menu whenever the
 * value actually changes.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class OptionsMenuObservable(
    initialValue: Boolean,
    private val fragment: ProfileExperienceFragment,
) : ObservableProperty<Boolean>(initialValue) {
    public override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Assigning the same value again does nothing, and when the fragment has no activity the
        // call is skipped without error.
        if (newValue != oldValue) {
            fragment.activity?.invalidateOptionsMenu()
        }
    }
}
