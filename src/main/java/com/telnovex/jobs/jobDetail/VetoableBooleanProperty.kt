package com.telnovex.jobs.jobDetail

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Boolean property delegate that accepts a change only when the new value is true.
 */
class VetoableBooleanProperty(
    initialValue: Boolean
) : ObservableProperty<Boolean>(initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean {
        // Vetoes every false assignment, so once true the value stays true.
        return newValue
    }
}
