/*
 * A background WorkManager job that, once the device is online and a stored token is present, may
 * pull one-on-one channel changes and then resends pending text and multimedia messages. doWork
 * fills its injected fields itself, checks connectivity and the token, and returns failure if
 * either is missing; otherwise it runs the repository calls in order and reports success.
 * enqueueWork schedules one tagged run and records any scheduling exception instead of throwing.
 */
package com.telnovex.chat.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.telnovex.chat.data.ChannelRepository
import com.telnovex.chat.data.MessagesRepository
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.local.preferences.Prefs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class SyncMessageWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var messagesRepository: MessagesRepository

    @Inject
    lateinit var channelRepository: ChannelRepository

    override suspend fun doWork(): Result {
        // The lateinit fields are set here, so none of them may be read before this call.
        ChatAppInjector.apnaChatAppComponent.inject(this)

        val internetAvailable = Utils.isInternetAvailable(context)

        val ravenToken = Prefs.getString("pref_raven_token", "")

        // Failure, not retry, so WorkManager does not rerun this request; a new one has to be
        // enqueued.
        if (!internetAvailable) {
            return Result.failure()
        }

        if (ravenToken!!.isEmpty()) {
            return Result.failure()
        }

        // Channel changes are fetched only when the remote flag allows it, but unsent messages are
        // sent either way.
        if (remoteConfig.isRavenEnabled()) {
            channelRepository.fetchChannelChanges(UseCaseType.ONE_ON_ONE)
        }

        // Text messages go before multimedia ones, and both come after any channel fetch.
        messagesRepository.sendUnsentTextMessages()
        messagesRepository.sendUnsentMultimediaMessages()

        return Result.success()
    }

    companion object {
        private const val TAG = "SyncMessageWorker"

        @JvmStatic
        fun enqueueWork(context: Context) {
            // Scheduling errors are reported to Crashlytics and swallowed, so callers never see
            // them.
            try {
                val request = OneTimeWorkRequest.Builder(SyncMessageWorker::class.java)
                    .addTag(TAG)
                    .build()
                WorkManager.getInstance(context).enqueue(request)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
