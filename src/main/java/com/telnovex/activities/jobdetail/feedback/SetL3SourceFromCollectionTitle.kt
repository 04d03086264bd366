/*
 * Sets the global SourceUtil.L3Source from a collection title, e.g. "Sales" becomes "Sales@Jobs".
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.common.sourceUtil.SourceUtil

object SetL3SourceFromCollectionTitle: (String) -> Unit {
    override fun invoke(collectionTitle: String) {
        SourceUtil.L3Source = "${collectionTitle}@Jobs"
    }
}
