/*
 * Bundles query and location-name lists, a LifecycleOwner and a size; lists are held by reference,
 * not copied.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import androidx.lifecycle.LifecycleOwner

import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

data class SearchResultsTrigger(
    val listQuery: MutableList<QueryObj>,
    val lifecycleOwner: LifecycleOwner,
    val searchSize: Int,
    val locationName: MutableList<String?>,
)
