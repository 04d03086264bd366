/*
 * Coachmark OK handler that hides the target view and stores false under the city-change coachmark
 * preference key.
 */
package com.telnovex.jobs.feed

import android.view.View
import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.common.util.gone
import com.telnovex.local.preferences.Prefs

class CityChangeCoachMarkClick(private val targetView: View) : EasyJobCoachMarkClick {
    override fun onOkCoachMarkButtonClick(calledFrom: String) {
        targetView.gone()
        Prefs.putBoolean("PREF_PREF_CITY_CHANGE_COACHMARK", false)
    }
}
