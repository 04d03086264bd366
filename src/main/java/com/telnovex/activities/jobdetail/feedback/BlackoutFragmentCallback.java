/*
 * Callbacks a host implements to learn that a reminder was fixed or set.
 */
package com.telnovex.activities.jobdetail.feedback;

public interface BlackoutFragmentCallback {

    void onReminderFixedClicked();

    void onReminderSet();
}
