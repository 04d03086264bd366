/*
 * Forwards a section type to the view model's loadMoreSection, keeping nothing but the view model
 * reference.
 */
package com.telnovex.circle.sections

import com.telnovex.circle.CircleViewModel
import com.telnovex.repository.app.CircleRepository

class SectionsListFragmentLoadMoreSection(
    private val viewModel: CircleViewModel,
) : (CircleRepository.SectionType) -> Unit {
    override fun invoke(sectionType: CircleRepository.SectionType) {
        viewModel.loadMoreSection(sectionType)
    }
}
