/*
 * Maps an Experience to its organization's title, falling back to "-" when either is absent.
 */
package com.telnovex.onboarding.analytics

import com.telnovex.entities.models.common.model.user.Experience

internal object ProfileOverviewExperienceOrganization : Function1<Experience, CharSequence> {
    override fun invoke(it: Experience): CharSequence {
        return it.organization?.title ?: "-"
    }
}
