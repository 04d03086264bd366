/*
 * Stores the collection title with an "@Jobs" suffix in SourceUtil.L3Source; for example "Remote"
 * becomes "Remote@Jobs".
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.common.sourceUtil.SourceUtil

internal object CollectionTitleSourceHandler : Function1<String, Unit> {
    override fun invoke(collectionTitle: String) {
        SourceUtil.L3Source = collectionTitle + "@Jobs"
    }
}
