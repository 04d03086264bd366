/*
 * Callback for a job opening item, carrying its position, job id, title and selected flag.
 */
package com.telnovex.circle.consultMessage.adapters;

public interface JobOpeningTemplateItemClickListener {

    public void onJobOpeningTemplateItemClick(int position , String jobid , String requestJobTitle , boolean selected);
}
