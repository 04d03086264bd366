/*
 * Single-argument callback that sets the captured MaterialButton's label to the supplied view-more
 * text.
 */
package com.telnovex.callhr.feedback

import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Lambda

internal class SetViewMoreTextAction(private val button: MaterialButton) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(viewMoreText: String) {
        button.text = viewMoreText
    }
}
