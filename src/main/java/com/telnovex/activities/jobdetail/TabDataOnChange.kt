/*
 * A delegated String property that passes each newly assigned value to the view model's
 * updateTabData once the assignment has taken effect.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TabDataOnChange(initialValue: String, private val viewModel: JobDetailViewModel) :
    ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.updateTabData(newValue)
    }
}
