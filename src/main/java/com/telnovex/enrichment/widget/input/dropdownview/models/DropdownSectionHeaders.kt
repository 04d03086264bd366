/*
 * Holds a flag and two optional header titles for dropdown sections.
 */
package com.telnovex.enrichment.widget.input.dropdownview.models

/**
 * As a data class, equality and copy() cover all three fields.
 */
data class DropdownSectionHeaders(
    val sectionHeadersEnabled: Boolean,
    val recommendationsSectionHeader: String?,
    val suggestionsSectionHeader: String?
)
