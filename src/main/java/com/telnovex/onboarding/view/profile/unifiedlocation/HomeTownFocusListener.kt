/*
 * Handles focus changes for a CustomInputLayout. Gaining focus shows the dropdown indicator, and
 * losing focus shows the next indicator on that same layout.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation

import android.view.View
import com.telnovex.enrichment.widget.input.CustomInputLayout
import kotlin.jvm.internal.Lambda

internal class HomeTownFocusListener(
    internal val layout: CustomInputLayout
) : Lambda<Unit>(2), (View, Boolean) -> Unit {

    override fun invoke(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            layout.setShowDropdownIndicator(true)
        } else {
            layout.setShowNext(true)
        }
    }
}
