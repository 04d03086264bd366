/*
 * Fetches messages for a batch of channels in the background and stores them locally, with the
 * user's own messages marked read up to a cutoff time. enqueueWork packs the channel ids and the
 * use-case type into the input data. doWork injects its dependencies, then for each channel picks
 * a page size from a saved cursor, requests messages through ChatService, maps the response,
 * derives the cutoff, and writes the cutoff and the messages through MessageDao. A failed or empty
 * response skips only that channel, while any thrown exception stops the loop and fails the whole
 * job.
 */
package com.telnovex.chat.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.data.UsersRepository
import com.telnovex.chat.data.local.db.dao.JobUserDao
import com.telnovex.chat.data.local.db.dao.MessageDao
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.EccChatService
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class GetConversationWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var chatService: ChatService

    @Inject
    lateinit var eccChatService: EccChatService

    @Inject
    lateinit var messageDao: MessageDao

    @Inject
    lateinit var jobUserDao: JobUserDao

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var messagesMapper: MessageResponseMapper

    @Inject
    lateinit var chatRepository: ChatRepository

    override suspend fun doWork(): Result {
        ChatAppInjector.apnaChatAppComponent.inject(this)

        try {
            // Both this typed key check and the null fallback below fail the job without retry
            // when the channel id array is absent.
            if (!inputData.hasKeyWithValueOfType(
                    "_channel_ids",
                    Array<String>::class.java
                )
            ) {
                return Result.failure()
            }

            val channelIds = inputData.getStringArray("_channel_ids") ?: return Result.failure()
            // This value may be null, and anything other than the one-on-one value, null included,
            // selects the plain getMessages call.
            val useCaseType = inputData.getString(KEY_USE_CASE_TYPE)

            channelIds.forEach { channelId ->
                val key = "NEXT_ITEM_$channelId"
                // The cursor saved under NEXT_ITEM_<channelId> sets the page size below. With none
                // stored, the request asks for 1 message. Otherwise the cursor is passed as the
                // last argument with a limit of Int.MAX_VALUE.
                val nextItem = Prefs.getString(key, "")

                // if we doesn't have next item then lets fetch latest messages and set last message as read
                // so we make sure we don't have multiple unread count in chat list
                val limit = if (nextItem.isNullOrEmpty()) 1 else Int.MAX_VALUE

                val response = NetworkRequest.process(
                    apiErrorHandler,
                    {
                        if (useCaseType == UseCaseType.ONE_ON_ONE.value) chatService.get1on1Messages(
                            channelId,
                            usersRepository.loggedInUserId,
                            limit,
                            "",
                            nextItem ?: ""
                        ) else chatService.getMessages(
                            channelId,
                            limit,
                            "",
                            nextItem ?: ""
                        )
                    }
                )
                // A skipped channel keeps its stored messages untouched, and the loop moves on to
                // the next id.
                if (response.status == Status.ERROR
                    || response.data == null
                ) {
                    return@forEach
                }

                val resp = messagesMapper.parseToMessageList(response.data!!)

                val loggedInUserId = usersRepository.loggedInUserId
                // own messages sent up to the other side's latest message count as read
                val latestRead = resp.messages.firstOrNull { message ->
                    message.userId != loggedInUserId
                }?.createdAt ?: 0

                val messages = resp.messages.map { message ->
                    if (message.userId == loggedInUserId && message.createdAt <= latestRead) {
                        message.copy(_messageStatus = "read")
                    } else {
                        message
                    }
                }
                // This call is made even when the cutoff is 0, which happens when no message from
                // another user came back.
                messageDao.markReadTillTime(
                    channelId,
                    loggedInUserId,
                    latestRead
                )
                messageDao.insertMessages(*messages.toTypedArray())
            }
        } catch (e: Exception) {
            // Failing here drops the remaining channels, but writes already made for earlier
            // channels stay in place.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            return Result.failure()
        }
        return Result.success()
    }

    companion object {

        private const val TAG = "GetConversationWorker"
        const val KEY_USE_CASE_TYPE = "use_case_type"

        @JvmStatic
        fun enqueueWork(context: Context, channelIds: List<String>, useCaseType: UseCaseType) {
            val data = Data.Builder()
            data.putStringArray("_channel_ids", channelIds.toTypedArray())
            data.putString(KEY_USE_CASE_TYPE, useCaseType.value)

            val syncConversationWorker =
                OneTimeWorkRequestBuilder<GetConversationWorker>()
                    .addTag(TAG)
                    .setInputData(data.build())
                    .build()

            WorkManager.getInstance(context).enqueue(syncConversationWorker)
        }
    }
}
