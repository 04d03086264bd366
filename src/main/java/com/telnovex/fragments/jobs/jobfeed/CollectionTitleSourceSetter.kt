/*
 * Stores a collection title as the shared L3 source with "@Jobs" appended, so "Top" becomes
 * "Top@Jobs".
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.common.sourceUtil.SourceUtil

object CollectionTitleSourceSetter : Function1<String, Unit> {
    override fun invoke(collectionTitle: String) {
        SourceUtil.L3Source = "$collectionTitle@Jobs"
    }

}
