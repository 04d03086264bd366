/*
 * Maps a ResumeParsedEntity to its value, returned unchanged with no fallback.
 */
package com.telnovex.onboarding.analytics

import com.telnovex.onboarding.view.profile.nudge.ResumeParsedEntity

internal object ResumeParsedEntityValue : Function1<ResumeParsedEntity, CharSequence> {
    override fun invoke(it: ResumeParsedEntity): CharSequence {
        return it.value
    }
}
