package com.telnovex.appliedjobs.usecase;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the unified applied-job section and a call that loads its view.
 */
public interface TabsFiltersUseCase {
    StateFlow getUnifiedAppliedJobSection();

    void loadAppliedJobSectionView();
}
