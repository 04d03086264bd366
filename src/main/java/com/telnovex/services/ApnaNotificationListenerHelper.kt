/*
 * Turns an incoming push payload into a one-time NotificationWorker job. The Bundle form is first
 * flattened to a string map, and the map form copies every entry into WorkManager input data and
 * enqueues the job.
 */
package com.telnovex.services

import android.content.Context
import android.os.Bundle
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.telnovex.common.util.toStringStringMap

object ApnaNotificationListenerHelper {

    fun onMessageReceived(
        context: Context,
        bundle: Bundle
    ) {
        onMessageReceived(
            context,
            bundle.toStringStringMap()
        )
    }

    fun onMessageReceived(context: Context, map: Map<String, String?>) {
        val builder = Data.Builder()
        builder.putAll(map)
        val work = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .setInputData(builder.build())
            .build()
        WorkManager.getInstance(context).enqueue(work)
    }
}
