/*
 * When the coach mark's OK button is pressed, this saves the given set of shown IDs to preferences
 * and ignores which screen sent the click.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.local.preferences.Prefs

class CoachMarkShownClick(
    private val coachMarkShownSet: MutableSet<String>,
) : EasyJobCoachMarkClick {
    override fun onOkCoachMarkButtonClick(calledFrom: String) {
        Prefs.putStringSet("key_coachmark_tab_shown_id", coachMarkShownSet)
    }
}
