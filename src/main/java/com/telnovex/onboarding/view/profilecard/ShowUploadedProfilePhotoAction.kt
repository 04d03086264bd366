/*
 * Replaces the photo on the fragment's profile card view with the stored path when invoked.
 */
package com.telnovex.onboarding.view.profilecard

import kotlin.jvm.internal.Lambda

internal class ShowUploadedProfilePhotoAction(
    private val fragment: UserCardFragmentV2,
    private val path: String,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val actProfileViewVisitingcard = fragment.binding.actProfileViewVisitingcard
        val photoPath = path
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        val activity = fragment.requireActivity()
        actProfileViewVisitingcard.updatePhoto(photoPath, activity)
    }
}
