/*
 * Shows a preview of one attachment (image, video, audio or other file) passed in through intent
 * extras, lets the user edit a caption and optionally crop an image, and then either uploads the
 * media or hands it on for post creation. startForResult packs the extras, and onCreate inflates
 * the binding, injects dependencies and calls initView, which reads those extras and sets up the
 * views, the player and the button listeners. The Send button runs handleMediaUpload, which
 * uploads through FirebaseProvider and returns the storage path as the activity result. The
 * Continue button, or the skipPostConfirmationScreen flag, runs onMediaSelected instead. A
 * finished crop replaces uri in onActivityResult, and the player is paused in onPause and released
 * in onDestroy.
 */
package com.telnovex.communityv2.createpost.view.attachment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.telnovex.common.R
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.MediaUploadCallback
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.RestrictedWordsCallback
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.communityv2.databinding.ActivityChatVideoCaptureBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CreateNewPostUtils
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.local.preferences.Prefs
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine context is Dispatchers.Main alone, with no Job, so anything launched on this scope
 * runs on the UI thread.
 */
class AttachementCaptionActivity : AbstractActivity(), CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main

    /**
     * Both injected fields are filled in onCreate before initView runs, so listeners set up there
     * can use communityAnalytics.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics
    /**
     * Assigned in onCreate before initView; views in the same layout are reached both through
     * binding and through findViewById.
     */
    lateinit var binding: ActivityChatVideoCaptureBinding
    private var etCaption: EditText? = null
    private var ivBack: ImageView? = null
    private var exoPlayer: PlayerView? = null
    private var btnSend: FloatingActionButton? = null
    private var ivCrop: ImageView? = null
    private var llTaggingLayout: View? = null
    var linCaptionLayout: LinearLayout? = null
    private var isFromPreviewEnabled = false
    private var isFromCreatePost = false
    private var outputFileUri: Uri? = null
    private var player: ExoPlayer? = null
    var progressDoalog: ProgressDialog? = null
    var tvProgressMessage: TextView? = null
    /**
     * Replaced in initView by the "uri" extra (null when absent) and later by the crop output in
     * onActivityResult.
     */
    private var uri: Uri? = Uri.EMPTY
    /**
     * Stays empty until FileUtils delivers its list through the callback set up in initView.
     */
    private var restrictedWords: ArrayList<String> = ArrayList()
    /**
     * These defaults are overwritten in initView; getLong gives 0 for a missing key, but the ?.
     * chain gives null when the intent has no extras at all.
     */
    var attachmentType: AttachmentType? = AttachmentType.IMAGE
    var size: Long? = 0
    var duration: Long? = 0
    var fileName: String? = ""
    var path: String? = ""
    var groupId: Long = 0

    private fun initView() {
        etCaption = findViewById(com.telnovex.communityv2.R.id.act_chat_video_capture_et_caption)
        ivBack = findViewById(com.telnovex.communityv2.R.id.tlbar_chat_img_attachment_ivBack)
        ivCrop = findViewById(com.telnovex.communityv2.R.id.tlbar_chat_img_attachment_ivCrop)
        btnSend = findViewById(com.telnovex.communityv2.R.id.act_chat_video_capture_btn_send)
        exoPlayer = findViewById(com.telnovex.communityv2.R.id.player_view)
        llTaggingLayout = findViewById(com.telnovex.communityv2.R.id.tag_list)
        linCaptionLayout = findViewById(com.telnovex.communityv2.R.id.lin_edittext_layout)
        // The launching intent must carry an AttachmentType under this key, because the non-null
        // cast throws when the value is missing or of another type.
        attachmentType = intent.extras?.get("attachmentType") as AttachmentType
        size = intent.extras?.getLong("size")
        groupId = intent.extras?.getLong("groupId") ?: 0
        duration = intent.extras?.getLong("duration")
        fileName = intent.extras?.getString("fileName")
        path = intent.extras?.getString("path")
        isFromPreviewEnabled = intent.getBooleanExtra("isPreviewEnabled", false)

        uri = intent.extras?.get("uri") as Uri?
        isFromCreatePost = intent.getBooleanExtra("isFromCreatePost", false)

        // Create-post mode swaps caption and Send for Continue. The preview check runs afterwards
        // and also hides Continue, so when both flags are set no action button remains.
        if (isFromCreatePost) {
            binding.llCaptionLayout.gone()
            binding.actChatVideoCaptureBtnSend.gone()
            binding.btnContinue.show()
        }
        if (isFromPreviewEnabled) {
            binding.llCaptionLayout.gone()
            binding.actChatVideoCaptureBtnSend.gone()
            binding.btnContinue.gone()
        }
        // The tracker event name was stored in the extras by startForResult; fireBtnTracker skips
        // tracking when it is absent.
        binding.btnContinue.setOnClickListener {
            onMediaSelected()
            fireBtnTracker(intent.extras, "continue_btn_tracker")
        }
        etCaption?.setText(intent.extras?.getString("caption", ""))

        FileUtils.loadRestrictedWordsFile(
            this,
            object : RestrictedWordsCallback {
                override fun restrictedWordsInterface(stopWords: List<String>) {
                    restrictedWords = ArrayList(stopWords)
                }
            }
        )

        // Video and audio both use the player. For audio the image view stays hidden even though
        // it gets a file icon, and the caption row is shown only for video.
        if (attachmentType == AttachmentType.VIDEO || attachmentType == AttachmentType.AUDIO) {
            exoPlayer?.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE
            binding.llFileDetail.visibility = View.GONE

            if (attachmentType == AttachmentType.AUDIO) {
                exoPlayer?.visibility = View.VISIBLE
                binding.imageView.visibility = View.GONE
                binding.imageView.setImageResource(com.telnovex.communityv2.R.drawable.icn_file)
            }
            // The player is created only for these two types, so for images and files player stays
            // null and pausePlayer, startPlayer, onPause and onDestroy do nothing to it.
            player = ExoPlayerFactory.newSimpleInstance(this)
            exoPlayer?.player = player
            val dataSourceFactory = DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, packageName)
            )
            // With a null uri the player is attached but never prepared, so nothing plays.
            uri?.let {
                val mediaSource: MediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(it)
                player?.prepare(mediaSource)
                player?.playWhenReady = true
            }

            if (attachmentType == AttachmentType.AUDIO) {
                linCaptionLayout?.visibility = View.GONE
            } else {
                linCaptionLayout?.visibility = View.VISIBLE
            }
        } else if (attachmentType == AttachmentType.IMAGE) {
            exoPlayer?.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            binding.llFileDetail.visibility = View.GONE
            // A failure to decode the image is printed and sent to Crashlytics, and the screen
            // stays open without an image.
            try {
                binding.imageView.setImageURI(uri)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            // Every other type, such as FILE or TEXT, shows only the file-detail row with the file
            // name.
            exoPlayer?.visibility = View.GONE
            binding.imageView.visibility = View.GONE
            binding.llFileDetail.visibility = View.VISIBLE
            binding.tvFileName.text = fileName
        }

        // startForResult sets this flag to true unless the caller passes false.
        if (intent.getBooleanExtra(CROP_ENABLED, false)) {
            ivCrop?.show()
        } else {
            ivCrop?.gone()
        }
        ivCrop?.setOnClickListener(
            View.OnClickListener {
                // The crop click refreshes outputFileUri, then starts UCrop from the current uri
                // into a new temporary file at a 2:3 aspect ratio. The result comes back in
                // onActivityResult, and uri!! throws if uri is null.
                val mediaStorageDir = File(
                    Environment.getExternalStorageDirectory(),
                    "ExampleApp"
                )

                // Create the storage directory if it does not exist
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdirs()
                }
                getPostImageUri()
                val uCrop = UCrop.of(uri!!, Uri.fromFile(createImageFile()))
                uCrop.withAspectRatio(2f, 3f)
                uCrop.start(this@AttachementCaptionActivity)
                communityAnalytics.track(TrackerConstants.Events.CHAT_GROUP_IMAGE_CROP)
                fireBtnTracker(intent.extras, "crop_btn_tracker")
            }
        )

        // Finishing without setResult gives the caller RESULT_CANCELED.
        ivBack?.setOnClickListener(
            View.OnClickListener {
                finish()
                fireBtnTracker(intent.extras, "back_btn_tracker")
            }
        )

        btnSend?.setOnClickListener(
            View.OnClickListener {
                handleMediaUpload()
            }
        )
    }

    /**
     * Names look like JPEG_<yyyyMMdd_HHmmss>_<suffix>.jpg, and createTempFile adds a unique suffix
     * so two crops in the same second do not collide. If getExternalFilesDir returns null, the
     * file goes to the default temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val timeStame = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return File.createTempFile("JPEG_" + timeStame + "_", ".jpg", storageDir)
    }

    /**
     * Reads the event name stored under key s. Nothing is tracked when it is absent, and valueOf
     * throws IllegalArgumentException if the name is not an Events constant. Each event carries
     * groupId, the SOURCE extra and the type name.
     */
    private fun fireBtnTracker(bundle: Bundle?, s: String) {
        bundle?.getString(s)?.let {
            communityAnalytics.track(TrackerConstants.Events.valueOf(it), arrayOf<Any?>(groupId, intent.getStringExtra("SOURCE"), attachmentType?.name))
        }
    }

    /**
     * Builds a path in the external cache from the current millis plus the jpg extension string.
     * Only a file that already exists at that path is deleted and recreated empty; otherwise only
     * outputFileUri is set.
     */
    private fun getPostImageUri() {
        val scanfileName =
            externalCacheDir.toString() + File.separator + System.currentTimeMillis() + getString(
                R.string.extension_jpg
            )
        val sdImageMainDirectory = File(scanfileName)
        if (sdImageMainDirectory.exists()) {
            sdImageMainDirectory.delete()
            try {
                sdImageMainDirectory.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        outputFileUri = Uri.fromFile(sdImageMainDirectory)
    }

    private fun handleMediaUpload() {
        // Playback pauses and the keyboard closes before the blocking progress dialog appears.
        pausePlayer()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etCaption?.windowToken, 0)
        val compressionString = resources.getString(R.string.compress_loader_msg)
        var uploadString = ""
        val uploadPath: String
        if (attachmentType == AttachmentType.VIDEO) {
            uploadString = resources.getString(R.string.upload_video)
        } else if (attachmentType == AttachmentType.FILE) {
            uploadString = resources.getString(R.string.upload_file)
        } else if (attachmentType == AttachmentType.AUDIO) {
            uploadString = resources.getString(R.string.upload_audio)
        } else if (attachmentType == AttachmentType.IMAGE) {
            uploadString = resources.getString(R.string.upload_image)
        }

        // Video starts with the compression message because its first progress callbacks report
        // compression percentages.
        if (attachmentType == AttachmentType.VIDEO) {
            showProgressDialog(compressionString)
        } else {
            showProgressDialog(uploadString)
        }

        if (attachmentType == AttachmentType.VIDEO) {
            // Paths take the form attachment/community/<type>/<pref value>_<millis>; FILE and any
            // type not listed fall under file.
            uploadPath = "attachment/community/video/${Prefs.getString("0", "")}_${System.currentTimeMillis()}"
        } else if (attachmentType == AttachmentType.IMAGE) {
            uploadPath = "attachment/community/image/${Prefs.getString("0", "")}_${System.currentTimeMillis()}"
        } else if (attachmentType == AttachmentType.AUDIO) {
            uploadPath = "attachment/community/audio/${Prefs.getString("0", "")}_${System.currentTimeMillis()}"
        } else {
            uploadPath = "attachment/community/file/${Prefs.getString("0", "")}_${System.currentTimeMillis()}"
        }

        // startTime first measures compression and is reset in setLoaderMessage, so UPLOAD_TIME
        // then covers only the upload. If progress never reaches 99, UPLOAD_TIME spans from here.
        var startTime = System.currentTimeMillis()
        communityAnalytics.track(TrackerConstants.Events.FILE_SIZE, arrayOf<Any?>(size, uploadPath))

        var compressionTimeSet = false
        FirebaseProvider.uploadMedia(
            attachmentType,
            path,
            uri,
            size,
            this,
            uploadPath,
            object : MediaUploadCallback {
                // The result carries uploadPath, not the local uri, under "uri", the type as a
                // String name and an empty tags bundle. size is replaced by uploadedFileSize, so
                // the size!! line requires the callback to pass a non-null value, and duration!!
                // needs a non-null duration.
                override fun success(uploadedFileSize: Long?) {
                    communityAnalytics.track(TrackerConstants.Events.UPLOADED_FILE_SIZE, arrayOf<Any?>(uploadedFileSize, uploadPath))
                    communityAnalytics.track(TrackerConstants.Events.UPLOAD_TIME, arrayOf<Any?>(System.currentTimeMillis() - startTime, uploadPath))
                    size = uploadedFileSize
                    dismissProgressDialog()
                    val intent = Intent()
                    val bundle = Bundle()

                    intent.putExtra("uri", uploadPath)
                    intent.putExtra("caption", etCaption?.text.toString())
                    intent.putExtra("attachmentType", attachmentType?.name)
                    intent.putExtra("size", size!!)
                    intent.putExtra("duration", duration!!)
                    intent.putExtra("fileName", fileName)
                    intent.putExtra("tags", bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                // On failure, playback resumes and the dialog closes, so the user stays on this
                // screen and can press Send again.
                override fun failure() {
                    startPlayer()
                    dismissProgressDialog()
                }

                // A percentage of 99 or more counts as compression done. The first such call
                // records COMPRESSION_TIME and restarts the timer; later calls only show the
                // upload text. For example, 42 shows "42" followed by the compression message.
                override fun setLoaderMessage(percentage: Long) {
                    if (percentage >= 99) {
                        if (!compressionTimeSet) {
                            compressionTimeSet = true
                            communityAnalytics.track(TrackerConstants.Events.COMPRESSION_TIME, arrayOf<Any?>(System.currentTimeMillis() - startTime, uploadPath))
                            startTime = System.currentTimeMillis()
                        }
                        setLoaderMessage(uploadString)
                    } else {
                        setLoaderMessage("$percentage$compressionString")
                    }
                }
            }
        )
    }

    /**
     * Creates a new dialog on each call and replaces the earlier reference. setContentView runs
     * after show, putting circular_progress_bar in place of the default content, and a null
     * message falls back to the loading string.
     */
    fun showProgressDialog(message: String?) {
        if (!isFinishing) {
            val inflater = this.layoutInflater
            val dialogView = inflater.inflate(R.layout.circular_progress_bar, null)
            tvProgressMessage = dialogView.findViewById<TextView>(R.id.progress_tvProgressMessage)
            if (message != null) {
                tvProgressMessage?.text = message
            } else {
                tvProgressMessage?.text = resources.getString(R.string.progress_msg_loading)
            }
            progressDoalog = ProgressDialog(this)
            if (!progressDoalog!!.isShowing && !isFinishing) {
                progressDoalog?.show()
                progressDoalog?.setCancelable(false)
                progressDoalog?.setContentView(dialogView)
            }
        }
    }

    /**
     * Only dismisses the dialog while the activity is not finishing and the dialog is showing.
     */
    fun dismissProgressDialog() {
        if (!isFinishing) {
            if (progressDoalog?.isShowing == true) {
                progressDoalog?.dismiss()
            }
        }
    }
    private fun pausePlayer() {
        player?.playWhenReady = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful crop replaces uri with the cropped file, so a later upload or
        // onMediaSelected uses the cropped image. A cancelled crop leaves uri unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            data?.let {
                uri = UCrop.getOutput(data)
                Glide
                    .with(this)
                    .load(uri)
                    .centerInside()
                    .into(binding.imageView)
            }
        }
    }

    /**
     * Writes into the text view of the most recent dialog; before any dialog exists it does
     * nothing.
     */
    private fun setLoaderMessage(msg: String?) {
        tvProgressMessage?.text = msg
    }

    private fun startPlayer() {
        player?.playWhenReady = true
    }

    /**
     * Every use of uri repeats the null guard because uri is a mutable property, which Kotlin will
     * not smart-cast. When WRITE_KEY is set (the startForResult default), WriteFileAsyncTask gets
     * the MIME type, with TEXT, "" and 0 as fallbacks; otherwise CreateNewPostUtils receives the
     * uri and its path directly.
     */
    private fun onMediaSelected() {
        uri ?: return
        if (intent.getBooleanExtra(WRITE_KEY, false)) {
            WriteFileAsyncTask(
                this,
                uri ?: return,
                FileUtils.getMimetype(uri ?: return, this),
                attachmentType ?: AttachmentType.TEXT,
                isFromCreatePost,
                groupId,
                fileName ?: "",
                duration ?: 0
            ).execute()
        } else {
            CreateNewPostUtils.setSelectedMediaFileResult(
                this, isFromCreatePost, uri ?: return, uri?.path ?: "", attachmentType, groupId, fileName, duration, size
            )
        }
    }

    companion object {
        /**
         * The extra keys here must match the ones read in initView and fireBtnTracker. Trackers
         * are stored by enum name so fireBtnTracker can turn them back with valueOf.
         */
        fun startForResult(
            activity: Activity,
            isFromCreatePost: Boolean,
            uri: Uri?,
            path: String?,
            attachmentType: AttachmentType?,
            groupId: Long?,
            requestCode: Int,
            fileName: String? = "",
            duration: Long? = 0,
            size: Long? = 0,
            writeEnabled: Boolean = true,
            cropEnabled: Boolean = true,
            skipPostConfirmationScreen: Boolean = false,
            cropTracker: TrackerConstants.Events? = null,
            continueTracker: TrackerConstants.Events? = null,
            backTracker: TrackerConstants.Events? = null,
            source: String? = null,
        ) {
            val intent = android.content.Intent(activity, AttachementCaptionActivity::class.java)
            intent.putExtra("uri", uri)
            intent.putExtra("path", path)
            intent.putExtra("attachmentType", attachmentType)
            intent.putExtra("groupId", groupId ?: 0)
            intent.putExtra("size", size ?: 0)
            intent.putExtra("fileName", fileName)
            intent.putExtra("duration", duration)
            intent.putExtra("isFromCreatePost", isFromCreatePost)
            intent.putExtra(WRITE_KEY, writeEnabled)
            intent.putExtra(CROP_ENABLED, cropEnabled)
            intent.putExtra("skipPostConfirmationScreen", skipPostConfirmationScreen)
            intent.putExtra("crop_btn_tracker", cropTracker?.name)
            intent.putExtra("continue_btn_tracker", continueTracker?.name)
            intent.putExtra("back_btn_tracker", backTracker?.name)
            intent.putExtra("SOURCE", source)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Shared keys used both when building the intent and when reading its flags.
         */
        val WRITE_KEY = "FileWriteEnabled"
        val CROP_ENABLED = "CropEnabled"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist and injection must finish before initView, which uses binding and
        // communityAnalytics.
        binding = ActivityChatVideoCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CommunityFeatureInjector.communityComponent.inject(this)
        initView()

        // Skipping confirmation hands the media on right after setup, without waiting for a button
        // press.
        if (intent.extras?.getBoolean("skipPostConfirmationScreen") == true) {
            onMediaSelected()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources; player is null for images and files.
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        // Playback is not restarted automatically when the activity returns to the foreground.
        player?.playWhenReady = false
    }
}
