/*
 * Single no-argument callback that signals a change to the salary filter.
 */
package com.telnovex.activities.jobs;

public interface JobFilterSalaryListener {
    void onJobFilterSalaryChanged();
}
