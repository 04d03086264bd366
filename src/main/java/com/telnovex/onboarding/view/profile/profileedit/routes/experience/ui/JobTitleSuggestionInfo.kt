/*
 * Reads the job title suggestion info text from preferences, falling back to an empty string when
 * it is unset.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.local.preferences.Prefs
import kotlin.jvm.internal.Lambda

internal object JobTitleSuggestionInfo : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return Prefs.getString("job_title_suggestion_info", "")
    }
}
