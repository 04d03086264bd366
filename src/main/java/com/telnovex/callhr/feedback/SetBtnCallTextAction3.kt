/*
 * Callback taking one string and assigning it as the captured MaterialButton's text, replacing any
 * earlier label.
 */
package com.telnovex.callhr.feedback

import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Lambda

internal class SetBtnCallTextAction3(private val button: MaterialButton) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(btnCallText: String) {
        button.text = btnCallText
    }
}
