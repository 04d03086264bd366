/*
 * Callbacks that a filter panel's host implements for closing the panel, toggling a filter and
 * asking to change the job category.
 */
package com.telnovex.fragments.jobs.jobfilter;

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters;

public interface FilterItemClickListener {
    void onCloseButtonClick();

    /**
     * Receives the filter group and the single filter together with that filter's new selected
     * state.
     */
    void onFilterSelected(JobFilters jobFilters, JobFilter jobFilter, boolean isSelected);

    void onJobCategoryChangeClick();
}
