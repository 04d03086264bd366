/*
 * Gives the masking call-HR feedback view model the hosting activity's default factory.
 */
package com.telnovex.callhr.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class MaskingCallHRFeedbackViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    /**
     * Nothing is cached, so each invocation asks the activity again.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return this@MaskingCallHRFeedbackViewModelFactoryProvider.activity.defaultViewModelProviderFactory
    }
}
