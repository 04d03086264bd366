/*
 * Makes the same write as OnCreateSourceListener: the given title replaces SourceUtil.L3Source.
 */
package com.telnovex.jobs.viewall

import com.telnovex.common.sourceUtil.SourceUtil
import kotlin.jvm.internal.Lambda

internal object OnResumeSourceListener : Lambda<Unit>(1),
    (String) -> Unit {
    override fun invoke(title: String) {
        SourceUtil.L3Source = title
    }
}
