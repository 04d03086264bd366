/*
 * Shows a preview of a picked image, video, audio clip or file, lets the user add a caption with
 * @-mentions of group members, and then either uploads the media and returns a result or passes it
 * on for post creation. onCreate inflates the binding and injects dependencies, initView reads the
 * launch extras and sets up the preview and click listeners, and initData builds the view model
 * and observes member search results. Typing in the caption drives TaggingUtility, which calls
 * back into showMembers, onMemberClick and removeMemberName; search results come back through the
 * memberList observer. Send checks the caption against restricted words and links, then
 * handleMediaUpload uploads through FirebaseProvider and, on success, finishes with RESULT_OK and
 * an intent holding the upload path, caption and tags.
 */
package com.telnovex.community.view.groupchat.attachments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.feed.TaggingCallback
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.MediaUploadCallback
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.RestrictedWordsCallback
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.R as CommunityR
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityChatVideoCaptureBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.AppConstants
import com.telnovex.community.util.Util
import com.telnovex.community.view.groupchat.CreateNewPostUtils
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.tagging.MembersListAdapter
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.post.TaggedMember
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements TaggingCallback so the TaggingUtility can ask it to show or hide the member list and
 * to react to picks and removals. It is its own CoroutineScope so the caption watcher can delay
 * the mention search.
 */
class AttachementCaptionActivity : AbstractActivity(), TaggingCallback, CoroutineScope {

    /**
     * Coroutines launched here run on the main thread, so the withContext(Dispatchers.Main) inside
     * the caption watcher does not switch threads. The context holds no Job.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    /**
     * exoPlayer is the PlayerView widget and player is the engine attached to it. player is
     * created only for VIDEO and AUDIO in initView and is released in onDestroy, so for images and
     * files every player call is a null-safe no-op.
     */
    private var exoPlayer: PlayerView? = null
    private var player: ExoPlayer? = null
    private var ivCrop: ImageView? = null
    private var ivBack: ImageView? = null
    private var btnSend: FloatingActionButton? = null
    private var outputFileUri: Uri? = null
    /**
     * Kept as a field so onMemberClick and removeMemberName can detach it while they rewrite the
     * caption with setText and attach it again, which keeps those programmatic edits from running
     * the tagging logic.
     */
    private var postTextWatcher: TextWatcher? = null

    private lateinit var membersRecyclerView: RecyclerView
    private lateinit var membersRecyclerViewAdapter: MembersListAdapter

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: GroupFeedViewModel
    /**
     * Read from the "groupId" extra in initView, defaulting to 0, and then passed to the view
     * model, analytics events and the post-creation helpers.
     */
    var groupId = 0L

    lateinit var binding: ActivityChatVideoCaptureBinding

    /**
     * isFromCreatePost hides the caption and send button and shows Continue. isFromPreviewEnabled
     * is checked after it and hides all three, so it wins when both are set.
     */
    private var isFromCreatePost = false
    private var isFromPreviewEnabled = false

    /**
     * Must run after initView, because it reads groupId and restrictedWords and its observer fills
     * membersRecyclerViewAdapter and scrolls membersRecyclerView, all of which initView sets up.
     */
    private fun initData() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupFeedViewModel::class.java)
        viewModel.groupId = groupId
        viewModel.restrictedWordsFile = restrictedWords
        // The observer ignores the value. Observing only keeps this LiveData active for the
        // activity's lifecycle while loadPostCreators runs.
        viewModel.postCreators.observe(this) { }
        viewModel.loadPostCreators()
        // memberList is nullable. If it is null no observer is registered, and search results
        // never reach the tagging list.
        viewModel.memberList?.observe(
            this,
            {
                it?.let {
                    if (it.status == Status.SUCCESS_API) {
                        binding.tagList.tagProgressBar.gone()
                        val resp = it.data
                        // Records whether the server reported a further page through a non-null
                        // next.
                        loadMoreEnabled = resp?.next != null
                        val tempMentioned = resp?.members
                        // A null or empty member list hides the whole tagging panel instead of
                        // showing an empty list.
                        if (tempMentioned.isNullOrEmpty()) {
                            llTaggingLayout?.gone()
                        } else {
                            // Page 1 comes from a fresh search, because showMembers resets the
                            // page number. It replaces the list, scrolls to the top and reveals
                            // the panel. Later pages are appended to the bottom and leave the
                            // panel's visibility as it is.
                            if (viewModel.pageNum > 1) {
                                membersRecyclerViewAdapter.addDatatoBottom(ArrayList(tempMentioned))
                            } else {
                                membersRecyclerViewAdapter.setData(ArrayList(tempMentioned))
                                membersRecyclerViewAdapter.notifyDataSetChanged()
                                membersRecyclerView.scrollToPosition(0)
                                llTaggingLayout?.show()
                            }
                        }
                    } else if (it.status == Status.ERROR) {
                        binding.tagList.tagProgressBar.gone()
                    }
                }
            }
        )
    }

    /**
     * These defaults are overwritten in initView from the launch extras. When extras are missing,
     * the getLong and getString reads leave them null.
     */
    var attachmentType: AttachmentType? = AttachmentType.IMAGE
    /**
     * Replaced in initView by the "uri" extra, which may be null, and again in onActivityResult by
     * the cropped file, so upload and onMediaSelected use the cropped image once a crop succeeds.
     */
    private var uri: Uri? = Uri.EMPTY
    var size: Long? = 0
    var duration: Long? = 0
    var fileName: String? = ""
    var path: String? = ""

    private var mentionedMembers = arrayListOf<Long>()
    /**
     * Created at construction with this activity. It holds the mention state, including
     * mentionIndex and the tagged members, that the watcher and callbacks below read and change.
     */
    val taggingUtility = TaggingUtility(this)

    /**
     * Filled through the callback from FileUtils.loadRestrictedWordsFile. restrictedLinks is
     * filled from Util.loadRestrictedLinksFile. Both are read by restrictWordFound and by the
     * highlighting on send.
     */
    private var restrictedWords: ArrayList<String> = ArrayList()
    private var restrictedLinks: ArrayList<String> = ArrayList()

    var etCaption: EditText? = null
    var llTaggingLayout: View? = null

    private var loadMoreEnabled = true

    var linCaptionLayout: LinearLayout? = null

    /**
     * The order matters. The content view must be set before initView calls findViewById, and
     * injection must come before initData, which needs viewModelFactory. Otherwise the lateinit
     * access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatVideoCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppInjector.apnaAppComponent.inject(this)
        initView()
        initData()
        val bundle = intent.extras
        if (bundle != null) {
            // When the caller asks to skip confirmation, the media is forwarded at once, just as
            // tapping Continue would, but without firing the Continue tracker.
            if (bundle.getBoolean("skipPostConfirmationScreen")) {
                onMediaSelected()
            }
        }
    }

    /**
     * Stops playback when the screen leaves the foreground. onResume does not restart it.
     */
    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // Re-registers this activity as the tagging callback each time it returns to the
        // foreground. initView registers it once already.
        taggingUtility.setTaggingCallback(this)
    }

    /**
     * Inflates a custom layout and keeps its TextView in tvProgressMessage so setLoaderMessage can
     * update the text during upload. A null message falls back to the default loading string. A
     * new ProgressDialog is built on every call, and its custom view is set after show().
     */
    fun showProgressDialog(message: String?) {
        if (!isFinishing) {
            val view: View = layoutInflater.inflate(CommunityR.layout.circular_progress_bar, null)
            tvProgressMessage = view.findViewById(CommunityR.id.progress_tvProgressMessage)

            message?.let {
                tvProgressMessage?.text = message
            } ?: kotlin.run {
                tvProgressMessage?.text = resources.getString(CommunityR.string.progress_msg_loading)
            }
            progressDoalog = ProgressDialog(this@AttachementCaptionActivity)
            if (progressDoalog?.isShowing == false && !isFinishing) {
                progressDoalog?.show()
                progressDoalog?.setCancelable(false)
                progressDoalog?.setContentView(view)
            }
        }
    }

    /**
     * Pauses playback and hides the keyboard, picks the loader texts and storage path by
     * attachment type, records the file size, then starts the upload. The callback later either
     * finishes this activity with a result or restores playback.
     */
    private fun handleMediaUpload() {
        pausePlayer()
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(etCaption?.windowToken, 0)

        // message is the compression text. Videos show it first, and it is also added after each
        // progress number below 99.
        var message = resources.getString(R.string.compress_loader_msg)
        var finalProgressMessage = ""
        var uploadPath = ""

        // Any type other than these four, such as TEXT, leaves finalProgressMessage empty.
        if (attachmentType == AttachmentType.VIDEO)
            finalProgressMessage = resources.getString(R.string.upload_video)
        else if (attachmentType == AttachmentType.FILE)
            finalProgressMessage = resources.getString(R.string.upload_file)
        else if (attachmentType == AttachmentType.AUDIO) {
            finalProgressMessage = resources.getString(R.string.upload_audio)
        } else if (attachmentType == AttachmentType.IMAGE)
            finalProgressMessage = resources.getString(R.string.upload_image)

        if (attachmentType == AttachmentType.VIDEO)
            showProgressDialog(message)
        else
            showProgressDialog(finalProgressMessage)

        // The path is the type's bucket constant, then the stored preference value, an underscore
        // and the current time in milliseconds. Any type other than VIDEO, IMAGE or AUDIO,
        // including FILE, goes to FILE_BUCKET.
        if (attachmentType == AttachmentType.VIDEO)
            uploadPath =
                AppConstants.VIDEO_BUCKET + Prefs.getString("0", "") + "_" + System.currentTimeMillis()

        else if (attachmentType == AttachmentType.IMAGE)
            uploadPath =
                AppConstants.IMAGE_BUCKET + Prefs.getString("0", "") + "_" + System.currentTimeMillis()
        else if (attachmentType == AttachmentType.AUDIO) {
            uploadPath =
                AppConstants.AUDIO_BUCKET + Prefs.getString("0", "") + "_" + System.currentTimeMillis()
        } else
            uploadPath =
                AppConstants.FILE_BUCKET + Prefs.getString("0", "") + "_" + System.currentTimeMillis()

        // startTime first measures the phase until progress reaches 99 and is then reset, so
        // UPLOAD_TIME covers only the rest. compressionTimeSet makes COMPRESSION_TIME fire once.
        // If progress never reaches 99, UPLOAD_TIME spans the whole call.
        var startTime = System.currentTimeMillis()
        var compressionTimeSet = false
        analytics.track(TrackerConstants.Events.FILE_SIZE, arrayOf(size, uploadPath))
        FirebaseProvider.uploadMedia(
            attachmentType,
            path,
            uri,
            size,
            this,
            uploadPath,
            object : MediaUploadCallback {

                override fun setLoaderMessage(progress: Long) {
                    // At 99 or above the loader switches to the type-specific upload text.
                    if (progress >= 99) {

                        if (!compressionTimeSet) {
                            compressionTimeSet = true
                            analytics.track(
                                TrackerConstants.Events.COMPRESSION_TIME,
                                arrayOf(
                                    System.currentTimeMillis() - startTime,
                                    uploadPath
                                )
                            )
                            startTime = System.currentTimeMillis()
                        }
                        this@AttachementCaptionActivity.setLoaderMessage(finalProgressMessage)
                    } else {
                        // The number and the text are joined directly. For example, progress 42
                        // shows "42" followed by the compression text, with no separator added
                        // here.
                        this@AttachementCaptionActivity.setLoaderMessage("$progress$message")
                    }
                }

                override fun success(finalSize: Long?) {
                    analytics.track(
                        TrackerConstants.Events.UPLOADED_FILE_SIZE,
                        arrayOf(finalSize, uploadPath)
                    )
                    analytics.track(
                        TrackerConstants.Events.UPLOAD_TIME,
                        arrayOf(System.currentTimeMillis() - startTime, uploadPath)
                    )
                    // The size from the upload replaces the size from the launch extras, so the
                    // result carries the uploaded size.
                    size = finalSize
                    dismissProgressDialog()
                    // "uri" here carries the storage uploadPath, not the local Uri. The type goes
                    // as its enum name, and the "tags" bundle holds the mentioned member ids and
                    // the TaggingUtility's tagged members.
                    val intent = Intent().apply {
                        putExtra("uri", uploadPath)
                        putExtra("caption", etCaption?.text.toString())
                        putExtra("attachmentType", attachmentType?.name)
                        putExtra("size", size as Long)
                        putExtra("duration", duration as Long)
                        putExtra("fileName", fileName)
                        val bundle = Bundle().apply {
                            putSerializable("MEMBER_ID_LIST", mentionedMembers as Serializable)
                            val taggedDataList = taggingUtility.getTaggedMembers()
                            putSerializable("TAGGED_DATA_LIST", taggedDataList as Serializable)
                        }
                        putExtra("tags", bundle)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                // On failure playback resumes and the dialog closes, while the activity stays open
                // so the user can send again.
                override fun failure() {
                    startPlayer()
                    dismissProgressDialog()
                }
            }
        )
    }

    /**
     * Updates the TextView of the most recently inflated dialog. It does nothing before
     * showProgressDialog has run.
     */
    private fun setLoaderMessage(message: String) {
        tvProgressMessage?.text = message
    }

    private fun startPlayer() {
        player?.playWhenReady = true
    }

    private fun pausePlayer() {
        player?.playWhenReady = false
    }

    /**
     * Skipped while the activity is finishing.
     */
    fun dismissProgressDialog() {
        if (!isFinishing)
            progressDoalog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
    }

    private fun initView() {
        etCaption = findViewById(CommunityR.id.act_chat_video_capture_et_caption)
        ivBack = findViewById(CommunityR.id.tlbar_chat_img_attachment_ivBack)
        ivCrop = findViewById(CommunityR.id.tlbar_chat_img_attachment_ivCrop)
        btnSend = findViewById(CommunityR.id.act_chat_video_capture_btn_send)
        exoPlayer = findViewById(CommunityR.id.player_view)
        llTaggingLayout = findViewById(CommunityR.id.tag_list)

        membersRecyclerView = findViewById(CommunityR.id.rv_membersList)
        linCaptionLayout = findViewById(CommunityR.id.lin_edittext_layout)

        // The type is read as a Serializable extra and cast to AttachmentType. startForResult
        // stores it under this key.
        attachmentType = intent.extras?.get("attachmentType") as AttachmentType
        size = intent.extras?.getLong("size")
        groupId = intent.extras?.getLong("groupId") ?: 0L
        duration = intent.extras?.getLong("duration")
        fileName = intent.extras?.getString("fileName")
        path = intent.extras?.getString("path")
        isFromPreviewEnabled = intent.getBooleanExtra("isPreviewEnabled", false)

        taggingUtility.setTaggingCallback(this)
        // startForResult stores the Uri as a Parcelable under "uri".
        uri = intent.extras?.get("uri") as Uri?
        isFromCreatePost = intent.getBooleanExtra("isFromCreatePost", false)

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

        binding.btnContinue.setOnClickListener {
            onMediaSelected()
            fireBtnTracker(intent.extras, "continue_btn_tracker")
        }

        // startForResult sets no "caption" extra, so when launched that way the caption starts
        // empty.
        val caption = intent.extras?.getString("caption", "")
        etCaption?.setText(caption)

        FileUtils.loadRestrictedWordsFile(
            this,
            object : RestrictedWordsCallback {
                override fun restrictedWordsInterface(stopWords: List<String>) {
                    restrictedWords = ArrayList(stopWords)
                }
            }
        )
        restrictedLinks = arrayListOf<String>().apply {
            Util.loadRestrictedLinksFile(this@AttachementCaptionActivity)?.let {
                addAll(it)
            }
        }
        // The adapter starts empty and is filled only by the memberList observer in initData.
        membersRecyclerViewAdapter = MembersListAdapter(ArrayList(), this)
        val layoutManager = LinearLayoutManager(this)

        membersRecyclerView.layoutManager = layoutManager
        membersRecyclerView.isNestedScrollingEnabled = false
        membersRecyclerView.itemAnimator = DefaultItemAnimator()
        membersRecyclerView.adapter = membersRecyclerViewAdapter

        // VIDEO and AUDIO play in the PlayerView, IMAGE shows in the ImageView, and every other
        // type shows the file-detail row with the file name.
        when (attachmentType) {
            AttachmentType.VIDEO, AttachmentType.AUDIO -> {
                exoPlayer?.visibility = View.VISIBLE
                binding.imageView.visibility = View.GONE
                binding.llFileDetail.visibility = View.GONE

                if (attachmentType == AttachmentType.AUDIO) {
                    exoPlayer?.visibility = View.VISIBLE
                    binding.imageView.visibility = View.GONE
                    binding.imageView.setImageResource(CommunityR.drawable.icn_file)
                }

                // The player is created and attached whatever the uri. Media is prepared and
                // autoplayed only when uri is non-null.
                player = ExoPlayerFactory.newSimpleInstance(this)
                exoPlayer?.player = player
                val dataSourceFactory =
                    DefaultDataSourceFactory(
                        this,
                        com.google.android.exoplayer2.util.Util.getUserAgent(this, packageName)
                    )
                uri?.let {
                    val mediaSource =
                        ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(it)
                    player?.prepare(mediaSource)
                    player?.playWhenReady = true
                }

                // Audio hides the caption input, so an audio upload sends whatever caption was
                // preset from the extras.
                if (attachmentType == AttachmentType.AUDIO) {
                    linCaptionLayout?.visibility = View.GONE
                } else
                    linCaptionLayout?.visibility = View.VISIBLE
            }
            AttachmentType.IMAGE -> {
                exoPlayer?.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE
                binding.llFileDetail.visibility = View.GONE

                // A failing image load is printed and reported to Crashlytics, and the preview is
                // left blank instead of crashing.
                try {
                    binding.imageView.setImageURI(uri)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e1)
                }
            }
            else -> {
                exoPlayer?.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.llFileDetail.visibility = View.VISIBLE
                binding.tvFileName.text = fileName
            }
        }

        // The extra defaults to false here, while startForResult defaults cropEnabled to true. The
        // click listener below is set either way, but a hidden icon cannot be tapped.
        val isCropEnabled = intent.getBooleanExtra(CROP_ENABLED, false)

        if (isCropEnabled)
            ivCrop?.show()
        else
            ivCrop?.gone()

        // Makes sure the external directory exists and prepares outputFileUri, then crops uri into
        // a new temporary file at a 2:3 aspect ratio. The cropped result arrives in
        // onActivityResult.
        ivCrop?.setOnClickListener {
            val f = File(Environment.getExternalStorageDirectory(), "TelnoVex")
            if (!f.exists()) f.mkdirs()
            getPostImageUri()
            val destUri =
                Uri.fromFile(createImageFile())

            UCrop.of(uri!!, destUri)
                .withAspectRatio(2f, 3f)
                .start(this)

            analytics.track(TrackerConstants.Events.CHAT_GROUP_IMAGE_CROP, arrayOf<Any?>())

            fireBtnTracker(intent.extras, "crop_btn_tracker")
        }

        // Finishing without setResult returns RESULT_CANCELED to the caller. The tracker still
        // fires, because finish() only schedules the close.
        ivBack?.setOnClickListener {
            finish()
            fireBtnTracker(intent.extras, "back_btn_tracker")
        }

        // Only a non-empty trimmed, lowercased caption is checked, so an empty caption always
        // uploads. A hit shows a toast, rewrites the caption with the restricted parts highlighted
        // and moves the cursor to the end, and no upload happens.
        btnSend?.setOnClickListener {
            if (etCaption?.text.toString().trim().lowercase().isNotEmpty() && restrictWordFound(
                    etCaption?.text.toString().trim().lowercase()
                )
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.restricted_words_are_not_allowed),
                    Toast.LENGTH_SHORT
                ).show()
                etCaption?.setText(
                    Util.checkAndHighlightrestrictWords(
                        null,
                        null,
                        etCaption?.text.toString().trim(),
                        restrictedWords,
                        taggingUtility,
                        restrictedLinks
                    )
                )
                etCaption?.setSelection(etCaption?.text?.length!!)
            } else {
                handleMediaUpload()
            }
        }

        // prevText acts as a 300 ms debounce. Each qualifying edit stores its text and launches a
        // delayed coroutine, and only the coroutine whose text still equals prevText runs
        // calculateTagging. Typing "@ab" quickly launches three coroutines, and only the last
        // computes tagging.
        postTextWatcher = object : TextWatcher {
            var prevText = ""
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Clearing the caption hides the list and drops all tagging state.
                if (charSequence.isNullOrEmpty()) {
                    llTaggingLayout?.gone()
                    taggingUtility.resetTagging()
                } else {
                    llTaggingLayout?.gone()
                    val cs = charSequence.toString()
                    // Tagging is recalculated when a mention is active before the cursor, or when
                    // the last character of the whole text, not the one at the cursor, is '@'.
                    if ((taggingUtility.mentionIndex >= 0 && taggingUtility.mentionIndex < (etCaption?.selectionStart
                            ?: 0)) || charSequence[charSequence.length - 1] == '@'
                    ) {
                        prevText = cs
                        launch {
                            delay(300)
                            if (cs == prevText) {
                                withContext(Dispatchers.Main) {
                                    taggingUtility.calculateTagging(
                                        charSequence,
                                        etCaption?.selectionEnd ?: 0
                                    )
                                }
                            }
                        }
                    } else {
                        // Outside a mention the stored mention position is cleared, and the tagged
                        // members' stored positions are brought in line with the edited text.
                        taggingUtility.resetMentionPostion()

                        // before 1 and count 0 means one character was deleted, which is resolved
                        // against the cursor position. Any other edit shifts tagged members by the
                        // new text alone.
                        if (before == 1 && count == 0) {
                            taggingUtility.updateTaggedMemberWithCursor(
                                etCaption?.text.toString(),
                                etCaption?.selectionStart ?: 0
                            )
                        } else
                            taggingUtility.updateTaggedMemberPosition(etCaption?.text.toString())

                        llTaggingLayout?.gone()
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        }

        etCaption?.addTextChangedListener(postTextWatcher)
    }

    /**
     * With showList false it hides the list and resets the view model's search trigger. Otherwise
     * it starts a fresh search from page 1 with the spinner shown, and results come back through
     * the memberList observer. A null search text searches for "".
     */
    override fun showMembers(searchText: String?, showList: Boolean) {
        if (!showList) {
            llTaggingLayout?.visibility = View.GONE
            viewModel.resetSearchTrigger()
            return
        }
        loadMoreEnabled = true
        binding.tagList.tagProgressBar.show()
        viewModel.resetPageNum()
        viewModel.searchMembers(searchText ?: "")
    }

    override fun hideMemberList() {
        llTaggingLayout?.visibility = View.GONE
    }

    override fun onMemberClick(member: GroupMember, position: Int) {
        etCaption?.removeTextChangedListener(postTextWatcher)
        // mentionIndex is read before addMemberSelection so the cursor can be placed after the
        // inserted name. For example, a mention at index 6 and a four-letter name put the cursor
        // at 6 + 4 + 2 = 12.
        val mentionIndex = taggingUtility.mentionIndex
        etCaption?.setText(
            member.name?.let {
                taggingUtility.addMemberSelection(
                    it,
                    member.id,
                    etCaption?.text.toString(),
                    etCaption?.selectionStart ?: 0
                )
            }
        )
        etCaption?.addTextChangedListener(postTextWatcher)
        etCaption?.setSelection(mentionIndex + (member.name?.length ?: 0) + 2)
        taggingUtility.resetMentionPostion()
        llTaggingLayout?.gone()
        viewModel.resetSearchTrigger()
    }

    override fun openProfileforId(
        userId: Long,
        name: String,
        source: Source.Type,
        sourceId: Long
    ) {
        // Records the profile open with a fixed "Attachment page" label, a stored preference value
        // and the group id, then opens the profile screen by class name within this package, with
        // the user id passed as a string.
        analytics.track(
            TrackerConstants.Events.CHAT_GROUP_OTHER_PROFILE,
            arrayOf(
                userId,
                name,
                "Attachment page",
                Prefs.getInt("PERSONALISED_ALGO", 0),
                groupId
            )
        )
        Intent().setClassName(
            packageName,
            "com.telnovex.activities.ProfileActivity"
        ).apply {
            putExtra("id", "$userId")
            putExtra("PhoneNumber", true)
            putExtra("fromNetwork", true)
            putExtra("SOURCE", source)
            startActivity(this)
        }
    }

    /**
     * Rebuilds the caption from the TaggingUtility's tagged users with the watcher detached. When
     * the removed member has a valid end, the posted block runs after the watcher is attached
     * again, clamps the cursor to the new text length and reopens the search at the member's start
     * using their full name.
     */
    override fun removeMemberName(removedMember: TaggedMember) {
        etCaption?.removeTextChangedListener(postTextWatcher)
        etCaption?.setText(
            taggingUtility.showTaggedUsers(
                etCaption?.let {
                    it.text.toString()
                }
                    ?: ""
            )
        )

        if (removedMember.end != -1) {
            etCaption?.post {
                etCaption?.setSelection(
                    removedMember.end.coerceAtMost(etCaption?.text.toString().length)
                )

                taggingUtility.mentionIndex = removedMember.start
                showMembers(removedMember.fullName, true)
            }
        }
        etCaption?.addTextChangedListener(postTextWatcher)
    }

    /**
     * Does nothing when uri is null. When WRITE_KEY is set, which is startForResult's default, the
     * media goes to WriteFileAsyncTask with its mime type and a null type becomes TEXT. Otherwise
     * it is passed to CreateNewPostUtils with the Uri's path.
     */
    private fun onMediaSelected() {
        uri?.let {
            if (intent.getBooleanExtra(WRITE_KEY, false))
                WriteFileAsyncTask(
                    this,
                    it,
                    Utils.getMimetype(it, this),
                    attachmentType ?: AttachmentType.TEXT,
                    isFromCreatePost,
                    groupId,
                    fileName ?: "",
                    duration ?: 0L
                ).execute()
            else {
                CreateNewPostUtils.setSelectedMediaFileResult(
                    this,
                    isFromCreatePost,
                    it,
                    it.path ?: "",
                    attachmentType,
                    groupId,
                    fileName,
                    duration,
                    size
                )
            }
        }
    }

    /**
     * createTempFile adds random characters after the timestamped prefix, so two crops in the same
     * second still get separate files. If the pictures directory is unavailable, the null
     * directory makes Java use the default temp directory. It throws IOException if the file
     * cannot be created.
     */
    private fun createImageFile(): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_$timeStamp" + "_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Builds a cache-directory path from the current millis and the jpg extension string. An
     * existing file there is deleted and recreated, and a missing one is not created. Only
     * outputFileUri is set.
     */
    private fun getPostImageUri() {
        val fileName =
            "${externalCacheDir?.toString()}${File.separator}${System.currentTimeMillis()}${getString(R.string.extension_jpg)}"
        val file = File(fileName)
        if (file.exists()) {
            file.delete()
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        outputFileUri = Uri.fromFile(file)
    }

    /**
     * startForResult stores tracker events by enum name, so valueOf turns the name back into the
     * event. A missing or null extra fires nothing. The event carries the group id, the SOURCE
     * extra and the type name.
     */
    private fun fireBtnTracker(bundle: Bundle?, key: String) = bundle?.getString(key)?.let {
        analytics.track(
            TrackerConstants.Events.valueOf(it),
            arrayOf(
                groupId,
                intent.getStringExtra("SOURCE"),
                attachmentType?.name
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * Only a successful crop with data replaces uri and reloads the preview through Glide. A
     * cancelled crop keeps the original media.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            uri = UCrop.getOutput(data)
            Glide.with(this).load(uri).centerInside().into(binding.imageView)
        }
    }

    /**
     * Tagged members' full names are removed, ignoring case, before checking, so a member's name
     * can never trigger the filter. Words are matched on lowercased text. Links use a
     * case-sensitive contains, but the send button already passes lowercased text.
     */
    fun restrictWordFound(text: String): Boolean {
        var tempPostText = text
        val taggingList = taggingUtility.getTaggedMembers()
        if (!taggingList.isNullOrEmpty() && taggingList.size > 0) {
            for (member in taggingList) {
                tempPostText = tempPostText.replace(member.fullName, "", true)
            }
        }
        val lowerCaseText = tempPostText.lowercase()
        if (FileUtils.checkRestrictedWordsInMessage(restrictedWords, lowerCaseText, this))
            return true

        restrictedLinks.forEach {
            if (tempPostText.contains(it))
                return true
        }
        return false
    }

    /**
     * Shared between showProgressDialog, setLoaderMessage and dismissProgressDialog. Each new
     * dialog replaces the earlier reference.
     */
    var progressDoalog: ProgressDialog? = null
    var tvProgressMessage: TextView? = null

    companion object {
        /**
         * Packs the arguments into the extras read by onCreate, initView and fireBtnTracker. A
         * null groupId or size becomes 0, and tracker events are stored by enum name so
         * fireBtnTracker can restore them with valueOf.
         */
        fun startForResult(
            activity: Activity,
            isFromCreatePost: Boolean,
            uri: Uri?,
            filePath: String?,
            type: AttachmentType?,
            groupId: Long?,
            requestCode: Int,
            fileName: String? = "",
            duration: Long? = 0L,
            size: Long? = 0L,
            writeFile: Boolean = true,
            cropEnabled: Boolean = true,
            skipConfirmationScreen: Boolean = false,
            cropBtnTracker: TrackerConstants.Events? = null,
            continueBtnTracker: TrackerConstants.Events? = null,
            backBtnTracker: TrackerConstants.Events? = null,
            source: String? = null
        ) {
            val intent = Intent(activity, AttachementCaptionActivity::class.java)
            intent.apply {
                putExtra("uri", uri)
                putExtra("path", filePath)
                putExtra("attachmentType", type)
                putExtra("groupId", groupId ?: 0L)
                putExtra("size", size ?: 0L)
                putExtra("fileName", fileName)
                putExtra("duration", duration)
                putExtra("isFromCreatePost", isFromCreatePost)
                putExtra(WRITE_KEY, writeFile)
                putExtra(CROP_ENABLED, cropEnabled)
                putExtra("skipPostConfirmationScreen", skipConfirmationScreen)
                putExtra("crop_btn_tracker", cropBtnTracker?.name)
                putExtra("continue_btn_tracker", continueBtnTracker?.name)
                putExtra("back_btn_tracker", backBtnTracker?.name)
                putExtra("SOURCE", source)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Extra keys shared by startForResult and the reads in initView and onMediaSelected.
         */
        val WRITE_KEY = "FileWriteEnabled"
        val CROP_ENABLED = "CropEnabled"
    }
}
