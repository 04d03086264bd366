/*
 * Holds a link, a heading and a subheading as observable strings that a data-bound layout can
 * read, with one setter per field.
 */
package com.telnovex.common.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telnovex.common.views.repo.CommonRepository

class HyperlinkAwarenessViewModel(private val commonRepository: CommonRepository) : ViewModel() {
    /**
     * Each set on an ObservableField notifies bound views, so calling a setter is enough to
     * refresh the layout.
     */
    var hyperLink = ObservableField<String>()
    var heading = ObservableField<String>()
    var subHeading = ObservableField<String>()

    fun setHeading(message: String) {
        heading.set(message)

    }

    fun setHyperLink(hyperLink: String) {
        this.hyperLink.set(hyperLink)
    }

    fun setSubHeading(message: String) {
        subHeading.set(message)
    }
}
