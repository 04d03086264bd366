/*
 * Reads the HR feedback automation eligibility preference, which is false when it has never been
 * stored.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.local.preferences.Prefs

private object MaskFeedbackFeatureAllowedFlag : Function0<Boolean> {
    override fun invoke(): Boolean {
        return Prefs.getBoolean("is_eligible_hr_feedback_automation", false)
    }
}
