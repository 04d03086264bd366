/*
 * Call reminder listener whose setJobStatusCallReminder hook is empty and has no effect.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.callhr.feedback.CallReminderFragment

class JobStatusCallReminderListener : CallReminderFragment.OnCallReminderListener {
    override fun setJobStatusCallReminder() {
        // no op
    }
}
