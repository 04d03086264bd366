package com.telnovex.callhr.feedback

import com.telnovex.local.preferences.Prefs

object IsMaskFeedbackFeatureAllowed : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Defaults to false, so the feature stays off until the flag is stored.
        return Prefs.getBoolean("is_eligible_hr_feedback_automation", false)
    }
}
