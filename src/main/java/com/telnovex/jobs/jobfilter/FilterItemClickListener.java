/*
 * Callback through which the filter UI reports closing, a filter item toggled on or off, or a
 * request to change the job category.
 */
package com.telnovex.jobs.jobfilter;

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters;

public interface FilterItemClickListener {

    public void onCloseButtonClick();

    public void onFilterSelected(JobFilters selectedFilter, JobFilter item, boolean isSelected);

    public void onJobCategoryChangeClick();
}
