/*
 * Callback that keeps a button and sets its text to each call label it receives.
 */
package com.telnovex.activities.jobdetail.feedback

import com.google.android.material.button.MaterialButton

class SetButtonText4(private val button: MaterialButton) : (String) -> Unit {
    override fun invoke(btnCallText: String) {
        button.text = btnCallText
    }
}
