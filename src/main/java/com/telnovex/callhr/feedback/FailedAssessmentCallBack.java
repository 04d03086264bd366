/*
 * A single callback reporting an action tap together with the affected job's id.
 */
package com.telnovex.callhr.feedback;

public interface FailedAssessmentCallBack {
    void onActionClicked(String jobId);
}
