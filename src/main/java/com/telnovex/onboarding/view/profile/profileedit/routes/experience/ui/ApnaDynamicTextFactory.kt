package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.content.Context

/**
 * Gives the text that a screen shows for a remote-config message. The configured text is shown as
 * it is; a missing message stays null, so the dialog simply has no text in that place.
 */
object ApnaDynamicTextFactory {
    fun getDynamicString(text: String?, context: Context): String? {
        return text
    }
}
