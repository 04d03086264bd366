/*
 * Single-argument callback that writes the supplied call-button text onto the captured
 * MaterialButton's label.
 */
package com.telnovex.callhr.feedback

import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Lambda

internal class SetBtnCallTextAction(private val button: MaterialButton) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(btnCallText: String) {
        button.text = btnCallText
    }
}
