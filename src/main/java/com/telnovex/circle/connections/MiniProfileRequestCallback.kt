package com.telnovex.circle.connections

/**
 * Callbacks for mini profile items of type T, each given the item and its position: view full
 * profile, cross, connect with an optional type, and impressions.
 */
interface MiniProfileRequestCallback<T> {
    fun onViewFullProfile(item: T, position: Int)
    fun onCrossClick(item: T, position: Int)
    fun onConnectClick(item: T, position: Int, type: String? = null)
    fun onTrackImpressions(item: T, position: Int)
}
