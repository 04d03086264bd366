/*
 * Hands the activity's ViewModelStore to the caller, so view models created through it live in the
 * activity's store and survive configuration changes.
 */
package com.telnovex.community.view.consultMessage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

// Store producer for the viewModels delegate of ConsultMessageActivity
@Suppress("FunctionName")
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override operator fun invoke():  ViewModelStore {
        return activity.viewModelStore
    }
}
