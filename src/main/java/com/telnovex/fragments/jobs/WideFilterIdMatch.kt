/*
 * Tests selected-filter entries against a nullable id by ==, so a null id passes only entries
 * whose id is null.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

internal class WideFilterIdMatch(private val id: String?) :
    (SelectedFilterMetaData) -> Boolean {
    override fun invoke(it: SelectedFilterMetaData) = it.id == id
}
