/*
 * Events a masking feedback screen reports to its host; most of them carry the Job they concern.
 */
package com.telnovex.callhr.feedback;

import com.telnovex.entities.models.common.model.entities.Job;

public interface MaskingFeedBackFragmentCallBack {
    void onDismiss();
    void onReport(Job job);
    void onViewMoreJobsClick();
    void onWhatsAppHrClick(Job job);
    void retryCallToConnect(Job job);
}
