package com.telnovex.appliedjobs.usecase;

import yg.e0_2;

/**
 * Exposes the unified applied-job section and a call that loads its view.
 */
public interface TabsFiltersUseCase {
    e0_2 getUnifiedAppliedJobSection();

    void loadAppliedJobSectionView();
}
