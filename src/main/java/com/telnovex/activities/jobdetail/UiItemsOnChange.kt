/*
 * A delegated Boolean property where every assignment, even one that leaves the value unchanged,
 * makes the view model call emitUiItems.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UiItemsOnChange(initialValue: Boolean, val viewModel: JobDetailViewModel) :
    ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.emitUiItems()
    }
}
