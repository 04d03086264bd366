/*
 * Reads the stored flag for the new direct-call feedback flow, and returns false when it is unset.
 */
package com.telnovex.callhr.feedback

import com.telnovex.local.preferences.Prefs

object ShowingDirectCallFeedbackDialogEnabled : Function0<Boolean> {
    override fun invoke(): Boolean {
        return Prefs.getBoolean("show_new_direct_call_feedback_flow", false)
    }
}
