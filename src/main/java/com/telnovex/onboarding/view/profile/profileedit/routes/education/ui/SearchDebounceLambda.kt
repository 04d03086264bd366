/*
 * Routes a debounced (type, text) search pair to the view model. "college" text goes to the
 * college title trigger. "degree" text becomes a degree request tied to the current education
 * level. Any other type is ignored.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import com.telnovex.entities.models.onboarding.DegreeRequestModel
import kotlin.jvm.internal.Lambda

internal class SearchDebounceLambda(
    private val fragment: ProfileEducationFragment,
) : Lambda<Unit>(1),
    (Pair<*, *>) -> Unit {
    override fun invoke(
        it: Pair<*, *>,
    ) {
        // Both members of the pair must be Strings, or these casts throw.
        val type = it.first as String
        val text = it.second as String
        // Empty text is dropped, so clearing the field sends no request.
        if (!text.isNotEmpty()) return
        if (text.length < 0) return
        if (type == "college") {
            fragment.viewModel.collegeTitlesTrigger.value = text
        } else if (type == "degree") {
            val defaultCurrentState = fragment.viewModel.currentPageState
            // No degree request is sent until an education level id is set; toInt() converts that
            // id for the request.
            defaultCurrentState.eduLevelId?.let {
                fragment.viewModel.degreeTitlesTrigger.value =
                    DegreeRequestModel(
                        text,
                        it.toInt(),
                        "verified",
                    )
            }
        }
    }
}
