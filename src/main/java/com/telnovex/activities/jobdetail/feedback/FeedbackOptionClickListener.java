/*
 * A single callback reporting which job status option the user picked.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.entities.models.common.model.jobs.JobStatusEnum;

public interface FeedbackOptionClickListener {
    void onOptionClicked(JobStatusEnum jobStatusEnum);
}
