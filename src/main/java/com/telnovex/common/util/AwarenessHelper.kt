/*
 * Maps an awareness screen number and source to an Awareness holding a title and a drawable id for
 * that screen. Screens 1 to 3 are handled for the "group" source, where the experiment type picks
 * between two image sets, and for the CIRCLE source, which has one image set. A passed title
 * always wins over the string resource. The result is built from two fields kept on the singleton,
 * so their values carry over from one call to the next.
 */
package com.telnovex.common.util

import android.content.Context
import com.telnovex.common.Awareness
import com.telnovex.common.R
import com.telnovex.entities.models.common.model.GroupAwarenessExperiment

object AwarenessHelper {
    /**
     * Shared across all calls; a call that matches no branch returns whatever the previous
     * matching call left here, or these initial values if none has run.
     */
    private var title = ""
    private var imageId = R.drawable.awareness_screen_1
    const val CIRCLE = "CIRCLE"

    fun initElement(
        screenNo: Int,
        source: String,
        context: Context?,
        titlePassed: String? = null,
        experimentType: GroupAwarenessExperiment
    ): Awareness {
        // With a null context nothing is reassigned, so even titlePassed is ignored and the last
        // stored title and image come back.
        context?.let {
            if (source == "group") {
                when (screenNo) {
                    1 -> {
                        title = titlePassed
                            ?: context.getString(R.string.title_for_awareness_screen1)
                        imageId =
                            if (experimentType == GroupAwarenessExperiment.BOTTOM_TEXT)
                                R.drawable.awareness_screen_1
                            else R.drawable.group_awareness_screen_1
                    }
                    2 -> {
                        title = titlePassed
                            ?: context.getString(R.string.title_for_awareness_screen2)
                        imageId =
                            if (experimentType == GroupAwarenessExperiment.BOTTOM_TEXT)
                                R.drawable.awareness_screen_2
                            else R.drawable.group_awareness_screen_2
                    }
                    3 -> {
                        title = titlePassed
                            ?: context.getString(R.string.title_for_awareness_screen3)
                        imageId =
                            if (experimentType == GroupAwarenessExperiment.BOTTOM_TEXT)
                                R.drawable.awareness_screen_3
                            else R.drawable.group_awareness_screen_3
                    }
                }
            } else if (source == CIRCLE) {
                when (screenNo) {
                    1 -> {
                        title = titlePassed
                            ?: context.getString(R.string.title_for_circle_awareness_screen1)
                        imageId = R.drawable.circle_awareness_screen_1
                    }
                    2 -> {
                        title = titlePassed
                            ?: context.getString(R.string.title_for_circle_awareness_screen2)
                        imageId = R.drawable.circle_awareness_screen_2
                    }
                    3 -> {
                        title = titlePassed
                            ?: context.getString(R.string.title_for_circle_awareness_screen3)
                        imageId = R.drawable.circle_awareness_screen_3
                    }
                }
            }
        }
        return Awareness(
            title = title,
            icon = imageId
        )
    }
}
