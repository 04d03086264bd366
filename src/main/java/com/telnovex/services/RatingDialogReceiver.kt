/*
 * Shows the rating screen when a broadcast with action RatingDialogReceiverAction arrives and the
 * visibility check for the APP_SESSION_LENGTH_5_MIN source allows it; other actions are ignored.
 */
package com.telnovex.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnovex.activities.rating.RatingActivity
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil

class RatingDialogReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "RatingDialogReceiverAction") {
            val ratingsScreenVisibilityUtil = RatingsScreenVisibilityUtil()
            val ratingSourceEnum = RatingSourceEnum.APP_SESSION_LENGTH_5_MIN
            if (ratingsScreenVisibilityUtil.getRatingsVisibility(ratingSourceEnum))
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // Activity.
                RatingActivity.show(context, ratingSourceEnum, Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
