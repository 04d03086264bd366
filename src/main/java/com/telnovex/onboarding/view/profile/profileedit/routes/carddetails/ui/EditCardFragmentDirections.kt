/*
 * Builds the navigation request from the card editing screen to the professional details screen:
 * the companion factory wraps three string arguments in a NavDirections whose actionId names the
 * navigation action and whose arguments Bundle carries them.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telnovex.onboarding.R

class EditCardFragmentDirections private constructor() {
    data class ActionEditCardFragmentToEditProfessionalDetailsFragment(
        val sectionType: String?,
        val source: String,
        val screenOrigin: String? = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_EditCardFragment_to_EditProfessionalDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All three keys are always written, null included; screenOrigin defaults to an
                // empty string rather than null when omitted.
                result.putString("screenOrigin", this.screenOrigin)
                result.putString("sectionType", this.sectionType)
                result.putString("source", this.source)
                return result
            }
    }

    companion object {
        fun actionEditCardFragmentToEditProfessionalDetailsFragment(
            sectionType: String?,
            source: String,
            screenOrigin: String? = ""
        ): NavDirections = ActionEditCardFragmentToEditProfessionalDetailsFragment(sectionType, source, screenOrigin)
    }
}
