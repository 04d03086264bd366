/*
 * Acts as a property delegate that forwards every assigned value to the activity's selection
 * handler after the value is stored.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

private class SelectedOptionObservable(
    initialValue: String,
    private val activity: ProfileDocumentActivity
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        // Runs even when the new value equals the old one, and the old value is dropped.
        activity.onSelectedOptionChange(newValue)
    }
}
