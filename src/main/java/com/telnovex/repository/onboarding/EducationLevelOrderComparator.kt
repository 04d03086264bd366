/*
 * Sorts ProfileEducationLevel entries by ascending orderedId, for use with sortedWith or similar
 * calls.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.ProfileEducationLevel

class EducationLevelOrderComparator : Comparator<ProfileEducationLevel> {
    override fun compare(o1: ProfileEducationLevel, o2: ProfileEducationLevel): Int {
        // compareValues puts a null orderedId before any non-null one.
        return compareValues(o1.orderedId, o2.orderedId)
    }
}
