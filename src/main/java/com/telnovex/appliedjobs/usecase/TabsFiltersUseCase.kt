package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.app.model.applied.AppliedJobsSummaryUIDto
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the unified applied-job section and a call that loads its view.
 */
interface TabsFiltersUseCase {
    val unifiedAppliedJobSection: StateFlow<AppliedJobsSummaryUIDto?>

    fun loadAppliedJobSectionView()
}
