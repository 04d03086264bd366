/*
 * Scopes the masking call-HR feedback view model to the hosting activity's view-model store, so it
 * shares the activity's lifetime.
 */
package com.telnovex.callhr.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class MaskingCallHRFeedbackViewModelStoreProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return this@MaskingCallHRFeedbackViewModelStoreProvider.activity.viewModelStore
    }
}
