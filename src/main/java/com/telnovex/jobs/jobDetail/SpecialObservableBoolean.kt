/*
 * Boolean property delegate that asks the view model to re-emit its UI items after every
 * assignment, even when the value is unchanged.
 */
package com.telnovex.jobs.jobDetail

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpecialObservableBoolean(initialValue: Boolean, private val viewModel: JobDetailViewModel) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.emitUiItems()
    }
}
