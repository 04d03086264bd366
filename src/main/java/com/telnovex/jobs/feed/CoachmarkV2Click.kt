/*
 * Coachmark OK handler that only writes false to the city-change coachmark preference and touches
 * no view.
 */
package com.telnovex.jobs.feed

import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.local.preferences.Prefs

class CoachmarkV2Click : EasyJobCoachMarkClick {
    override fun onOkCoachMarkButtonClick(calledFrom: String) {
        Prefs.putBoolean("PREF_PREF_CITY_CHANGE_COACHMARK", false)
    }
}
