/*
 * Reads the job title suggestion limit from preferences, using 5 when the key has no stored value.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.local.preferences.Prefs
import kotlin.jvm.internal.Lambda

internal object JobTitleSuggestionLimit : Lambda<Int>(0), () -> Int {
    override fun invoke(): Int {
        return Prefs.getInt("job_title_suggestion_limit", 5)
    }
}
