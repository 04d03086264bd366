/*
 * Actions a mini-profile card reports to its host, each with the item and its position; callers
 * may omit extra, which defaults to null.
 */
package com.telnovex.community.connections

interface MiniProfileRequestCallback<T> {
    fun onViewFullProfile(item: T, position: Int)

    fun onConnectClick(item: T, position: Int, extra: String? = null)

    fun onCrossClick(item: T, position: Int)

    fun onTrackImpressions(item: T, position: Int)
}
