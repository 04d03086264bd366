/*
 * Reads the job title suggestion description text from preferences, returning an empty string when
 * no value is stored.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.local.preferences.Prefs
import kotlin.jvm.internal.Lambda

internal object JobTitleSuggestionDescription : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return Prefs.getString("job_title_suggestion_description", "")
    }
}
