/*
 * Callbacks for dismissing the masked-call feedback, viewing more jobs, and reporting, WhatsApp
 * contact or call retry on a Job.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.entities.models.common.model.entities.Job;

public interface MaskingFeedBackFragmentCallBack {
    void onDismiss();

    void onReport(Job job);

    void onViewMoreJobsClick();

    void onWhatsAppHrClick(Job job);

    void retryCallToConnect(Job job);
}
