/*
 * String property delegate that passes each newly assigned value to the view model's
 * updateTabData, even when it equals the old value.
 */
package com.telnovex.jobs.jobDetail

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpecialObservableString(initialValue: String, private val viewModel: JobDetailViewModel) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.updateTabData(newValue)
    }
}
