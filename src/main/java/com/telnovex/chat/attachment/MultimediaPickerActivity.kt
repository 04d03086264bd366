/*
 * Lets the user pick, capture or receive one attachment (photo, gallery image, video, document or
 * audio), previews it, and sends it with a caption through the view model. onCreate reads the
 * intent extras and remote size limits, then checks permissions. After a grant it either opens a
 * picker chosen by type (openImagePicker) or previews a file the caller passed in
 * (openFilePreview). Pick results flow through handleGalleryAndAudioPick or handleFilePick, which
 * set fileName, outputFileUri, type and attachmentType before showing a preview. The send button
 * reads those fields to upload, and setupObserver finishes the activity on success; the PDF
 * renderer, page and descriptor fields are released by closeRenderer on each exit path it is
 * called from.
 */
package com.telnovex.chat.attachment

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import com.telnovex.chat.databinding.ActivityAttachmentCaptionBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.models.Message
import com.telnovex.chat.utils.android.FileUtils
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.ACTION
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.ATTACHMENT_TYPE
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.CAPTION
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.CAPTION_PRESENT
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.MESSAGE_TYPE
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.RECEIVER_ID
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties.SOURCE
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Events.Attachment_Send
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Events.CHAT_ATTACHMENT_SELECTED
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Events.CHAT_MESSAGE_SENT
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.mBtoBytes
import com.telnovex.common.util.setScaledBitmap
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.models.chat.entities.MessageTypeEntity
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

/**
 * The Int type codes used throughout are 2 for a gallery image, 3 for a picked or passed-in image,
 * 4 for a document, 5 for video and 6 for audio. Any other value, including the default 1, means a
 * camera photo.
 */
class MultimediaPickerActivity : AbstractActivity() {

    /**
     * Assigned by both pick handlers, from the resolved file path or from the chosen cursor
     * column.
     */
    private var path: String? = null

    /**
     * The URI handed to the upload on send. It is set by getImageUri, the pick handlers or
     * openFilePreview, so send depends on one of them having run first.
     */
    private lateinit var outputFileUri: Uri
    /**
     * Passed to uploadFile and shown in the file-sent message; it stays empty until a pick or
     * preview sets it.
     */
    private var fileName: String = ""

    @Inject lateinit var chatAnalytics: ChatAnalytics
    @Inject lateinit var tnsManager: TnSWordsManager

    private val viewModel: MultimediaPickerViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private var mCurrentPage: PdfRenderer.Page? = null
    private var mPdfRenderer: PdfRenderer? = null
    private var mFileDescriptor: ParcelFileDescriptor? = null
    private var croppedFile: File? = null

    /**
     * Absolute path of the file created for the camera by getImageUri.
     */
    private var userAttachmentImage: String? = ""

    /**
     * Starts as 0 and is replaced in onCreate. The gallery handler can rewrite it to 5 or 6 once
     * it sees the picked file's kind, and the send button's branch follows that new value.
     */
    private var type: Int? = 0
    private var jobId: String? = "-1"
    private var jobTitle: String? = null
    private var channelId: String? = null
    private var otherUserId: String? = ""
    private var companyName: String? = null
    private var attachmentType: String? = null
    private var mediaFileUri: String? = null
    /**
     * Both limits are in megabytes. They are converted with mBtoBytes at each check, and onCreate
     * replaces these defaults with remote values.
     */
    private var videoFileSizeLimitMb = 30
    private var attachmentFileSizeLimitMb = 20

    private lateinit var binding: ActivityAttachmentCaptionBinding

    /**
     * hasPermissions needs all three granted, but onRequestPermissionsResult only looks at the
     * first result, the camera.
     */
    val permissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Set only in handleCameraShot.
     */
    private var mCroppedUri: Uri = Uri.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the first viewModel access below, because the viewModels
        // delegate reads the lateinit viewModelFactory lazily on first use.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        binding = ActivityAttachmentCaptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Portrait is forced on every API level except 26 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // A missing TYPE extra gives 1. No picker branch matches 1, so the camera opens, and send
        // goes to uploadImage.
        type = intent.getIntExtra(TYPE, 1)
        jobId = intent.getStringExtra(JOB_ID)
        jobTitle = intent.getStringExtra(JOB_TITLE)
        channelId = intent.getStringExtra(CHANNEL_ID)
        companyName = intent.getStringExtra(COMPANY_NAME)
        otherUserId = intent.getStringExtra(OTHER_USER_ID)
        // The safe cast turns a missing or differently typed extra into null instead of throwing.
        viewModel.replyToMessage = intent.getSerializableExtra(REPLY_TO_MESSAGE) as? Message
        // A non-empty value here makes the activity preview this file after the permission check
        // instead of opening a picker.
        mediaFileUri = intent.getStringExtra("MEDIA_URI")

        setupToolbar()
        setupObserver()
        bindInputListeners()

        // Assigned before any preview or pick, so their size checks see these remote values
        // rather than the 30 and 20 MB defaults.
        videoFileSizeLimitMb = remoteConfig.ravenChatVideoFileSizeLimitMb
        attachmentFileSizeLimitMb = remoteConfig.ravenChatAttachmentFileSizeLimitMb

        // On a grant, onRequestPermissionsResult opens the picker or the preview.
        if (!hasPermissions(this)) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION)
        } else {
            if (mediaFileUri.isNullOrEmpty())
                openImagePicker()
            else openFilePreview()
        }
    }

    private fun bindInputListeners() {
        binding.btnSend.setOnClickListener {
            // A null caption text becomes an empty string, so the later checks and the length in
            // analytics always get a String.
            val hash: String = binding.editCaption.getText()?.toString() ?: ""
            val tnsOccurrences = tnsManager.getRestrictedWords(hash)
            // A caption with restricted words is not sent at all. The user sees a toast, the
            // message is flagged, and the handler returns before any tracking or upload.
            if (tnsOccurrences.isNotEmpty()) {
                this.showToast(resources.getString(R.string.don_t_use_restricted_word))
                this.viewModel.flagMessage(hash, "stop_word", tnsOccurrences, otherUserId)
                return@setOnClickListener
            }

            // Empty captions are not passed to this tracking call.
            if (hash.isNotEmpty())
                this.viewModel.trackStopWordNextMessage(hash, otherUserId)

            // Only the caption's length is tracked, not its text. This event fires before the
            // channelId check, so it is recorded even when no upload follows.
            chatAnalytics.trackWithCT(CHAT_MESSAGE_SENT) {
                put(RECEIVER_ID, otherUserId)
                put(MESSAGE_TYPE, getFileTypeFromId(type))
                put(CAPTION, hash.length)
            }

            // With a null channelId nothing is uploaded and no keyword check runs.
            channelId?.let { channelId ->
                when (type) {
                    4 -> {
                        this.viewModel.uploadFile(
                                fileName,
                                channelId,
                                hash,
                                this.outputFileUri
                            )
                    }

                    5 -> {
                        this.viewModel.uploadFile(
                                fileName,
                                channelId,
                                hash,
                                this.outputFileUri,
                                MessageTypeEntity.VIDEO
                            )
                    }

                    6 -> {
                        // Reads the caption again from the field; it holds the same text as hash.
                        val data = binding.editCaption.text?.toString() ?: ""
                        this.viewModel.uploadFile(
                                fileName,
                                channelId,
                                data,
                                this.outputFileUri,
                                MessageTypeEntity.AUDIO
                            )
                    }

                    else -> {
                        this.viewModel.uploadImage(
                                applicationContext,
                                channelId,
                                hash,
                                this.outputFileUri
                            )
                    }
                }

                // The keyword check runs after the upload request has already been made, so a
                // match only flags the message and never stops it. GlobalScope is not tied to this
                // activity, so the check keeps running after finish() on success.
                GlobalScope.launch {
                    val mlmOccurrences = tnsManager.getMlmWords(hash)
                    if (mlmOccurrences.isNotEmpty()) {
                        this@MultimediaPickerActivity.viewModel.flagMessage(
                            hash,
                            "mlm_keyword",
                            mlmOccurrences,
                            otherUserId
                        )
                    }
                }
            }
        }
    }

    /**
     * Close the [PdfRenderer] and the [ParcelFileDescriptor] to which it
     * is connected. This is required to release resources taken by the PDF
     * processing code.
     */
    private fun closeRenderer() {
        // Order matters: PdfRenderer refuses to close while a page is still open, and the renderer
        // reads from the descriptor until it is closed.
        // The fields are cleared, so a second call, e.g. a quick second back tap, closes nothing
        // twice.
        mCurrentPage?.close()
        mCurrentPage = null
        mPdfRenderer?.close()
        mPdfRenderer = null
        mFileDescriptor?.close()
        mFileDescriptor = null
    }

    private fun setupToolbar() {
        // The category label is hidden when the extra is null or empty.
        binding.toolbar.companyName.text = companyName
        val category = intent.getStringExtra(CATEGORY)
        if (category.isNullOrEmpty()) {
            binding.toolbar.category.gone()
        } else {
            binding.toolbar.category.text = category
        }
        // Back from the toolbar finishes without setting a result, unlike handleFailure, which
        // sets RESULT_CANCELED.
        binding.toolbar.back.setOnClickListener {
            trackChatAttachmentCancel()
            closeRenderer()
            finish()
        }
    }

    private fun setupObserver() {
        viewModel.uploadFileStatus.observe(this) {
            // Send stays disabled while an upload is loading, so a second tap cannot start a
            // second upload.
            binding.btnSend.isEnabled = it.status != Status.LOADING_API
            binding.progressBar.visibility = if (it.status == Status.LOADING_API) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // On error the activity stays open with the same attachment, so the user can tap send
            // again.
            if (it.status == Status.ERROR) {
                chatAnalytics.trackToast(toastMessage = it.message)
                showToast(it.message)
            } else if (it.status == Status.SUCCESS_API) {
                chatAnalytics.track(Attachment_Send) {
                    put(ChatTrackerConstants.EventProperties.JOB_ID, jobId)
                    put(ChatTrackerConstants.EventProperties.JOB_TITLE, jobTitle)
                    put(ChatTrackerConstants.EventProperties.COMPANY_NAME, companyName)
                    // CAPTION_PRESENT is read from the caption field when the success arrives, not
                    // from the text that was sent.
                    put(CAPTION_PRESENT, binding.editCaption.text?.isEmpty()?.not() ?: false)
                    put(ATTACHMENT_TYPE, attachmentType)
                    put(SOURCE, "ECC_Candidate")
                }
                closeRenderer()
                finish()
            }
        }
    }

    /**
     * Maps a type code to the label used in analytics and attachmentType. 4, 5 and 6 get their own
     * labels, and anything else, including null, 1, 2 and 3, becomes "Photo".
     */
    private fun getFileTypeFromId(id: Int?): String {
        return when (id) {
            4 -> "Document"
            5 -> "Video"
            6 -> "Audio"
            else -> "Photo"
        }
    }

    /**
     * Renders only the first page. It returns false for a document with no pages, so the caller
     * falls back to the text message.
     */
    private fun showPdf(renderer: PdfRenderer): Boolean {
        if (renderer.pageCount <= 0) {
            return false
        }
        // Use `openPage` to open a specific page in PDF.
        mCurrentPage = renderer.openPage(0)
        // The opened page stays in mCurrentPage until closeRenderer, which has to close it before
        // the renderer.
        mCurrentPage?.also { page ->
            val bitmap =
                Bitmap.createBitmap(
                    resources.displayMetrics.densityDpi * page.width / 72,
                    resources.displayMetrics.densityDpi * page.height / 72,
                    Bitmap.Config.ARGB_8888
                )
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            binding.pdfPreview.visibility = View.VISIBLE
            val size = com.telnovex.common.util.FileUtils.getScreenSize(this)
            binding.pdfPreview.setScaledBitmap(bitmap, size.first, size.second)
            return true
        }
        return false
    }

    /**
     * Records the caption length at the time of cancelling, together with the receiver.
     */
    private fun trackChatAttachmentCancel() {
        chatAnalytics.track(CHAT_ATTACHMENT_SELECTED) {
            put(CAPTION, binding.editCaption.text.toString().length)
            put(ACTION, "Cancel")
            put(RECEIVER_ID, otherUserId)
        }
    }

    /**
     * Shows no media, only the file-sent text, so fileName must be set before this is called.
     */
    private fun updateAudioPreview(uri: Uri) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        binding.rootLayout.show()
        binding.txtFileSendMsg.text = getString(R.string.message_file_sent, fileName, companyName)
    }

    /**
     * Tries to render the file as a PDF first. If it is not a PDF, or rendering fails, the text
     * message is shown instead.
     */
    private fun updateFilePreview(uri: Uri) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        binding.rootLayout.show()

        if (!openPdfRender(uri))
            binding.txtFileSendMsg.text = getString(R.string.message_file_sent, fileName, companyName)
    }

    private fun updateImagePreview(uri: Uri) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        binding.rootLayout.show()
        // Glide loads asynchronously, so the preview can appear after this method returns.
        Glide.with(this)
            .load(uri)
            .into(binding.imgPreview)
    }

    private fun openDefaultImageCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uri = getImageUri()
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.putExtra("return-data", true)

        // RESULT_OK goes to handleCameraShot. Any other result code, including the user backing
        // out, cancels and finishes.
        activityResultRegistry.register(
            "pick",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                handleCameraShot()
            else
                handleFailure()
        }.launch(intent)
    }

    private fun openImagePicker() {
        // Types 3, 1 and any other unmatched value fall to the camera.
        when (type) {
            6 -> {
                pickAudio()
            }

            4 -> {
                pickFile()
            }

            2 -> {
                pickImage()
            }

            5 -> {
                pickVideo()
            }
            else -> openDefaultImageCamera()
        }
    }

    private fun pickVideo() {
        val selectedMimeTypes = arrayOf("video/*")
        val intent = Intent(Intent.ACTION_PICK).apply {
            putExtra(Intent.EXTRA_MIME_TYPES, selectedMimeTypes)
            setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
        }
        // handleGalleryAndAudioPick decides the media kind from the file itself, not from the 5
        // passed here.
        startActivityForResult(intent) { uri ->
            handleGalleryAndAudioPick(uri, 5)
        }
    }

    private fun pickImage() {
        val selectedMimeTypes = arrayOf("image/*")
        val openGalleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .putExtra(Intent.EXTRA_MIME_TYPES, selectedMimeTypes)
            .setType("image/*")
        // A null result or a non-OK result code goes to handleFailure inside
        // startActivityForResult, not to this lambda.
        startActivityForResult(openGalleryIntent) { uri ->
            handleGalleryAndAudioPick(uri, 3)
        }
    }

    private fun handleGalleryAndAudioPick(uri: Uri, i: Int) {
        try {
            with(this) {
                // Every size and copy step below works on the File built from the path
                // FileUtils.getPath returns.
                val path = FileUtils.getPath(applicationContext, uri, applicationInfo.dataDir, i)
                this.path = path
                val file = File(path)
                var fileType = MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.let {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                } ?: uri.toString()
                Timber.d("TAG## FromGallery: $uri  type:$type fileType:$fileType")

                when {
                    fileType.contains("video") -> {
                        this@MultimediaPickerActivity.attachmentType = "Video"
                        this@MultimediaPickerActivity.type = 5
                        fileName = file.name
                        // The limit check is strictly greater, so a file exactly at the limit is
                        // accepted. An oversized video ends the activity after a toast, rather
                        // than reopening a picker.
                        if (file.length() > mBtoBytes(videoFileSizeLimitMb)) {
                            showToast(
                                resources.getString(
                                    R.string.file_limit_exceed,
                                    videoFileSizeLimitMb
                                )
                            )
                            finish()
                            return
                        }
                        this@MultimediaPickerActivity.outputFileUri = Uri.fromFile(file)
                    }
                    // Audio returns early with the file preview, so it skips the image preview at
                    // the end.
                    fileType.contains("audio") -> {
                        this@MultimediaPickerActivity.attachmentType = "Audio"
                        this@MultimediaPickerActivity.type = 6
                        fileName = file.name
                        this@MultimediaPickerActivity.outputFileUri = Uri.fromFile(file)
                        updateFilePreview(this@MultimediaPickerActivity.outputFileUri)
                        return
                    }
                    else -> {
                        this@MultimediaPickerActivity.attachmentType = "Image"
                        val originalUri = Uri.fromFile(file)
                        val cw = ContextWrapper(applicationContext)
                        // App-private directory for copied gallery images
                        var directory = cw.getDir("image_message", Context.MODE_PRIVATE)
                        // Create imageDir
                        directory = FileUtils.create(directory)

                        // The name is channelId followed by the current milliseconds, for example
                        // "abc" and 123 give "abc123.png". The bytes are copied unchanged, so the
                        // .png name does not reflect a conversion.
                        val newFile = File(
                            directory,
                            "${this@MultimediaPickerActivity.channelId}" + System.currentTimeMillis() +
                                ".png"
                        )

                        // A zero-length source is rejected before any copy is made.
                        if (file.length() == 0L) {
                            val msg =
                                resources.getString(R.string.message_file_not_supported)
                            showToast(msg)
                            finish()
                            return
                        }

                        // The upload uses this private copy, not the gallery file.
                        copyFile(originalUri.toFile(), newFile)
                        this@MultimediaPickerActivity.outputFileUri = Uri.fromFile(newFile)
                    }
                }
                updateImagePreview(this@MultimediaPickerActivity.outputFileUri)
            }
        } catch (e: Exception) {
            // Any failure in this method, such as a bad path or a failed copy, is recorded and the
            // activity ends with RESULT_CANCELED.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            handleFailure()
        }
    }

    private fun pickAudio() {
        val selectedMimeTypes = arrayOf("audio/*")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "audio/*"
            putExtra(Intent.EXTRA_MIME_TYPES, selectedMimeTypes)
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        // The launched OpenDocument contract uses the MIME array. The result goes to
        // handleFilePick with 6, and a null URI, meaning nothing was chosen, cancels the activity.
        this.activityResultRegistry.register(
            "#Doc_Picker",
            ActivityResultContracts.OpenDocument()
        ) { uri ->
            if (uri != null) handleFilePick(uri, 6) else handleFailure()
        }.launch(selectedMimeTypes)
    }

    /**
     * Previews a file passed in by the caller. Types with no branch here, such as 1 or 2, show
     * nothing.
     */
    private fun openFilePreview() {
        when (type) {
            3 -> {
                try {
                    binding.rootLayout.show()
                    outputFileUri = Uri.parse(mediaFileUri)
                    // Any exception here is recorded, and the preview is left empty instead of
                    // closing the activity.
                    binding.imgPreview.setImageURI(outputFileUri)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }

            4 -> {
                val file = File(mediaFileUri)
                fileName = file.name
                // validateFile only toasts and reopens a picker. This branch still goes on to set
                // the URI and preview afterwards.
                validateFile(file.length())
                outputFileUri = Uri.parse(mediaFileUri)
                updateFilePreview(outputFileUri)
            }

            6 -> {
                val file = File(mediaFileUri)
                fileName = file.name
                validateFile(file.length())
                outputFileUri = Uri.fromFile(file)
                updateFilePreview(outputFileUri)
            }

            5 -> {
                binding.rootLayout.show()
                val file = File(mediaFileUri)
                fileName = file.name
                val fileSize = file.length()
                // As in the gallery path, only a size above the limit is rejected, and rejection
                // finishes the activity.
                if (fileSize > mBtoBytes(videoFileSizeLimitMb)) {
                    showToast(resources.getString(R.string.file_limit_exceed, videoFileSizeLimitMb))
                    finish()
                    return
                }
                Glide.with(this)
                    .load(mediaFileUri)
                    .into(binding.imgPreview)
                outputFileUri = Uri.parse(mediaFileUri)
            }
        }
    }

    private fun pickFile() {
        // These are the MIME types passed to the OpenDocument launch below, which limits what the
        // system picker lets the user choose.
        val selectedMimeTypes = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/html",
            "text/plain",
            "application/vnd.oasis.opendocument.presentation",
            "application/vnd.oasis.opendocument.spreadsheet"
        )
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf|" +
                "application/msword|" +
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            putExtra(Intent.EXTRA_MIME_TYPES, selectedMimeTypes)
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        this.activityResultRegistry.register(
            "#Doc_Picker",
            ActivityResultContracts.OpenDocument()
        ) { uri ->
            if (uri != null) handleFilePick(uri, 4) else handleFailure()
        }.launch(selectedMimeTypes)
    }

    private fun handleFilePick(uri: Uri, i: Int) {
        // attachmentType is set from the code before any checks, so it stays set even when the
        // pick is rejected later.
        this.attachmentType = getFileTypeFromId(i)
        var fileSize: Long = 0
        var fileType: String? = null
        val fileScheme = uri.scheme
        // Only content URIs get a MIME type, a size and a display name from the resolver. Other
        // schemes keep fileType null and fileSize 0.
        if (ContentResolver.SCHEME_CONTENT == fileScheme) {
            fileType = contentResolver.getType(uri)
            // A content URI with no MIME type reopens the document picker, even when the pick came
            // from the audio picker.
            if (fileType == null) {
                chatAnalytics.trackToast(toastMessage = getString(R.string.message_file_not_supported))
                Toast.makeText(
                    applicationContext,
                    getString(R.string.message_file_not_supported),
                    Toast.LENGTH_LONG
                ).show()
                pickFile()
                return
            }
            grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            val returnCursor =
                contentResolver.query(uri, null, null, null, null)
            val displayNameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = returnCursor?.getColumnIndex(OpenableColumns.SIZE)

            // Prefer the document id column and fall back to the data column
            var columnIndex: Int? = null
            if (returnCursor != null) {
                try {
                    // The document id column is tried first and the DATA column second. The chosen
                    // index only feeds path; the size and name come from their own columns.
                    columnIndex = returnCursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                } catch (igmored: Exception) {
                    try {
                        columnIndex = returnCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    } catch (igmored: Exception) {
                        columnIndex = null
                    }
                }
            }

            // A cursor with neither column, or no cursor at all, ends the activity with an error
            // toast.
            if (columnIndex == null) {
                chatAnalytics.trackToast(toastMessage = getString(R.string.oops_errror))

                this.showToast(R.string.oops_errror)
                returnCursor?.close()
                finish()
            } else {
                returnCursor?.moveToFirst()
                this.path = returnCursor?.getString(columnIndex)
                // A missing size column leaves fileSize at 0, which the size check below then
                // rejects as unsupported.
                fileSize = sizeIndex?.let { returnCursor?.getLong(it) } ?: 0L
                // If there is no display name column, toString() on null stores the text "null" as
                // the name.
                this.fileName = displayNameIndex?.let { returnCursor?.getString(it) }.toString()
                returnCursor?.close()
            }
        } else if (ContentResolver.SCHEME_FILE == fileScheme) {
            this.fileName = uri.lastPathSegment.toString()
        }

        if (fileType == null) {
            chatAnalytics.trackToast(toastMessage = getString(R.string.message_file_not_supported))
            Toast.makeText(
                applicationContext,
                getString(R.string.message_file_not_supported),
                Toast.LENGTH_LONG
            ).show()
            pickFile()
            return
        }

        // Zero and oversize both go to validateFile, which toasts and reopens a picker. This pick
        // then ends here without a preview.
        if (fileSize == 0L || fileSize > mBtoBytes(attachmentFileSizeLimitMb)) {
            validateFile(fileSize)
            return
        }

        this.outputFileUri = uri
        // Hides any PDF bitmap left over from an earlier pick before the new preview is chosen.
        binding.pdfPreview.visibility = View.GONE

        when (i) {
            3, 5 -> updateImagePreview(this.outputFileUri)

            6 -> updateAudioPreview(this.outputFileUri)
            else -> updateFilePreview(this.outputFileUri)
        }
    }

    /**
     * Zero bytes counts as unsupported. The limit test is strictly greater, so a file exactly at
     * the limit passes. Either failure toasts and reopens the audio picker for type 6, else the
     * document picker.
     */
    private fun validateFile(fileSize: Long) {
        if (fileSize == 0L) {
            chatAnalytics.trackToast(toastMessage = getString(R.string.message_file_not_supported))
            Toast.makeText(
                applicationContext,
                getString(R.string.message_file_not_supported),
                Toast.LENGTH_LONG
            ).show()
            if (type == 6) pickAudio() else pickFile()
            return
        } else if (fileSize > mBtoBytes(attachmentFileSizeLimitMb)) {
            // Only the oversize case tags its toast event with the "Feedback" source.
            chatAnalytics.trackToast(
                toastMessage = getString(R.string.message_max_chat_file_size),
                source = "Feedback"
            )
            Toast.makeText(
                applicationContext,
                getString(R.string.message_max_chat_file_size),
                Toast.LENGTH_LONG
            ).show()
            if (type == 6) pickAudio() else pickFile()
            return
        }
    }

    /**
     * Registers with the fixed key "pick", the same key openDefaultImageCamera uses. The callback
     * gets a URI only for RESULT_OK with data, and everything else cancels the activity.
     */
    fun startActivityForResult(intent: Intent, onSuccess: (uri: Uri) -> Unit) {
        activityResultRegistry.register(
            "pick",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data =
                if (result.resultCode == Activity.RESULT_OK) result.data?.data else null
            if (data != null)
                onSuccess.invoke(data)
            else
                handleFailure()
        }.launch(intent)
    }

    /**
     * A null context counts as not granted, and a single denied permission makes the whole check
     * fail.
     */
    private fun hasPermissions(context: Context?): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
            return true
        }
        return false
    }

    private fun getImageUri(): Uri {
        // The name is the external cache directory plus the current milliseconds plus the jpg
        // extension string. If externalCacheDir is null, the path begins with the text "null".
        val f = File(
            externalCacheDir?.toString() + File.separator +
                System.currentTimeMillis() + getString(R.string.extension_jpg)
        )
        // An existing file with the same name is deleted and recreated empty, so the camera never
        // writes on top of old content.
        if (f.exists()) {
            f.delete()
            try {
                f.createNewFile()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        val imageUri: Uri = Uri.fromFile(f)
        // Both userAttachmentImage and outputFileUri keep the plain file reference for preview and
        // upload. Only the URI returned below goes to the camera app.
        userAttachmentImage = f.absolutePath
        outputFileUri = imageUri
        return getUri(this, f)
    }

    private fun getUri(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                applicationContext,
                applicationContext.packageName + ".provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Covers results delivered through the platform callback. The registry-based launches
        // above handle their own results.
        if (resultCode == RESULT_CANCELED)
            handleFailure()
    }

    private fun openPdfRender(sourceUri: Uri): Boolean {
        var myUri: Uri = sourceUri
        // Despite its name, this holds the MIME type string from the resolver, not a cursor.
        val returnCursor = contentResolver.getType(myUri)

        // A known MIME type maps to its extension, for example "application/pdf" to "pdf".
        var extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(returnCursor)
        try {
            // Without a known mime type, take the extension from the path and open it as a file
            if (extension == null) {
                extension = myUri.path?.split('.')?.last()
                val file = File(myUri.path)
                myUri = Uri.fromFile(file)
            }
            if (!PDF_EXTENSION.equals(extension, ignoreCase = true))
                return false
            // The descriptor and renderer are kept in fields rather than locals, because the page
            // rendered from them stays open until closeRenderer releases all three.
            mFileDescriptor = contentResolver.openFileDescriptor(myUri, "r")
            if (mFileDescriptor != null)
                mPdfRenderer = PdfRenderer(mFileDescriptor!!)

            if (mPdfRenderer != null)
                return showPdf(mPdfRenderer!!)
        } catch (e: Exception) {
            // Any open or render failure is recorded and reported as false, so the caller shows
            // the text message instead.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return false
    }

    private fun handleFailure() {
        // Sets an explicit cancelled result for the caller, releases any PDF resources, and closes
        // the activity.
        setResult(RESULT_CANCELED, Intent())
        closeRenderer()
        finish()
    }

    /**
     * Shows the photo the camera wrote to outputFileUri. croppedFile and mCroppedUri are only
     * assigned here. Exceptions are just printed, so the activity stays open with no preview.
     */
    private fun handleCameraShot() {
        try {
            if (userAttachmentImage != null || !TextUtils.isEmpty(userAttachmentImage)) {
                val mediaStorageDir = File(Environment.getExternalStorageDirectory(), "TelnoVex")
                if (!mediaStorageDir.exists()) mediaStorageDir.mkdirs()
                croppedFile = File(mediaStorageDir, "crop")
                mCroppedUri = Uri.fromFile(croppedFile)
                updateImagePreview(outputFileUri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, which is the camera permission from the array
        // order. A denial or an empty result finishes the activity without setting a result.
        if (requestCode == REQUEST_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (mediaFileUri.isNullOrEmpty())
                openImagePicker()
            else openFilePreview()
        } else {
            finish()
        }
    }

    /**
     * Copies the whole source through file channels, and both channels are closed in finally even
     * if the transfer throws. IOExceptions, including a missing source, reach the caller, whose
     * catch turns them into handleFailure.
     */
    @Throws(IOException::class)
    fun copyFile(sourceFile: File?, destFile: File?) {
        val source = FileInputStream(sourceFile).channel
        val destination = FileOutputStream(destFile).channel
        try {
            source.transferTo(0, source.size(), destination)
        } finally {
            source.close()
            destination.close()
        }
    }

    override fun onBackPressed() {
        // super finishes the activity first. The PDF resources are then released and the cancel
        // event is tracked.
        super.onBackPressed()
        closeRenderer()
        trackChatAttachmentCancel()
    }

    companion object {

        /**
         * Extra keys shared by getIntent and onCreate. "MEDIA_URI" is written and read as a
         * literal in both places rather than through a constant here.
         */
        private const val REPLY_TO_MESSAGE = "REPLY_TO_MESSAGE"
        private const val JOB_ID = "JOB_ID"
        private const val JOB_TITLE = "JOB_TITLE"
        private const val CHANNEL_ID = "CHANNEL_ID"
        private const val COMPANY_NAME = "COMPANY_NAME"
        private const val OTHER_USER_ID = "OTHER_USER_ID"
        private const val CATEGORY = "CATEGORY"
        private const val PDF_EXTENSION = "pdf"
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        const val REQUEST_PERMISSION = 1001
        private const val TYPE = "TYPE"
        const val REQUEST_IMAGE_UPLOAD = 2004

        /**
         * Builds the launch intent read by onCreate. otherUserId defaults to an empty string,
         * while message and mediaUri default to null. A null mediaUri makes the activity open a
         * picker instead of a preview.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            type: Int,
            channelId: String,
            companyName: String?,
            category: String?,
            jobId: String?,
            jobTitle: String?,
            otherUserId: String? = "",
            message: Message? = null,
            mediaUri: String? = null
        ): Intent {
            val intent = Intent(context, MultimediaPickerActivity::class.java)
                .apply {
                    this.putExtra(TYPE, type)
                    this.putExtra(CHANNEL_ID, channelId)
                    this.putExtra(COMPANY_NAME, companyName)
                    this.putExtra(CATEGORY, category)
                    this.putExtra(JOB_ID, jobId)
                    this.putExtra(JOB_TITLE, jobTitle)
                    this.putExtra(OTHER_USER_ID, otherUserId)
                    // Read back with getSerializableExtra and a safe cast in onCreate.
                    this.putExtra(REPLY_TO_MESSAGE, message)
                    putExtra("MEDIA_URI", mediaUri)
                }
            return intent
        }
    }
}
