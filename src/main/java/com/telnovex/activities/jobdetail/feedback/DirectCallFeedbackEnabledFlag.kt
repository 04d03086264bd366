/*
 * Reads the direct-call feedback flow preference, which is false when it has never been stored.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.local.preferences.Prefs

private object DirectCallFeedbackEnabledFlag : Function0<Boolean> {
    override fun invoke(): Boolean {
        return Prefs.getBoolean("show_new_direct_call_feedback_flow", false)
    }
}
