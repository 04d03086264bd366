/*
 * Callback for a job opening template item toggled at a position, with its job id and title.
 */
package com.telnovex.community.view.consultMessage.adapters;

public interface JobOpeningTemplateItemClickListener {
    void onJobOpeningTemplateItemClick(int position, String jobId, String title, boolean selected);
}
