/*
 * When a coach mark's OK button is clicked, saves the held set of shown coach-mark IDs to
 * preferences; the calledFrom value is ignored.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.local.preferences.Prefs

class CoachMarkShownSaver(
    private val coachMarkShownSet: MutableSet<String>
) : EasyJobCoachMarkClick {
    override fun onOkCoachMarkButtonClick(calledFrom: String) {
        // Writes the set as it stands when clicked, including entries the caller added after
        // constructing this object.
        Prefs.putStringSet(
            "key_coachmark_tab_shown_id",
            coachMarkShownSet
        )
    }
}
