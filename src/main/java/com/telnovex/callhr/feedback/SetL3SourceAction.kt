/*
 * Singleton callback that stores the collection title with an "@Jobs" suffix in
 * SourceUtil.L3Source; for example, "Drivers" becomes "Drivers@Jobs".
 */
package com.telnovex.callhr.feedback

import com.telnovex.common.sourceUtil.SourceUtil
import kotlin.jvm.internal.Lambda

internal object SetL3SourceAction : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(collectionTitle: String) {
        SourceUtil.L3Source = "$collectionTitle@Jobs"
    }
}
