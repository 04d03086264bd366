package com.telnovex.chat.raven.conversation.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.telnovex.chat.attachment.ImagePreviewActivity
import com.telnovex.chat.attachment.widget.GridMenuAdapter
import com.telnovex.chat.databinding.ActivityRavenConversationBinding
import com.telnovex.chat.models.AudioMessageType
import com.telnovex.chat.models.AudioReplyMessageType
import com.telnovex.chat.models.DocumentMessageType
import com.telnovex.chat.models.DocumentReplyMessageType
import com.telnovex.chat.models.EnablerBubbleIshaEsatMessageType
import com.telnovex.chat.models.EnablerBubbleMessageType
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.ImageReplyMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.OtherMessage
import com.telnovex.chat.models.TextMessageType
import com.telnovex.chat.models.VideoMessageType
import com.telnovex.chat.models.VideoReplyMessageType
import com.telnovex.chat.models.VoiceNoteMessageType
import com.telnovex.chat.models.VoiceNoteReplyMessageType
import com.telnovex.chat.raven.conversation.report.ReportViewModel
import com.telnovex.chat.utils.audio.MediaPlayerUpdateListener
import com.telnovex.chat.utils.extensions.orEmpty
import com.telnovex.chat.websocket.SocketUseCase
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.common.util.fetchHyperlinkAwarenessVariant
import com.telnovex.common.util.getTrimmedMessageFromVariant
import com.telnovex.common.util.showToast
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessVariant
import com.telnovex.entities.models.common.model.TnsAwarenessMetaData
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class RavenConversationActivity : AbstractActivity(),
    OnItemClickListener<Message>,
    GridMenuAdapter.GridMenuListener, MediaPlayerUpdateListener,
    ConversationAdapter.OnReplyHeadClickListener, HyperlinkAwarenessBottomSheet.Companion.TnsAwarenessListeners {

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var tnSManager: TnSWordsManager

    lateinit var binding: ActivityRavenConversationBinding
    /**
     * The view model is created lazily on first access, so the injected factory must be set before
     * anything reads viewModel.
     */
    val viewModel: RavenConversationViewModel by viewModels { viewModelFactory }
    lateinit var reportViewModel: ReportViewModel

    private var attachmentText: String? = null
    private var mediaFileUri: String? = null

    override fun onItemClick(item: Message, position: Int, viewId: Int) {
        when (val messageType = item.type) {
            is ImageMessageType, is ImageReplyMessageType -> {
                // Only the first attached file is used. If there are no files, the click does
                // nothing.
                val meta =
                    (item.type as? ImageMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (item.type as? ImageReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                startActivity(
                    ImagePreviewActivity.getIntent(
                        this,
                        meta.previewUrl,
                        meta.miniPreview
                    )
                )
                // The attachment-viewed event is tracked only for OtherMessage items, and the
                // sender is reported as viewModel.recipientUserId.
                if (item is OtherMessage) {
                    chatAnalytics.track(
                        event = ChatTrackerConstants.Events.CHAT_ATTACHMENT_VIEWED,
                    ) {
                        put(ChatTrackerConstants.EventProperties.SENDER_ID, viewModel.recipientUserId)
                        put(ChatTrackerConstants.EventProperties.TYPE, "Photo")
                    }
                }
            }
            is AudioMessageType, is AudioReplyMessageType -> {
                val meta =
                    (messageType as? AudioMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (messageType as? AudioReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                // The fourth argument is false for audio and true for voice notes. The last
                // argument tells whether the item is an OtherMessage.
                onAudioItemClick(meta, item, position, false, item is OtherMessage)
            }
            is VoiceNoteMessageType, is VoiceNoteReplyMessageType -> {
                val meta =
                    (messageType as? VoiceNoteMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (messageType as? VoiceNoteReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                onAudioItemClick(meta, item, position, true, item is OtherMessage)
            }
            is VideoMessageType, is VideoReplyMessageType -> {
                val meta =
                    (messageType as? VideoMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (messageType as? VideoReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                // The early returns inside this apply block leave onItemClick itself, so a null
                // link means no intent is launched and nothing is tracked.
                Intent(Intent.ACTION_VIEW).apply {
                    val videoUri =
                        if (meta.link.orEmpty().startsWith("http")) {
                            Uri.parse(meta.link)
                        } else {
                            // The authority is packageName + ".provider", so it must match the
                            // FileProvider declared for this app.
                            FileProvider.getUriForFile(
                                this@RavenConversationActivity,
                                packageName + ".provider", File(meta.link ?: return)
                            ).also {
                                // This lets the external viewer read the content URI, which this
                                // app has not exported.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                        }
                    if (videoUri != null) {
                        setDataAndType(
                            videoUri,
                            meta.mimeType ?: "video/*"
                        ) // choose a suitable viewer automatically
                        // Checking for a handler first avoids ActivityNotFoundException. With no
                        // handler, the user sees a toast and no analytics event is sent.
                        if (resolveActivity(packageManager) == null) {
                            showToast(com.telnovex.common.R.string.info_app_not_found_to_open_file)
                        } else {
                            startActivity(this)
                            if (item is OtherMessage) {
                                chatAnalytics.track(
                                    event = ChatTrackerConstants.Events.CHAT_ATTACHMENT_VIEWED,
                                ) {
                                    put(
                                        ChatTrackerConstants.EventProperties.SENDER_ID,
                                        viewModel.recipientUserId
                                    )
                                    put(ChatTrackerConstants.EventProperties.TYPE, "Video")
                                }
                            }
                        }
                    }
                }
            }
            is DocumentMessageType, is DocumentReplyMessageType -> {
                val meta =
                    (messageType as? DocumentMessageType)?.metadata?.files?.getOrNull(0)
                        ?: (messageType as? DocumentReplyMessageType)?.metadata?.files?.getOrNull(0)
                        ?: return
                val uri = Uri.parse(meta.fileUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                val packageManager = packageManager
                // Unlike the video branch, a document with no handler is ignored without a toast.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                    if (item is OtherMessage) {
                        chatAnalytics.track(
                            event = ChatTrackerConstants.Events.CHAT_ATTACHMENT_VIEWED,
                        ) {
                            put(
                                ChatTrackerConstants.EventProperties.SENDER_ID,
                                viewModel.recipientUserId
                            )
                            put(ChatTrackerConstants.EventProperties.TYPE, "Document")
                        }
                    }
                }
            }
            is EnablerBubbleMessageType -> {
                // After sending the bubble reply, the list is scrolled back to position 0.
                viewModel.sendBubbleMessage(item, position)
                binding.rvConversation.smoothScrollToPosition(0)
            }
            is EnablerBubbleIshaEsatMessageType -> {
                viewModel.sendBubbleIshaESATMessage(item, position)
                binding.rvConversation.smoothScrollToPosition(0)
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onItemClickWithUrl(item: Message, position: Int, viewId: Int, url: String?) {
        when (item.type) {
            is TextMessageType -> {
                // Only text messages react to a tapped URL. For those, only hyperlink and
                // phone-number variants are tracked and routed through the awareness sheet, and
                // other variants are ignored. The URL is never opened directly here.
                val hyperlinkAwarenessVariant = fetchHyperlinkAwarenessVariant(urlString = url)
                val messageSenderUserId = fetchMessageSenderUserId(item)
                val urlOrPhoneNumber = getTrimmedMessageFromVariant(
                    message = url, variant = hyperlinkAwarenessVariant
                )
                when (hyperlinkAwarenessVariant) {
                    HyperlinkAwarenessVariant.HYPERLINK, HyperlinkAwarenessVariant.PHONE_NUMBER -> {
                        chatAnalytics.track(
                            event = TrackerConstants.Events.REDIRECTION_CLICKED_IN_CHAT,
                        ) {
                            put(ChatTrackerConstants.EventProperties.TYPE, hyperlinkAwarenessVariant.value)
                            put(ChatTrackerConstants.EventProperties.SENDER_ID, messageSenderUserId)
                        }
                        // The current user id may be null when AnalyticsState has no user.
                        NavigatorUtils.showHyperlinkAwareness(
                            context = this,
                            fragmentManager = this.supportFragmentManager,
                            tnsAwarenessMetaData = TnsAwarenessMetaData(
                                url,
                                hyperlinkAwarenessVariant.value,
                                AnalyticsState.currentUser?.user?.id,
                                messageSenderUserId,
                                null,
                                type = TrackerConstants.EventPropertiesValues.ONE_ON_ONE.value,
                                source = TrackerConstants.EventPropertiesValues.ONE_ON_ONE.value
                            ),
                        )
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    override fun onItemLongClick(item: Message, position: Int, view: View) {
        super.onItemLongClick(item, position, view)
        Timber.d("TAG## item:$item position:$position")
        // The option popup is shown after the default long-click handling has run.
        this.showMessageOptionPopUpWindow(this, view, item, position)
    }

    companion object {
        /**
         * Anyone can read this value, but only this class can change it.
         */
        var currentRecipientUserId : String? = null
            private set

        /**
         * @param context -> Context
         * @param otherUserId -> Other person is, you want to start conversation with
         * Provide source you are coming from
         * For attachment handling please use [getIntentForAttachment]
         *
         * @return Returns intent for [RavenConversationActivity]
         */
        @JvmStatic
        fun getIntent(
            context: Context?,
            otherUserId: String?,
            source: ChatTrackerConstants.Source? = null,
            section: String? = null,
            groupId: String? = null,
            username: String? = null,
            pageTitle: String? = null,
        ): Intent {
            // The reading side must use exactly these string keys. The user id is always added,
            // even when null. Each optional argument is added only when it is non-null, so a
            // missing value means the extra is absent rather than null.
            val intent = Intent(context, RavenConversationActivity::class.java)
            intent.putExtra("key_other_user_id", otherUserId)
            source?.let {
                intent.putExtra("SOURCE", source)
            }
            section?.let {
                intent.putExtra("SECTION", section)
            }
            groupId?.let {
                intent.putExtra("GROUP_ID", groupId)
            }
            username?.let {
                intent.putExtra("username", username)
            }
            pageTitle?.let {
                intent.putExtra("page_title", pageTitle)
            }
            return intent
        }

        /**
         * @param context -> Context
         * @param otherUserId -> Other person is, you want to start conversation with
         * @param uri -> Attachment URI
         * Provide source you are coming from along with that attachment source
         *
         * @return Return intent with conversation activity
         */
        fun getIntentForAttachment(
            context: Context?,
            otherUserId: String?,
            uri: Uri?,
            source: ChatTrackerConstants.Source? = null
        ): Intent {
            val intent = getIntent(context, otherUserId, source)
            // The URI is stored under its own key, on top of the basic conversation extras.
            intent.putExtra("key_attachement_uri", uri)
            return intent
        }

         fun getIntentForMediaAttachment(
            context: Context?,
            otherUserId: String?,
            source: ChatTrackerConstants.Source? = null,
            section: String? = null,
            groupId: String? = null,
            mediaFileUri: String,
            attachmentType: Int,
            username: String?=null
        ): Intent {
            // Page title is not forwarded, so media-attachment intents never carry "page_title".
            val intent = getIntent(context, otherUserId, source, section, groupId, username)
            intent.putExtra("MEDIA_URI", mediaFileUri)
            // Media and text attachments share the "ATTACHMENT_TYPE" key. The reader tells them
            // apart by whether "MEDIA_URI" or "ATTACHMENT_TEXT" is present.
            intent.putExtra("ATTACHMENT_TYPE", attachmentType)

            return intent
        }

        fun getIntentForTextAttachment(
            context: Context?,
            otherUserId: String?,
            source: ChatTrackerConstants.Source? = null,
            section: String? = null,
            groupId: String? = null,
            attachmentText: String,
            attachmentType: Int,
            username: String?=null
        ): Intent {
            val intent = getIntent(context, otherUserId, source, section, groupId, username)
            intent.putExtra("ATTACHMENT_TEXT", attachmentText)
            intent.putExtra("ATTACHMENT_TYPE", attachmentType)

            return intent
        }
    }
}
