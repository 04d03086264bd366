/*
 * Stores the given collection title, suffixed with "@Jobs", as the shared L3Source value in
 * SourceUtil.
 */
package com.telnovex.jobs.feed

import com.telnovex.common.sourceUtil.SourceUtil
import kotlin.jvm.internal.Lambda

internal object CollectionTitleSourceSetter : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(collectionTitle: String) {
        SourceUtil.L3Source = "$collectionTitle@Jobs"
    }
}
