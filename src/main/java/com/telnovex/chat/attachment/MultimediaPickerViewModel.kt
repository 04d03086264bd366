/*
 * Sends image and document attachments to a chat channel and reports progress through one LiveData
 * of Resource states. Each upload entry point first copies or compresses the picked file and then
 * calls uploadFileToServer, which marks loading. That leads to postMultimediaMessage, which sends
 * the file URI string as the only file id, attaches replyToMessage if it is set, and then marks
 * success. flagMessage and trackStopWordNextMessage pass moderation events for captions to the
 * chat repository.
 */
package com.telnovex.chat.attachment

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.data.MessagesRepository
import com.telnovex.chat.models.Message
import com.telnovex.chat.utils.android.FileUtils
import com.telnovex.common.providers.media.CompressorApna
import com.telnovex.entities.models.chat.entities.MessageTypeEntity
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import java.io.FileNotFoundException
import kotlinx.coroutines.launch

class MultimediaPickerViewModel(
    private val messagesRepository: MessagesRepository,
    private val chatRepository: ChatRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * It is read when each message is sent, so it must be set before an upload starts for that
     * message to go out as a reply.
     */
    var replyToMessage: Message? = null

    /**
     * It moves from loading to success, or to error when the file copy yields null, and it is
     * written through value, so writes must happen on the main thread.
     */
    private val _uploadFileStatus = MutableLiveData<Resource<Void>>()
    /**
     * Holds the text of the last stop_word message that was flagged, and starts empty.
     */
    private var lastRestrictedMessageTried = ""

    private fun postMultimediaMessage(
        channelId: String,
        caption: String,
        fileIds: List<String>,
        isImage: Boolean
    ) {
        viewModelScope.launch {
            // Only IMAGE or DOC can come out of this overload, while the other overload takes an
            // explicit message type.
            val messageType = if (isImage)
                MessageTypeEntity.IMAGE
            else
                MessageTypeEntity.DOC
            messagesRepository.sendMultimediaMessage(
                caption,
                channelId,
                fileIds,
                messageType,
                replyToMessage
            )
            // Success is posted only after sendMultimediaMessage returns inside the coroutine.
            _uploadFileStatus.value = Resource.successApi(null)
        }
    }

    private fun postMultimediaMessage(
        channelId: String,
        caption: String,
        fileIds: List<String>,
        messageType: MessageTypeEntity
    ) {
        viewModelScope.launch {
            messagesRepository.sendMultimediaMessage(
                caption,
                channelId,
                fileIds,
                messageType,
                replyToMessage
            )
            _uploadFileStatus.value = Resource.successApi(null)
        }
    }

    private fun uploadFileToServer(channelId: String, uri: Uri, caption: String, isImage: Boolean) {
        _uploadFileStatus.value = Resource.loadingApi(null)
        postMultimediaMessage(channelId, caption, listOf(uri.toString()), isImage)
    }

    private fun uploadFileToServer(
        channelId: String,
        uri: Uri,
        caption: String,
        messageType: MessageTypeEntity
    ) {
        _uploadFileStatus.value = Resource.loadingApi(null)
        postMultimediaMessage(channelId, caption, listOf(uri.toString()), messageType)
    }

    fun flagMessage(
        message: String,
        type: String,
        flaggedWordsUsed: List<String>,
        otherUserId: String?
    ) {
        // If the flagged message type is stop word then avoid duplicate flagging of the same stop word message
        if (type == "stop_word") {
            // Only a repeat of the immediately preceding stop_word text is skipped: flagging "a",
            // "a", "b", "a" sends three flags, because "b" replaces the remembered text.
            if (message == lastRestrictedMessageTried) {
                return
            }
            // It is stored before the otherUserId null check, so a message with no other user
            // still blocks an identical retry.
            lastRestrictedMessageTried = message
        }
        viewModelScope.launch {
            otherUserId?.let {
                // Flagged words are joined with ", ", so ["x", "y"] becomes "x, y", and nothing is
                // sent when otherUserId is null.
                chatRepository.flagMessage(
                    type,
                    it,
                    message,
                    message,
                    flaggedWordsUsed.joinToString(),
                    "Caption",
                    null,
                    null
                )
            }
        }
    }

    val uploadFileStatus: LiveData<Resource<Void>>
        get() = _uploadFileStatus.toLiveData()

    fun trackStopWordNextMessage(message: String, otherUserId: String?) {
        if (otherUserId == null) {
            return
        }
        chatRepository.trackStopWordNextMessage(otherUserId, message, "Caption")
    }

    fun uploadFile(fileName: String, channelId: String, caption: String, fileUri: Uri) {
        viewModelScope.launch {
            _uploadFileStatus.value = Resource.loadingApi(null)
            // If writing the file yields null, an error is posted and nothing is sent.
            val uri = FileUtils.writeFileUri(getApplication(), fileName, fileUri) ?: run {
                _uploadFileStatus.value = Resource.error("something went wrong", null, -1)
                return@launch
            }
            // The message is sent as DOC because isImage is false here.
            uploadFileToServer(channelId, uri, caption, false)
        }
    }

    fun uploadImage(context: Context, channelId: String, caption: String, imageUri: Uri) {
        // Unlike uploadFile, this posts loading before the coroutine starts.
        _uploadFileStatus.value = Resource.loadingApi(null)
        viewModelScope.launch {
            try {
                val compressedUri = CompressorApna.compressImage(imageUri, context)
                // It falls back to the original URI when compression returns null or the file is
                // not found, so the image is still sent uncompressed.
                uploadFileToServer(channelId, compressedUri ?: imageUri, caption, true)
            } catch (e: FileNotFoundException) {
                uploadFileToServer(channelId, imageUri, caption, true)
            }
        }
    }

    fun uploadFile(
        fileName: String,
        channelId: String,
        caption: String,
        fileUri: Uri,
        messageType: MessageTypeEntity
    ) {
        viewModelScope.launch {
            _uploadFileStatus.value = Resource.loadingApi(null)
            // Null handling matches the other uploadFile, but here the caller picks the message
            // type.
            val uri = FileUtils.writeFileUri(getApplication(), fileName, fileUri) ?: run {
                _uploadFileStatus.value = Resource.error("something went wrong", null, -1)
                return@launch
            }
            uploadFileToServer(channelId, uri, caption, messageType)
        }
    }
}
