/*
 * Runs a one-off background job for a single channel. enqueueWork stores the channel id under
 * CHANNEL_ID in the input data and enqueues a tagged one-time request. doWork later reads that id
 * back, loads the channel's views from ChannelViewsRepository and passes them, with the id, to
 * MessagesRepository.markAllOutgoingRead.
 */
package com.telnovex.chat.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.telnovex.chat.data.ChannelViewsRepository
import com.telnovex.chat.data.MessagesRepository
import com.telnovex.chat.di.ChatAppInjector

import javax.inject.Inject

class ChannelReadStatusWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    @Inject
    internal lateinit var messagesRepository: MessagesRepository

    @Inject
    internal lateinit var channelViewsRepository: ChannelViewsRepository

    override suspend fun doWork(): Result {
        // Injection has to run first, because both lateinit repositories are unset until then and
        // reading them earlier throws.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        // A missing id means the request was not built through enqueueWork, so the job fails and
        // WorkManager does not retry it.
        val channelId = inputData.getString(CHANNEL_ID) ?: return Result.failure()
        val channelViews = channelViewsRepository.getChannelViews(channelId)
        messagesRepository.markAllOutgoingRead(channelViews, channelId)
        return Result.success()
    }

    companion object {

        private const val TAG = "ChannelReadStatusWorker"
        private const val CHANNEL_ID = "_channel_id"

        @JvmStatic
        fun enqueueWork(context: Context, channelId: String) {
            val data = Data.Builder()
            data.putString(CHANNEL_ID, channelId)

            val syncStateWorker =
                OneTimeWorkRequestBuilder<ChannelReadStatusWorker>()
                    .addTag(TAG)
                    .setInputData(data.build())
                    .build()

            WorkManager.getInstance(context).enqueue(syncStateWorker)
        }
    }
}
