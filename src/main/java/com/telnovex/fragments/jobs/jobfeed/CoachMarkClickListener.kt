/*
 * Coachmark button handler that hides the given view and stores false for the city-change
 * coachmark flag.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.view.View
import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.common.util.gone
import com.telnovex.local.preferences.Prefs

class CoachMarkClickListener(private val targetView: View) : EasyJobCoachMarkClick {
    override fun onOkCoachMarkButtonClick(calledFrom: String) {
        targetView.gone()
        // Storing false here is what lets AudioSearchCoachmarkAction proceed to the voice-search
        // coachmark.
        Prefs.putBoolean(
            "PREF_PREF_CITY_CHANGE_COACHMARK",
            false,
        )
    }
}
