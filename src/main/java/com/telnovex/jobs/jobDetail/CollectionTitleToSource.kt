/*
 * Stores a collection title with "@Jobs" appended as the global L3 source, so "Nearby" becomes
 * "Nearby@Jobs".
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.common.sourceUtil.SourceUtil
import kotlin.jvm.functions.Function1

internal object CollectionTitleToSource : Function1<String, Unit> {
    override fun invoke(collectionTitle: String) {
        SourceUtil.L3Source = "$collectionTitle@Jobs"
    }
}
