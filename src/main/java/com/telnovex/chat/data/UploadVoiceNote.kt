/*
 * Sends a recorded voice note as a multimedia message. invoke rejects a null uri first. The uri's
 * path is then parsed again and passed as the only file id to the repository's multimedia send,
 * with the work running on the IO dispatcher.
 */
package com.telnovex.chat.data

import android.net.Uri
import com.telnovex.chat.models.Message
import com.telnovex.entities.models.chat.entities.MessageTypeEntity
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadVoiceNote(val messagesRepository: MessagesRepository) {
    private suspend fun postMultimediaMessage(
        channelId: String?,
        caption: String,
        fileIds: List<String>,
        messageType: MessageTypeEntity,
        replyToMessage: Message?,
    ) = withContext(Dispatchers.IO) {
        // channelId must be non-null here, otherwise the !! throws.
        messagesRepository.sendMultimediaMessage(
            caption,
            channelId!!,
            fileIds,
            messageType,
            replyToMessage
        )
        // Success is reported once the repository call returns without throwing, and its result is
        // not inspected.
        Resource.successApi<Nothing>(null)
    }

    internal suspend fun uploadAudioFile(
        channelId: String?,
        caption: String,
        uri: Uri,
        messageType: MessageTypeEntity,
        replyToMessage: Message?,
    ): Resource<*> {
        val fileUri = Uri.parse(uri.path)
        return uploadFileToServer(
            channelId,
            fileUri,
            caption,
            messageType,
            replyToMessage
        )
    }

    private suspend fun uploadFileToServer(
        channelId: String?,
        fileUri: Uri,
        caption: String,
        messageType: MessageTypeEntity,
        replyToMessage: Message?,
    ) = postMultimediaMessage(
        channelId,
        caption,
        listOf(fileUri.toString()),
        messageType,
        replyToMessage
    )

    suspend operator fun invoke(uri: Uri?, channelId: String?, replyToMessage: Message?) = withContext(Dispatchers.IO) {
        // A null uri returns an error Resource with code -1 and never calls the repository.
        uri ?: return@withContext Resource.error("", null, -1)
        uploadAudioFile(
            channelId,
            "",
            uri,
            MessageTypeEntity.VOICE_NOTE,
            replyToMessage
        ) ?: Resource.error("", null, -1)
    }
}
