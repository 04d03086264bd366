/*
 * Callback that keeps a button and sets its text to each view-more label it receives.
 */
package com.telnovex.activities.jobdetail.feedback

import com.google.android.material.button.MaterialButton

class SetViewMoreText(private val button: MaterialButton) : (String) -> Unit {
    override fun invoke(viewMoreText: String) {
        button.text = viewMoreText
    }
}
