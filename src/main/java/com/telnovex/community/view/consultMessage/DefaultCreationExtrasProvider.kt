/*
 * Supplies CreationExtras from the producer when one is given and it returns non-null. In every
 * other case it uses the activity's default extras.
 */
package com.telnovex.community.view.consultMessage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

// Creation extras producer for the viewModels delegate of ConsultMessageActivity
@Suppress("FunctionName")
class DefaultCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override operator fun invoke() : CreationExtras {
        // The defaults are read from the activity on each invoke, not captured when this object is
        // constructed.
        return if (extrasProducer != null) (extrasProducer!!.invoke()
            ?: activity.defaultViewModelCreationExtras) else activity.defaultViewModelCreationExtras
    }
}
