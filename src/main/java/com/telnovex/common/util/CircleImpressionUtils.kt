/*
 * Builds analytics impression records for recommendation cards shown in a RecyclerView backed by
 * PeopleCardAdapter. getImpressions walks the layout manager's visible positions and keeps those
 * whose view reaches a visibility value of 75. It turns each matching UserRecommendation into a
 * CircleImpression through createImpressionData. Positions beyond the adapter's data are reported
 * to Crashlytics as non-fatal exceptions and are dropped from the result, because getOrNull finds
 * no item for them.
 */
package com.telnovex.common.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.adapter.recommendation.PeopleCardAdapter
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.model.impressions.section.getRequestType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleImpression
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Maps one recommendation to a CircleImpression and returns null when the item is null. The
 * appVersion field receives sectionType.
 */
private fun createImpressionData(
    sectionType: Int,
    position: Int,
    dataItem: UserRecommendation?,
    source: String,
    code: String,
    selectedPosition: Int? = null,
    mutual: Int,
    mutualConnect: Boolean,
    status: String,
    type: String?
): CircleImpression? =
    dataItem?.let {
        CircleImpression(
            recommendedUserId = it.id,
            section = source,
            position = position,
            screen = code,
            appVersion = sectionType,
            implementationVersion = it.implementationVersion,
            sectionPosition = selectedPosition,
            mutualConnectionsCount = mutual,
            mutualConnectionsStripShown = mutualConnect,
            friendshipStatus = status,
            requestType = type
        )
    }

/**
 * Returns null when source is null, when the layout manager is not a LinearLayoutManager, or when
 * either visible bound is -1. Otherwise it returns a list that may be empty. For example, with
 * positions 3 to 7 visible and views 5 and 6 below the threshold, impressions come back for 3, 4
 * and 7.
 */
fun getImpressions(
    sectionType: Int,
    grid: RecyclerView,
    source: String?,
    screen: String = "Circle",
    selectedPosition: Int? = null
): List<CircleImpression>? {
    return source?.let {
        val adapter = grid.adapter as PeopleCardAdapter

        (grid.layoutManager as? LinearLayoutManager)
            ?.let { layoutManager ->
                val firstCompletelyVisible = layoutManager.findFirstVisibleItemPosition()

                val lastPosition = layoutManager.findLastVisibleItemPosition()

                if (firstCompletelyVisible > -1 && lastPosition > -1) {
                    mutableListOf<CircleImpression>().apply {
                        for (i in firstCompletelyVisible..lastPosition) {
                            val view: View? = layoutManager.findViewByPosition(i)
                            val min: Int = (Utils.getVisibilityPercent(view))
                            if (min >= 75) {
                                trackRcaForImpression(adapter, i, screen)
                                val dataItem = adapter.getCurrentData().getOrNull(i)
                                val impression =
                                    createImpressionData(
                                        sectionType = sectionType,
                                        position = i,
                                        dataItem = dataItem,
                                        source = it,
                                        code = screen,
                                        selectedPosition = selectedPosition,
                                        mutual = dataItem?.mutual_connections_count ?: 0,
                                        mutualConnect = if (
                                            (dataItem?.mutual_connections_count ?: 0) > 0
                                        ) {
                                            true
                                        } else {
                                            false
                                        },
                                        status = getFriendShipState(dataItem?.connection_status),
                                        type = getRequestType(dataItem)
                                    )
                                impression?.let { add(impression) }
                            }
                        }
                    }
                } else {
                    null
                }
            }
    }
}

/**
 * Only records a non-fatal exception for diagnosis and does not change the flow. It fires when the
 * position is strictly greater than the data size.
 */
private fun trackRcaForImpression(adapter: PeopleCardAdapter, i: Int, code: String?) {
    if (i > adapter.getCurrentData().size) {
        FirebaseCrashlytics.getInstance().recordException(
            IllegalStateException(
                "RCA: Adapter size is " + adapter.getCurrentData().size + " and position is " + i + ". This should be because of adapter count bug." + "Screen name = " + code
            )
        )
    }
}
