/*
 * Callbacks for filter actions: apply, close, reset, category selection and location taps.
 */
package com.telnovex.activities.jobs;

public interface JobFilterClickListener {
    void onFilterApplied();

    void onFilterClose();

    void onJobCategoryClick(boolean selected);

    void onJobLocationClick();

    void onResetFilter();
}
