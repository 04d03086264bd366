/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the activity each time
 * it is invoked.
 */
package com.telnovex.community.view.consultMessage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

// Factory producer for the viewModels delegate of ConsultMessageActivity
@Suppress("FunctionName")
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke() :ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
