/*
 * Records a collection title as the L3 source with an "@Jobs" suffix, so "Nearby" becomes
 * "Nearby@Jobs".
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.common.sourceUtil.SourceUtil

internal object CollectionTitleSourceSetter : (String) -> Unit {
    override fun invoke(collectionTitle: String) {
        SourceUtil.L3Source = "$collectionTitle@Jobs"
    }
}
