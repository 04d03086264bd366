/*
 * Runs a background job that uploads job impressions through the shared common repository and
 * reports the outcome to WorkManager. The companion schedules it as unique periodic work repeating
 * every 30 minutes, under one name that also serves as its tag.
 */
package com.telnovex.common.workmanager

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.telnovex.common.CommonModule
import com.telnovex.networkservices.services.Status
import java.util.concurrent.TimeUnit

class ImpressionSyncDataWorkManager(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    @JvmField
    var commonRepository = CommonModule.bridge?.commonEntryPoint?.commonRepository

    override suspend fun doWork(): Result {
        Log.d("ersgfwfa", "sync manager")
        val syncResponse = commonRepository?.uploadJobImpression()
        // Only SUCCESS_API counts as success; any other status, or null from a missing repository,
        // gives failure rather than retry.
        return if (syncResponse == Status.SUCCESS_API)
            Result.success()
        else
            Result.failure()
    }

    companion object {
        private const val TAG = "ImpressionSyncDataWorkManager"

        fun submitSyncDataWorker(app: Application) {
            val workRequest = PeriodicWorkRequest.Builder(
                ImpressionSyncDataWorkManager::class.java,
                30, // repeatInterval (the period cycle)
                TimeUnit.MINUTES
            )
                .addTag(TAG)
                .build()
            WorkManager.getInstance(app).enqueueUniquePeriodicWork(
                TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
        }
    }
}
