/*
 * Maps a Language to its name, returning "-" when the name is null.
 */
package com.telnovex.onboarding.analytics

import com.telnovex.entities.models.common.model.user.Language

internal object ProfileOverviewLanguageName : Function1<Language, CharSequence> {
    override fun invoke(language: Language): CharSequence {
        return language.name ?: "-"
    }
}
