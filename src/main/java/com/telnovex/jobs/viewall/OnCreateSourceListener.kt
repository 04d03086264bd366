/*
 * A one-argument callback that writes the given title into SourceUtil.L3Source, replacing any
 * earlier value.
 */
package com.telnovex.jobs.viewall

import com.telnovex.common.sourceUtil.SourceUtil
import kotlin.jvm.internal.Lambda

internal object OnCreateSourceListener : Lambda<Unit>(1),
    (String) -> Unit {
    override fun invoke(title: String) {
        SourceUtil.L3Source = title
    }
}
