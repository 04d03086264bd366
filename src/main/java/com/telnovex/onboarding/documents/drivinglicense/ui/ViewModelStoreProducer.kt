/*
 * Supplies the activity's own view-model store, read from the activity each time it is invoked.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
