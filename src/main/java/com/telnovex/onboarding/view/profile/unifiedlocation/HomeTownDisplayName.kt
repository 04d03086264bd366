/*
 * Maps a HomeTownSuggestion to its display name and returns null for any other value, including
 * null.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation

import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestion
import kotlin.jvm.internal.Lambda

internal class HomeTownDisplayName : Lambda<String?>(1), (Any?) -> String? {

    override fun invoke(obj: Any?): String? {
        if (obj is HomeTownSuggestion) {
            return obj.displayName
        }
        return null
    }

    companion object {
        /**
         * The function holds no state, so this one shared object can serve every caller.
         */
        @JvmField
        val INSTANCE = HomeTownDisplayName()
    }
}
