/*
 * A single callback that passes the chosen action's deep link to the host.
 */
package com.telnovex.activities.jobdetail.feedback;

public interface FailedAssessmentCallBack {
    void onActionClicked(String deepLink);
}
