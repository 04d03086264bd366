/*
 * Maps an Education to its institute title for display, using "-" when the institute or title is
 * missing.
 */
package com.telnovex.onboarding.analytics

import com.telnovex.entities.models.common.model.user.Education

internal object ProfileOverviewEducationInstitute : Function1<Education, CharSequence> {
    override fun invoke(education: Education): CharSequence {
        return education.educationInstitute?.title ?: "-"
    }
}
