/*
 * Holds the shared logic for screens that compose a group post. Subclasses supply the views
 * through abstract properties, and this class connects the MentionsEditText to member search, the
 * attachment pickers, an ExoPlayer audio preview and media upload. initUI must run first, because
 * it builds the text watcher, tokenizer, player factories and handler that later calls use.
 * initViewModel then creates the view model and audio recorder that searches and sends rely on.
 * Typing '@' sends query tokens to the view model's member search, and results come back through
 * the memberList observer into onReceiveSuggestionsResult. A picked attachment is stored by
 * setActivityResultData, uploaded by handleMediaUpload and posted by sendMediaPost, whose LiveData
 * results go to the subclass's handlePostResource.
 */
package com.telnovex.community.view.groupchat

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.feed.TaggingCallback
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.model.post.asyncEnabled
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.MediaUploadCallback
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.RestrictedWordsCallback
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBar
import com.telnovex.common.util.showSnackBarAboveWithClose
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.di.AppInjector
import com.telnovex.community.mobicomkit.networkUtils.Api
import com.telnovex.community.mobicomkit.networkUtils.ApiFactory
import com.telnovex.community.util.AppConstants
import com.telnovex.community.util.Util
import com.telnovex.community.view.groupchat.attachments.AudioRecorder
import com.telnovex.community.view.groupchat.attachments.AudioRecorderImpl
import com.telnovex.community.view.groupchat.attachments.FilePickActivity
import com.telnovex.community.view.groupchat.attachments.ImagePickActivity
import com.telnovex.community.view.groupchat.tagging.MembersListAdapter
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.api.resp.PostHintTemplate
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.CreatePostOmType
import com.telnovex.entities.models.common.model.post.MEDIA_UPLOAD_STATUS
import com.telnovex.entities.models.common.model.post.TaggedMember
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.gson.Gson
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.MentionsEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The suggestion and token interfaces let the MentionsEditText call back into this fragment, both
 * to start a member search and to show or hide the suggestion list. The coroutine scope runs on
 * the main dispatcher.
 */
abstract class BaseCreatePostFragment : Fragment(),
    SuggestionsVisibilityManager, QueryTokenReceiver, CoroutineScope, TaggingCallback {

    /**
     * Created in initUI and attached to postEditText there, so it is uninitialised until initUI
     * has run.
     */
    lateinit var postTextWatcher: TextWatcher
    var isDeeplink = false
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var isRichPreview: Boolean = false
    var currentPlayerView: PlayerControlView? = null
    lateinit var handler: Handler
    var isPostDetailMode: Boolean = false
    lateinit var audioRecorder: AudioRecorder
    lateinit var viewModel: CreatePostViewModel
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    /**
     * Filled by the callback passed to FileUtils.loadRestrictedWordsFile in initUI, so it stays
     * empty until that callback fires.
     */
    var restrictedWords: ArrayList<String> = arrayListOf()
    var restrictedLinks: ArrayList<String> = arrayListOf()
    var uploadAudio = true
    var createPostListener: CreateNewPostClickListener? = null
    override val coroutineContext: CoroutineContext = Dispatchers.Main
    /**
     * Cleared and then set from the attachment type in handleMediaUpload. The upload callback
     * passes it to sendMediaPost as the path to post.
     */
    var uploadPath: String = ""
    abstract val memberViewContainer: View
    abstract val emojiViewContainer: View?
    abstract val groupListContainer: View?
    abstract val memberRecyclerView: RecyclerView
    abstract val postEditText: MentionsEditText
    abstract val parentView: View
    abstract val bottomActionView: View?
    val gson = Gson()
    lateinit var extractorsFactory: ExtractorsFactory
    var exoPlayer: ExoPlayer? = null
    lateinit var dataSourceFactory: DataSource.Factory
    var emojisList = arrayListOf<String>()
    var loadMoreEnabled: Boolean = true
    var groupId: Long = 0
    var uri: Uri? = null
    var path: String? = ""
    var caption: String? = null
    var api: Api? = null
    lateinit var membersRecyclerViewAdapter: MembersListAdapter
    var attachmentType: AttachmentType? = null
    var size: Long? = 0
    var duration: Long? = 0
    var fileName: String? = null
    var progressLoader: ProgressDialog? = null
    var tvProgressMessage: TextView? = null
    var groupName: String = ""
    var listMessageHints: ArrayList<String> = ArrayList()
    var omTemplateList: ArrayList<PostHintTemplate> = ArrayList()
    @Inject
    lateinit var analytics: AnalyticsProperties
    var mediaSendTime: Long = 0
    /**
     * setActivityResultData resets this to NONE for each new pick. An async upload sets it to
     * UPLOADING, and success sets UPLOAD_COMPLETED when no send trigger has arrived yet. This
     * class never sets SENT_TRIGGER itself; success posts at once only when it already holds that
     * value.
     */
    var mediaStatus: MEDIA_UPLOAD_STATUS = MEDIA_UPLOAD_STATUS.NONE
    /**
     * The only bucket returned by onQueryReceived, and the one every member suggestion result is
     * tagged with.
     */
    val MEMBERS_BUCKET = "members_bucket"
    var currentSearchKeyword: String = ""
    var TAG = "BASE POST CREATE"
    /**
     * getCurrentToken writes both indices: the index it started scanning back from, and the index
     * of the '@' it stopped at.
     */
    var currentEndTag = 0
    var currentTagStart = 0
    var currentToken: QueryToken? = null
    /**
     * '@' is the only explicit character, so a typed '@' is what turns the text before the cursor
     * into an explicit query token.
     */
    val tokenizerConfig = WordTokenizerConfig.Builder()
        .setMaxNumKeywords(0)
        .setExplicitChars("@")
        .build()
    lateinit var taggingUtility: TaggingUtility

    /**
     * Read from the fragment arguments on first use; a missing or wrongly typed "omType" argument
     * gives null.
     */
    val omType by lazy { arguments?.getSerializable("omType") as? CreatePostOmType }
    val nudgeTitle by lazy { arguments?.getString("nudgeTitle") }
    /**
     * Kept as the string "true" or "false", not a Boolean. It becomes "true" only when a non-empty
     * hint message comes back from the hint screen.
     */
    var postHintUsed: String = "false"

    /**
     * The launcher is registered as a property initialiser, during construction, because the
     * activity result API needs registration before the fragment is started. A non-OK result or
     * missing data is ignored. An empty message counts as a dismissal.
     */
    val postHintBinder: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent = result.data ?: return@registerForActivityResult
            val selectedMessage = data.getStringExtra("message")
            if (selectedMessage.isNullOrEmpty()) {
                onPostHintDismiss()
            } else {
                postHintUsed = "true"
                onPostHintSelected(selectedMessage)
            }
        }
    }

    /**
     * Hook for subclasses. The text watcher calls it with true when the text becomes empty and
     * with false otherwise.
     */
    open fun toggleAudioIcon(show: Boolean) {}

    /**
     * Replaces the whole post text with the chosen hint and opens the keyboard. It then puts the
     * cursor at the first blank placeholder through editTextCursorPlacement and hides the audio
     * icon, since the text is no longer empty.
     */
    open fun onPostHintSelected(message: String) {

        if (context == null) {
            return
        }
        postEditText.setText(message)
        postEditText.requestFocus()
        Utils.showKeyboard(requireContext(), postEditText)
        editTextCursorPlacement()
        toggleAudioIcon(false)
    }

    open fun onPostHintDismiss() {}

    /**
     * Truncates text longer than the remote-config limit and warns above the bottom action view.
     * For example, with a limit of 500, a 503-character paste is cut to its first 500 characters.
     * The setText call fires the watcher again, but the length then equals the limit, so it does
     * not truncate a second time.
     */
    private fun onValidatePostText(text: CharSequence?) {
        val maxLength = remoteConfig.feedPostCharacterLimit

        if ((text?.length ?: 0) > maxLength) {
            postEditText.setText(text.toString().subSequence(0, maxLength.toInt()))

            val message = getString(
                R.string.post_character_limit_reached,
                maxLength.toString()
            )

            bottomActionView?.showSnackBarAboveWithClose(
                message,
                com.telnovex.common.R.drawable.ic_warning_snackbar,
                null,
                16f
            )
        }
    }

    /**
     * The player is released before the superclass teardown so it is not left holding decoders
     * after the fragment is gone.
     */
    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    /**
     * The control view is detached before release so it does not keep driving a released player.
     */
    private fun releasePlayer() {
        currentPlayerView?.setPlayer(null)
        exoPlayer?.release()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so remoteConfig, viewModelFactory and analytics are set
        // before initUI or initViewModel can read them.
        AppInjector.apnaAppComponent.inject(this)
    }

    open fun initUI() {
        if (context == null) {
            return
        }
        // Copies the remote-config hint limit into a static field on CreateNewPostUtils, so the
        // value is shared by every user of that object.
        CreateNewPostUtils.OM_LIMIT = remoteConfig.postHintLimit
        // Looked up in the host activity, not in this fragment's view. It is null when the
        // activity has no such view, and initAudioUI and prepareMedia cast it to View without a
        // null check.
        currentPlayerView =
            activity?.findViewById(R.id.player_view_create_Post)
        api = ApiFactory.createApi(activity?.application)
        FileUtils.loadRestrictedWordsFile(
            requireContext(),
            object : RestrictedWordsCallback {
                override fun restrictedWordsInterface(stopWords: MutableList<String>) {
                    restrictedWords = ArrayList(stopWords)
                }
            }
        )
        // Unlike restricted words, the links are loaded at once, and a null result becomes an
        // empty list.
        restrictedLinks = ArrayList(Util.loadRestrictedLinksFile(requireContext()) ?: emptyList())
        taggingUtility = TaggingUtility(requireContext())
        taggingUtility.tagCallback = this
        // An empty text shows the audio icon. Any text hides it and goes through the length check.
        postTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0.isNullOrEmpty()) {
                    toggleAudioIcon(true)
                } else {
                    toggleAudioIcon(false)
                    onValidatePostText(p0)
                }
            }

            override fun afterTextChanged(text: Editable?) {}
        }
        // The receiver, visibility manager and '@' tokenizer together let the edit text turn '@'
        // input into onQueryReceived calls and suggestion toggles.
        postEditText.setQueryTokenReceiver(this)
        postEditText.setSuggestionsVisibilityManager(this)
        postEditText.setTokenizer(WordTokenizer(tokenizerConfig))
        postEditText.addTextChangedListener(postTextWatcher)
        // initializeExoPlayer, called at the end, builds the player and assigns dataSourceFactory,
        // extractorsFactory and handler again with the same kinds of objects.
        dataSourceFactory = DefaultDataSourceFactory(
            requireContext(),
            com.google.android.exoplayer2.util.Util.getUserAgent(requireContext(), getString(com.telnovex.common.R.string.apna_app_name))
        )
        extractorsFactory = DefaultExtractorsFactory()
        handler = Handler(Looper.getMainLooper())
        initializeExoPlayer()
    }

    /**
     * Must run after the view exists, because the observers are bound to viewLifecycleOwner, which
     * throws when there is no view. The recorder is added as a lifecycle observer so it follows
     * the fragment's lifecycle.
     */
    open fun initViewModel() {
        audioRecorder = AudioRecorderImpl()
        lifecycle.addObserver(audioRecorder)
        viewModel = ViewModelProvider(this, viewModelFactory)[CreatePostViewModel::class.java]
        this.groupName = arguments?.getString("GROUP_NAME", "") ?: ""
        viewModel.isPostDetailMode = isPostDetailMode
        viewModel.postCreators.observe(
            viewLifecycleOwner
        ) {}
        // Only SUCCESS_API is handled. loadMoreEnabled is true only when the response carries a
        // next page. An empty member list closes the suggestion panel and brings back the emoji
        // and group views.
        viewModel.memberList?.observe(
            viewLifecycleOwner
        ) {
            val resource = it ?: return@observe
            when (resource.status) {
                Status.SUCCESS_API -> {
                    loadMoreEnabled = resource.data?.next != null
                    if (resource.data?.members.isNullOrEmpty()) {
                        memberViewContainer.gone()
                        emojiViewContainer?.show()
                        groupListContainer?.show()
                    } else {
                        // Nothing is shown while currentToken is null. That field is only set by
                        // onQueryReceived once a search is actually started.
                        resource.data?.members?.let { members ->
                            currentToken?.let { token ->
                                if (token.isExplicit) {
                                    // An explicit token is reused as the result's token. Otherwise
                                    // a synthetic '@' token is built from currentSearchKeyword.
                                    onReceiveSuggestionsResult(
                                        SuggestionsResult(
                                            currentToken!!,
                                            ArrayList(members)
                                        ), MEMBERS_BUCKET
                                    )
                                } else {
                                    // Without an explicit token, suggest against the keyword typed after the last '@'
                                    onReceiveSuggestionsResult(
                                        SuggestionsResult(
                                            QueryToken(currentSearchKeyword, '@'),
                                            ArrayList(members)
                                        ), MEMBERS_BUCKET
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
        // Each duration string the recorder emits is forwarded to the audioRecorderTimer hook for
        // subclasses to display.
        audioRecorder.duration.observe(viewLifecycleOwner) {

            audioRecorderTimer(it)
        }
    }

    open fun audioRecorderTimer(string: String) {
    }

    /**
     * Builds a new player from default renderers, track selector and load control. The user-agent
     * string it passes to the data source factory uses the app-name string resource.
     */
    fun initializeExoPlayer() {
        if (context == null) {
            return
        }
        val trackSelector = DefaultTrackSelector()
        val loadControl = DefaultLoadControl()
        exoPlayer = context?.let {
            // Pass the context, renderersFactory, trackSelector and loadControl to the factory method as arguments
            ExoPlayerFactory.newSimpleInstance(it, DefaultRenderersFactory(it), trackSelector, loadControl)
        }

        // Pass the context to the getUserAgent() method as an argument
        val userAgent = context?.let { com.google.android.exoplayer2.util.Util.getUserAgent(it, getString(com.telnovex.common.R.string.apna_app_name)) }

        dataSourceFactory = DefaultDataSourceFactory(
            requireContext(),
            userAgent
        )
        extractorsFactory = DefaultExtractorsFactory()
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Each call creates a new ProgressDialog and replaces progressLoader, so dismissProgressDialog
     * and setLoaderMessage only reach the latest one. A null message falls back to the generic
     * loading string.
     */
    @SuppressLint("InflateParams")
    fun showProgressDialog(progressMessage: String?) {
        val layoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.circular_progress_bar, null)
        tvProgressMessage = view.findViewById(R.id.progress_tvProgressMessage)
        if (progressMessage != null) {
            tvProgressMessage?.text = progressMessage
        } else {
            tvProgressMessage?.text = resources.getString(R.string.progress_msg_loading)
        }
        progressLoader = ProgressDialog(activity)
        progressLoader?.apply {
            if (!this.isShowing) {
                this.show()
                // The dialog cannot be cancelled by the user. The inflated layout replaces its
                // content once it is showing.
                this.setCancelable(false)
                this.setContentView(view)
            }
        }
    }

    /**
     * Does nothing until showProgressDialog has inflated the message view.
     */
    fun setLoaderMessage(message: String?) {
        tvProgressMessage?.text = message
    }

    /**
     * Reads the result extras of the attachment pickers. mediaStatus is reset so the state of an
     * earlier upload does not carry over. The "attachmentType" extra must hold the name of an
     * AttachmentType constant, because it is cast to String and passed to valueOf.
     */
    fun setActivityResultData(data: Intent) {
        mediaStatus = MEDIA_UPLOAD_STATUS.NONE
        uri = data.extras?.get("originalUri") as? Uri
        attachmentType =
            AttachmentType.valueOf(data.extras?.get("attachmentType") as String)
        caption = if (data.extras?.getString("caption") != null) {
            data.extras?.getString("caption")
        } else {
            ""
        }
        // Bundle.getLong returns 0 for a missing key, so a missing size or duration ends up as 0.
        size = if (data.extras?.getLong("size") != null) {
            data.extras?.getLong("size")
        } else {
            0
        }
        duration = if (data.extras?.getLong("duration") != null) {
            data.extras?.getLong("duration")
        } else {
            0
        }
        fileName = if (data.extras?.getString("fileName") != null) {
            data.extras?.getString("fileName")
        } else {
            ""
        }
        path = if (data.extras?.getString("path") != null) {
            data.extras?.getString("path")
        } else {
            ""
        }
    }

    fun assignGroupName(name: String?) {
        this.groupName = name ?: ""
    }

    /**
     * Called with every value emitted by the LiveData that sendMediaPost observes, including
     * loading and error states.
     */
    abstract fun handlePostResource(it: Resource<Post>?)

    /**
     * Turns a finished recording into the current AUDIO attachment. The duration is multiplied by
     * 1000 before formatting, so 75 is formatted as 75000. A negative duration hides the label.
     */
    fun initAudioUI(recordedUri: Uri, duration: Long) {
        this.duration = duration
        this.uri = recordedUri
        this.attachmentType = AttachmentType.AUDIO
        (currentPlayerView as View).run {
            val durationView = findViewById<TextView>(R.id.audio_duration)
            val seekBarThumb = findViewById<ImageView>(R.id.seek_bar_thumb)
            if (duration < 0) {
                durationView.gone()
            } else {
                durationView.show()
                durationView.text = Util.formatAudioDuration(duration * 1000)
            }
            currentPlayerView?.let {
                seekBarThumb.show()

                currentPlayerView?.setPlayer(null)
            }
        }
    }

    /**
     * If the trimmed text contains the blank_space string, the cursor goes to its first index;
     * otherwise it goes to the end of the trimmed text. Any exception from setSelection is caught
     * and printed.
     */
    fun editTextCursorPlacement() {
        try {
            if (postEditText.text.toString().trim().contains(getString(com.telnovex.common.R.string.blank_space))) {
                postEditText.setSelection(postEditText.text.toString().trim().indexOf(getString(com.telnovex.common.R.string.blank_space)))
            } else {
                postEditText.setSelection(postEditText.text.toString().trim().length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens ImagePickActivity with "type" 1. The result comes back under REQUEST_IMAGE_PICK in the
     * host's onActivityResult.
     */
    open fun openCamera() {
        if (context == null) {
            return
        }
        startActivityForResult(
            Intent(context, ImagePickActivity::class.java).apply {
                putExtra("type", 1)
                putExtra("isFromCreatePost", true)
            },
            AppConstants.REQUEST_IMAGE_PICK
        )
    }

    /**
     * Inserts the emoji at the cursor and moves the cursor past it. With the cursor at 4 and a
     * two-character emoji, the new selection is 6. emojisList records every inserted emoji.
     */
    fun setEmojisOnView(emojiText: String) {
        emojisList.add(emojiText)
        val selection = postEditText.selectionStart + emojiText.length
        postEditText.text = postEditText.text.insert(postEditText.selectionStart, emojiText)
        Selection.setSelection(postEditText.text, selection)
    }

    /**
     * The suggestions must be GroupMember instances in an ArrayList, because they are cast
     * directly. An empty list closes the panel, and the list is scrolled back to its top.
     */
    open fun onReceiveSuggestionsResult(
        result: SuggestionsResult,
        bucket: String
    ) {
        val members = result.suggestions
        val mentionList = members as ArrayList<GroupMember>
        membersRecyclerViewAdapter.setData(mentionList)
        membersRecyclerViewAdapter.notifyDataSetChanged()
        memberRecyclerView.scrollToPosition(0)
        if (mentionList.none())
            displaySuggestions(false)
        else {
            displaySuggestions(true)
        }
    }

    /**
     * Always returns the members bucket, but searches only for an explicit '@' token or an
     * unfinished tag. With 10 or more mention spans no search runs, and the limit snackbar appears
     * only for explicit tokens.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets: MutableList<String> = mutableListOf(MEMBERS_BUCKET)
        if (queryToken.isExplicit || isContinueTag()) {
            if (postEditText.mentionsText.mentionSpans.size >= 10) {
                if (queryToken.isExplicit) {
                    analytics.track(TrackerConstants.Events.TAG_LIMIT_REACHED, groupId, TAG, 0)
                    val message =
                        getString(
                            R.string.tagging_restriction_message,
                            10
                        )

                    parentView.showSnackBar(message)
                }
            } else {
                currentToken = queryToken
                loadMoreEnabled = true
                viewModel.groupId = groupId
                // For a non-explicit token, the keyword is rebuilt by scanning back from the
                // cursor. For example, with the text "hi @ra" and the cursor at 6, scanning starts
                // at index 5 and stops at the '@' at index 3, giving "ra".
                val text =
                    if (queryToken.isExplicit) queryToken.tokenString else postEditText.mentionsText.toString()
                        .getCurrentToken(postEditText.selectionEnd - 1)
                currentSearchKeyword = text
                viewModel.searchMembers(currentSearchKeyword)
            }
        }
        return buckets
    }

    /**
     * Requires initUI's factories and handler, and a non-null currentPlayerView. mediaSource is
     * only assigned when uri is set. Each call adds another listener, which shows the seek thumb
     * when playback ends and hides it when the player is ready.
     */
    fun prepareMedia() {
        uri?.let {
            mediaSource = ExtractorMediaSource(
                it,
                dataSourceFactory,
                extractorsFactory,
                handler,
                null
            )
            exoPlayer?.seekToDefaultPosition()
            exoPlayer?.prepare(mediaSource)
        }

        val seekBarThumb = (currentPlayerView as View).findViewById<ImageView>(R.id.seek_bar_thumb)

        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                when (playbackState) {
                    Player.STATE_ENDED -> seekBarThumb.visibility = View.VISIBLE
                    Player.STATE_READY -> seekBarThumb.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Assigned only by prepareMedia when uri is non-null, and reading it before that throws.
     */
    lateinit var mediaSource: MediaSource

    /**
     * Hashes the local file behind uri, opened through uri.path, not the uploaded copy. A null
     * uri, a missing algorithm, a missing file or a read error all give null.
     */
    private fun calculateMD5(): String? {
        uri?.let { fileUri ->
            val file = File(fileUri.path)
            val digest: MessageDigest
            try {
                digest = MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                return null
            }

            val inputStream: InputStream
            try {
                inputStream = FileInputStream(file)
            } catch (e: FileNotFoundException) {
                return null
            }

            // Read the file in chunks and feed them to the digest
            val buffer = ByteArray(8192)
            try {
                var read: Int
                // Feeds the digest in 8192-byte chunks until read returns no more bytes.
                while (inputStream.read(buffer).also { read = it } > 0) {
                    digest.update(buffer, 0, read)
                }
                val md5sum = digest.digest()
                // BigInteger drops leading zeros. A digest whose first byte is 0x0a gives 31 hex
                // digits, and the padding below restores the 32nd as a leading '0'.
                val output = BigInteger(1, md5sum).toString(16)
                // Left-pad the hex string with zeros to 32 characters
                return String.format("%32s", output).replace(' ', '0')
            } catch (e: IOException) {
                return null
            } finally {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
            }
        }
        return null
    }

    /**
     * Dispatches on the stored attachmentType to the matching view model call. Each call gets the
     * current tags, the hash and the post metadata, and its LiveData is observed for the view's
     * lifetime. A null path, or a type without a branch, sends nothing.
     */
    fun sendMediaPost(path: String?, text: String?) {

        when (attachmentType) {
            AttachmentType.VIDEO -> {
                path?.let {
                    val content = viewModel.sendVideo(
                        path,
                        text,
                        size,
                        duration,
                        taggedMemberList,
                        calculateMD5(),
                        omType,
                        nudgeTitle
                    )
                    content.observe(
                        viewLifecycleOwner
                    ) {
                        handlePostResource(it)
                    }
                }
            }
            AttachmentType.IMAGE -> {
                path?.let {
                    val content = viewModel.sendImage(
                        path,
                        size,
                        text,
                        taggedMemberList,
                        calculateMD5(),
                        omType,
                        imageWidth,
                        imageHeight,
                        nudgeTitle
                    )
                    content.observe(
                        viewLifecycleOwner
                    ) {
                        handlePostResource(it)
                    }
                }
            }
            AttachmentType.FILE -> {
                path?.let {
                    val content = viewModel.sendFile(
                        path,
                        size,
                        text,
                        fileName,
                        taggedMemberList,
                        calculateMD5(),
                        omType,
                        nudgeTitle
                    )
                    content.observe(
                        viewLifecycleOwner
                    ) {
                        handlePostResource(it)
                    }
                }
            }
            AttachmentType.AUDIO -> {
                path?.let {
                    // Audio passes size as text and requires a non-null duration.
                    val content = viewModel.sendAudio(
                        path,
                        size.toString(),
                        duration!!,
                        text,
                        taggedMemberList,
                        calculateMD5(),
                        omType,
                        nudgeTitle
                    )
                    content.observe(
                        viewLifecycleOwner
                    ) {
                        handlePostResource(it)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Replacing the text with a single '@' and putting the cursor after it makes the tokenizer
     * produce an explicit token, which opens member search.
     */
    fun showTagging() {
        postEditText.setText("@")
        postEditText.setSelection(1)
    }

    fun isContinueTag(): Boolean {
        val spans = postEditText.mentionsText.mentionSpans
        val mentionsText = postEditText.text
        var currentTags = ""
        for (char in mentionsText) {
            if (char == '@') {
                currentTags += char
            }
        }
        return spans.size < currentTags.length
    }

    // Walks back from the given index to the nearest '@' and returns the text typed after it
    fun String.getCurrentToken(currentEndTag: Int): String {
        // The string is built by prepending characters. Without an '@', the loop ends after index
        // 0 and returns all the text before the start index. An out-of-range start index, such as
        // -1 when the cursor is at 0, is caught and yields an empty string.
        var cursorPosition = currentEndTag
        var tempData = ""
        this@BaseCreatePostFragment.currentEndTag = currentEndTag
        try {
            do {
                if (!(this[cursorPosition] == '@')) {
                    tempData = this[cursorPosition] + tempData
                    cursorPosition--
                } else {
                    currentTagStart = cursorPosition
                    break
                }
            } while (-1 < cursorPosition)
        } catch (e: Exception) {
        }
        tempData = tempData.replace("@", "")
        return tempData
    }

    /**
     * Rebuilt from the current spans on every read. Spans whose mention is not a GroupMember are
     * skipped.
     */
    val taggedMemberList: ArrayList<TaggedMember>
        get() {
        // Get the Spans
        val spans: List<MentionSpan> = postEditText.mentionsText.mentionSpans
        // Create a list for tagged members
        val memberList = ArrayList<TaggedMember>()
        for (span in spans) {
            val spanStart = postEditText.mentionsText.getSpanStart(span)
            // The stored end is inclusive. A span covering indices 4 to 8, whose exclusive end is
            // 9, is recorded as 4 to 8.
            val spanEnd = postEditText.mentionsText.getSpanEnd(span) - 1
            if (span.mention
                is GroupMember
            ) {
                val groupMember = span.mention.suggestibleId
                val tagText = span.displayString.replace("@", "").trim()
                // suggestibleId is converted to Long, and the display string is stored without '@'
                // and outer spaces.
                memberList.add(TaggedMember(spanStart, spanEnd, tagText, groupMember!!.toLong()))
            }
        }
        return memberList
    }

    /**
     * Hiding the list also tells the view model to reset its search trigger. Showing it hides the
     * emoji and group views, so only one panel is visible at a time.
     */
    override fun displaySuggestions(display: Boolean) {
        if (!display) {
            memberViewContainer.gone()
            emojiViewContainer?.show()
            groupListContainer?.show()
            viewModel.resetSearchStringTrigger()
        } else {
            memberViewContainer.show()
            emojiViewContainer?.gone()
            groupListContainer?.gone()
        }
    }

    /**
     * The suggestion list counts as displayed exactly when the member container is visible.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return memberViewContainer.visibility == View.VISIBLE
    }

    private fun setTextMessage(text: String) {
        postEditText.setText(text)
        postEditText.setSelection(text.length)
    }

    /**
     * Async types skip the dialog and mark the status UPLOADING, video shows the compression
     * message, and other types show the upload message. The FILE_SIZE event is tracked before
     * FirebaseProvider.uploadMedia starts, and results come back through the callback.
     */
    fun handleMediaUpload() {
        if (context == null) {
            return
        }
        val compressMessage = resources.getString(com.telnovex.common.R.string.compress_loader_msg)
        uploadPath = ""
        val uploadMessage = CreateNewPostUtils.getUploadingMediaString(attachmentType, requireContext())
        if (attachmentType?.let { it.asyncEnabled() } == true) {
            mediaStatus = MEDIA_UPLOAD_STATUS.UPLOADING
        } else if (attachmentType == AttachmentType.VIDEO) {
            showProgressDialog(compressMessage)
        } else {
            showProgressDialog(uploadMessage)
        }

        uploadPath = CreateNewPostUtils.getAttachmentUploadPath(attachmentType)
        var timeStart = System.currentTimeMillis()
        var isCompressionTimeSent = false
        analytics.track(
            TrackerConstants.Events.FILE_SIZE,
            size,
            uploadPath
        )
        FirebaseProvider.uploadMedia(
            attachmentType,
            path,
            uri,
            size,
            requireContext(),
            uploadPath,
            object : MediaUploadCallback {
                // Below 99, progress is shown as the number followed by the compression text, so
                // 40 shows as "40" plus compressMessage. The first value of 99 or more logs the
                // compression time and restarts the timer, so UPLOAD_TIME measures only the
                // upload.
                override fun setLoaderMessage(process: Long) {
                    if (process >= 99) {
                        if (!isCompressionTimeSent) {
                            isCompressionTimeSent = true
                            analytics.track(
                                TrackerConstants.Events.COMPRESSION_TIME,
                                System.currentTimeMillis() - timeStart,
                                uploadPath
                            )
                            timeStart = System.currentTimeMillis()
                        }
                        setLoaderMessage(uploadMessage)
                    } else {
                        setLoaderMessage("$process$compressMessage")
                    }
                }

                // For async types, the post is sent only if a send trigger has already arrived;
                // otherwise the status is marked UPLOAD_COMPLETED. Other types always send. In
                // both cases size becomes the uploaded size.
                override fun success(fileSize: Long?) {
                    if (attachmentType?.let { it.asyncEnabled() } == true) {
                        if (mediaStatus == MEDIA_UPLOAD_STATUS.SENT_TRIGGER) {
                            uploadPath?.let {
                                analytics.track(
                                    TrackerConstants.Events.UPLOADED_FILE_SIZE,
                                    fileSize,
                                    it
                                )
                                analytics.track(
                                    TrackerConstants.Events.UPLOAD_TIME,
                                    System.currentTimeMillis() - timeStart,
                                    it
                                )
                            }
                            size = fileSize
                            dismissProgressDialog()
                            // The text is read and the post sent only while an activity is
                            // attached and not finishing.
                            if (activity != null && !requireActivity().isFinishing) {
                                val text = postEditText.text.toString().trim()
                                sendMediaPost(uploadPath, text)
                            }
                        } else {
                            mediaStatus = MEDIA_UPLOAD_STATUS.UPLOAD_COMPLETED
                        }
                    } else {
                        uploadPath?.let {
                            analytics.track(
                                TrackerConstants.Events.UPLOADED_FILE_SIZE,
                                fileSize,
                                it
                            )
                            analytics.track(
                                TrackerConstants.Events.UPLOAD_TIME,
                                System.currentTimeMillis() - timeStart,
                                it
                            )
                        }
                        size = fileSize
                        dismissProgressDialog()
                        sendMediaPost(uploadPath, postEditText.text.toString().trim())
                    }
                }

                // A failure only closes the dialog, and mediaStatus keeps its current value.
                override fun failure() {
                    dismissProgressDialog()
                }
            }
        )
    }

    /**
     * Only dismisses while the activity exists and is not finishing. Later calls, once the dialog
     * is gone, do nothing.
     */
    fun dismissProgressDialog() {
        if ((activity != null) && requireActivity().isFinishing.not()) {
            progressLoader?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
        }
    }

    /**
     * The profile screen is targeted by class name within this app's package, with the id passed
     * as a string.
     */
    fun openProfile(profileId: Long, source: Source.Type) {
        if (context == null) {
            return
        }
        val profileActivity =
            Intent().setClassName(requireContext().packageName, "com.telnovex.activities.ProfileActivity")
        profileActivity.putExtra("id", profileId.toString())
        profileActivity.putExtra("SOURCE", source)
        profileActivity.putExtra("PhoneNumber", true)

        profileActivity.putExtra("fromNetwork", true)
        startActivity(profileActivity)
    }

    fun getTextMessage() = postEditText.text.toString()

    open fun addFile() {
        if (context == null) { return }
        Intent(context, FilePickActivity::class.java).apply {
            putExtra("isFromCreatePost", true)
            startActivityForResult(this, AppConstants.REQUEST_ATTACHMENT_PICK)
        }
    }

    /**
     * Same picker as addFile, with the "video" flag added.
     */
    open fun addVideo() {
        if (context == null) {
            return
        }
        Intent(context, FilePickActivity::class.java).apply {
            putExtra("video", true)
            putExtra("isFromCreatePost", true)
            startActivityForResult(this, AppConstants.REQUEST_ATTACHMENT_PICK)
        }
    }

    open fun addImage() {
        if (context == null) {
            return
        }
        // ImagePickActivity is opened with "type" 2, where openCamera passes 1.
        Intent(context, ImagePickActivity::class.java).apply {
            putExtra(
                "type",
                2
            )
            putExtra("isFromCreatePost", true)
            startActivityForResult(this, AppConstants.REQUEST_IMAGE_PICK)
        }
    }

    fun checkIfDeeplinkOrRichPreview() {
        try {
            isRichPreview = false
            isDeeplink = false
            val isDeeplinkAvailab = postEditText.text.toString()
            val urlRegexp =
                "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)"
            val urlPattern = Pattern.compile(
                urlRegexp,
                Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
            )
            val urlMatcher = urlPattern.matcher(isDeeplinkAvailab)
            while (urlMatcher.find()) {
                isRichPreview = true
            }
            if (isDeeplinkAvailab.contains("deeplink.example/")) {
                isDeeplink = true
                isRichPreview = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null hint leaves the current hint in place.
     */
    fun setEditTextHint(hint: String?) {
        if (hint != null) {
            postEditText.hint =hint
        }
    }

}
