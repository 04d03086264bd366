/*
 * Hosts the English audio intro recorder and player. onCreate saves the fragment arguments into
 * the activity-scoped EnglishAudioIntroViewModel, and onCreateView builds
 * EnglishAudioIntroViewHelper. onViewCreated then sets the initial view state and either binds at
 * once or first fetches any existing audio, resolving its link through FirebaseProvider. View
 * model observers finish the screen after an upload, launch a second EnglishAudioIntroActivity for
 * recording in the job assessment flow (its result returns through onActivityResult) and request
 * the audio permission. A network listener hides the content while offline and retries a failed
 * fetch on reconnection, and once the first setup has run the helper is bound in onStart and
 * unbound in onStop.
 */
package com.telnovex.audiointro.englishaudiointro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.activities.englishaudiointro.EnglishAudioIntroViewHelper
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderAndPlayerBinding
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.audiointro.model.getAudioPage
import com.telnovex.common.R
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.NetworkChangeListener
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.common.filetransmit.FileTransmitRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val ENGLISH_AUDIO_INTRO_TAG: String = "EnglishAudioIntroFragment"

@AndroidEntryPoint
internal class EnglishAudioIntroFragment : Hilt_EnglishAudioIntroFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fileTransmitRepository: FileTransmitRepository

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Set only when the host context implements AssessmentUploadQuestionListener; otherwise an
     * upload in the job assessment flow triggers no callback.
     */
    private var listener: AssessmentUploadQuestionListener? = null
    var binding by nullOnDestroy<EnglishAudioIntroRecorderAndPlayerBinding>()
        private set
    private lateinit var viewHelper: EnglishAudioIntroViewHelper
    /**
     * Set when the existing-audio fetch or its link resolution fails. The retry button and a
     * reconnection each clear it and refetch, so a fetch is reissued only after a failure.
     */
    private var isGetAudioRequestFailed = false

    /**
     * The callback posts its work to rootLayout's queue, so it runs on the main thread against the
     * binding current at that moment.
     */
    private fun getNetworkChangedListener(): NetworkChangeListener {
        return NetworkChangeListener(
            requireContext()
        ) { isInternetConnected ->
            val binding = this.binding
            binding.rootLayout.post { // keeping in rootLayout
                viewModel.setNetworkConnectionStatus(isInternetConnected)
                if (isInternetConnected) {
                    when {
                        // After the first setup, a reconnection only swaps the progress bar back
                        // for the content. Otherwise a failed fetch is retried, and a fetch that
                        // is still pending is left alone.
                        recDataSoPerformBindFromOnStart -> {
                            binding.englishAudioIntroProgressBar.gone()
                            binding.rootLayout.show()
                        }
                        isGetAudioRequestFailed -> {
                            observeGetAudio()
                            isGetAudioRequestFailed = false
                        }
                    }
                } else {
                    binding.englishAudioIntroProgressBar.show()
                    binding.rootLayout.gone()
                    // User has started recording when internet connection was disrupted, reset the state.
                    if (viewModel.viewState().value == EnglishAudioIntroViewState.RECORD_CLICKED ||
                        viewModel.viewState().value == EnglishAudioIntroViewState.RECORDING_STARTED
                    ) {
                        viewModel.setViewState(EnglishAudioIntroViewState.RECORDING_STOPPED)
                    }
                }
            }
        }
    }

    /**
     * Activity scope lets this fragment, the delete sheet and the helpers built from it share one
     * view model instance.
     */
    private val viewModel by activityViewModels<EnglishAudioIntroViewModel> {
        viewModelFactory
    }

    /**
     * True once setupViewHelper has run; it gates rebinding in onStart and tells the network
     * listener the content can be shown again.
     */
    private var recDataSoPerformBindFromOnStart: Boolean = false
    /**
     * Created together with the fragment instance, before any lifecycle callback runs.
     */
    private var permissionObserver: PermissionObserver = PermissionObserver.initPermissionForFragment(this)

    /**
     * Only UPLOADING_SUCCESS is acted on, and the source checks are tried in order, so the first
     * matching flow wins.
     */
    private fun observeViewState() {
        viewModel.viewState().observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            when (state) {
                EnglishAudioIntroViewState.UPLOADING_SUCCESS -> {
                    when {
                        viewModel.isFromJobAssessment() -> {
                            // first() throws on an empty question list, so an assessment page
                            // stored here must carry at least one question.
                            arguments?.getParcelable<AssessmentPage>(KEY_ASSESSMENT_PAGE)?.let {
                                listener?.onUploadFinished(it.questions.first(), it)
                            }
                        }
                        viewModel.isFromProfileLanguageEvaluation() -> {
                            CommonRepository.removeBannerFromCarousal()
                            activity?.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("audio_action", "audio_uploaded")
                            )
                            activity?.finish()
                        }
                        viewModel.isFromProfileProfilePerformanceWeb() -> {
                            activity?.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("audio_action", "audio_uploaded")
                            )
                            activity?.finish()
                        }
                    }
                }
                else -> {
                    // nothing to do
                }
            }
        }
    }

    private fun observeGetAudio() {
        viewModel.getAudio().observe(viewLifecycleOwner) {
            if (it?.status == Status.SUCCESS_API) {
                if (it.data?.audioLink.isNullOrEmpty().not()) {
                    // The link is resolved asynchronously. Both callbacks check view because they
                    // can arrive after the view is destroyed.
                    FirebaseProvider.getFirebaseUri(it.data?.audioLink!!, object : FirebaseCallback {
                        override fun onSuccess(uri: Uri?) {
                            if (this@EnglishAudioIntroFragment.view == null) return
                            // A null uri keeps the previous audioLink, while the state still moves
                            // to EXISTING_AUDIO.
                            uri?.let { uri ->
                                viewModel.audioLink = uri
                            }
                            viewModel.setViewState(EnglishAudioIntroViewState.EXISTING_AUDIO)
                            setupViewHelper()
                        }

                        override fun onFailure() {
                            // The flag is set before the view check, so a later retry can still
                            // refetch even if the view was gone when the failure arrived.
                            isGetAudioRequestFailed = true
                            if (this@EnglishAudioIntroFragment.view == null) return
                            binding.englishAudioIntroProgressBar.gone()
                            binding.englishAudioIntroErrorGroup.show()
                        }
                    })
                } else {
                    // With no stored audio, the screen binds straight away and keeps its current
                    // state.
                    setupViewHelper()
                }
            } else if (it?.status == Status.ERROR) {
                isGetAudioRequestFailed = true
                binding.englishAudioIntroProgressBar.gone()
                binding.englishAudioIntroErrorGroup.show()
            }
        }
    }

    private fun observeEndState() {
        // Only the job assessment flow reacts to end states; other flows ignore them.
        val data = viewModel.findEndViewStateLiveData()
        data.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when {
                viewModel.isFromJobAssessment() -> {
                    when (it) {
                        EnglishAudioIntroViewState.RECORD_CLICKED -> {
                            // RECORD_CLICKED opens a second recording screen that starts in
                            // RECORD_CLICKED and is given stop, minimum-length error and
                            // ready-to-upload as its end states. Its result arrives in
                            // onActivityResult under REQUEST_CODE_RECORDING.
                            startActivityForResult(
                                EnglishAudioIntroActivity.getIntent(
                                    requireContext(),
                                    viewModel.savedArgs.pageType,
                                    viewModel.savedArgs.englishLevels,
                                    viewModel.savedArgs.isAudioPresent,
                                    viewModel.savedArgs.audio,
                                    initialStates = arrayListOf(it),
                                    endStates = arrayListOf(
                                        EnglishAudioIntroViewState.RECORDING_STOPPED,
                                        EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR,
                                        EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD
                                    )
                                ),
                                REQUEST_CODE_RECORDING
                            )
                        }
                        else -> {
                            // Any other end state is returned to the launching screen under
                            // KEY_RESULT_STATE and KEY_RECORDED_AUDIO, the same keys
                            // onActivityResult reads.
                            requireActivity().apply {
                                setResult(
                                    Activity.RESULT_OK,
                                    Intent().apply {
                                        putParcelable(KEY_RESULT_STATE, it)
                                        putExtra(KEY_RECORDED_AUDIO, viewModel.audioLink)
                                    }
                                )
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeAudioPermissionRequest() {
        viewModel.getRequestPermissionLiveData().observe(viewLifecycleOwner) {
            // Only a true value starts the request. A grant moves the state to RECORD_CLICKED, and
            // a denial shows a toast and leaves the state unchanged.
            if (it == true) permissionObserver.requestSinglePermission(PermissionObserver.PermissionType.AUDIO_FILES) { permissionGranted ->
                if (permissionGranted) {
                    viewModel.setViewState(EnglishAudioIntroViewState.RECORD_CLICKED)
                } else {
                    activity?.showToast(R.string.alert_permission_denied_title)
                }
            }
        }
    }

    /**
     * Shows the content, hides loading and error, binds the helper and marks setup as done, so
     * onStart rebinds and a reconnection shows the content again.
     */
    internal fun setupViewHelper() {
        binding.rootLayout.show()
        binding.englishAudioIntroProgressBar.gone()
        binding.englishAudioIntroErrorGroup.gone()
        viewHelper.performBind()
        recDataSoPerformBindFromOnStart = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A returned audio Uri takes precedence and the returned state is then ignored. For
        // example, a result holding both RECORDING_READY_TO_UPLOAD and a Uri only updates
        // audioLink. Missing data or a missing state returns without rebinding.
        if (requestCode == REQUEST_CODE_RECORDING) {
            data?.getParcelable<Uri>(KEY_RECORDED_AUDIO)?.let {
                viewModel.audioLink = it
            } ?: run {
                data ?: return
                val resultState =
                    data.getParcelable<EnglishAudioIntroViewState>(KEY_RESULT_STATE) ?: return
                viewModel.setViewState(resultState)
            }
            // Rebinds so the helper picks up the new link or state.
            viewHelper.performBind()
        }
    }

    override fun onLanguageChange() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AssessmentUploadQuestionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing is saved, and the view model keeps whatever it already holds.
        arguments?.let {
            viewModel.saveViewData(
                resources = requireContext().resources,
                page = getAudioInfo(it),
                pageType = getPageType(it),
                initialStates = getInitialStates(it),
                endStates = getEndStates(it),
                englishLevels = getEnglishLevels(it),
                isAudioPresent = isAudioPresent(it)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without the container. The helper is
        // created here because onStart, onStop and onActivityResult all use it.
        val binding = EnglishAudioIntroRecorderAndPlayerBinding.inflate(layoutInflater)
        viewHelper = EnglishAudioIntroViewHelper(
            binding,
            viewModel,
            requireActivity(),
            viewLifecycleOwner,
            viewModel.savedArgs.audio,
            jobAnalytics,
            fileTransmitRepository
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so the temporary recording is deleted here,
        // unless the activity is only being recreated, instead of in the view model's own teardown.
        if (activity?.isChangingConfigurations != true) {
            viewModel.deleteTempAudioFile()
        }
    }

    override fun onStart() {
        super.onStart()
        // Skipped until the first setup, so a rebind cannot bypass a fetch that has not finished.
        if (recDataSoPerformBindFromOnStart) {
            viewHelper.performBind()
        }
    }

    override fun onStop() {
        // The helper is unbound, releasing its player, before super.onStop runs.
        viewHelper.performUnbind()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewState()
        observeEndState()
        val initialState = viewModel.getInitialState()
        viewModel.setViewState(initialState)
        when (initialState) {
            EnglishAudioIntroViewState.DEFAULT -> {
                // These three flows bind immediately without fetching stored audio. Any other page
                // type fetches first and keeps the progress bar until the fetch returns.
                if (viewModel.isFromJobAssessment() || viewModel.isFromProfileLanguageEvaluation() || viewModel.isFromProfileProfilePerformanceWeb()) {
                    setupViewHelper()
                } else {
                    observeGetAudio()
                }
                observeAudioPermissionRequest()
                // The opened event is sent only for a DEFAULT start, with the record limits and
                // audio source taken from the saved page.
                jobAnalytics.track(
                    JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_OPENED,
                    arrayOf(
                        viewModel.savedArgs.englishLevels,
                        viewModel.savedArgs.pageType,
                        viewModel.savedArgs.audio.record.min,
                        viewModel.savedArgs.audio.record.max,
                        viewModel.savedArgs.isAudioPresent,
                        viewModel.savedArgs.audio.source
                    ),
                    false
                )
                // The retry button swaps the error for the progress bar and reissues a failed
                // fetch. The network listener also reissues it on reconnection.
                binding.englishAudioIntroBtnTryAgain.setOnClickListener {
                    binding.englishAudioIntroErrorGroup.gone()
                    binding.englishAudioIntroProgressBar.show()
                    if (isGetAudioRequestFailed) {
                        isGetAudioRequestFailed = false
                        observeGetAudio()
                    }
                }
                // The listener is added only in the DEFAULT state and follows the view
                // lifecycle.
                viewLifecycleOwner.lifecycle.addObserver(getNetworkChangedListener())
            }
            // A screen started in RECORD_CLICKED, as the recording launch in observeEndState
            // requests, binds at once without the fetch, permission observer or network listener.
            EnglishAudioIntroViewState.RECORD_CLICKED -> {
                setupViewHelper()
            }
            else -> {
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_RECORDING = 11
        private const val KEY_ASSESSMENT_PAGE = "assessment_page"
        private const val KEY_INITIAL_STATE = "initial_state"
        private const val KEY_AUDIO_PRESENT = "audio_present"
        private const val KEY_END_STATE = "end_state"
        private const val KEY_PAGE_TYPE = "pageType"
        private const val KEY_ENGLISH_LEVELS = "englishLevels"
        private const val KEY_AUDIO_INFO = "audio_page"
        private const val KEY_RECORDED_AUDIO = "recorded_audio"
        private const val KEY_RESULT_STATE = "result_state"

        /**
         * Throws when the key is missing or names no enum constant; newInstance always writes it
         * from pageType.name.
         */
        fun getPageType(arguments: Bundle): EnglishAudioIntroPageType =
            EnglishAudioIntroPageType.valueOf(arguments.getString(KEY_PAGE_TYPE)!!)

        fun getAudioInfo(arguments: Bundle): AudioPage? =
            arguments.getParcelable<AudioPage>(KEY_AUDIO_INFO)

        fun getEnglishLevels(arguments: Bundle): ArrayList<String>? =
            arguments.getStringArrayList(KEY_ENGLISH_LEVELS)

        /**
         * Falls back to a single DEFAULT when no list is stored, while getEndStates falls back to
         * an empty list.
         */
        fun getInitialStates(arguments: Bundle): ArrayList<EnglishAudioIntroViewState> =
            arguments.getParcelableArrayList<EnglishAudioIntroViewState>(KEY_INITIAL_STATE)
                ?: arrayListOf(EnglishAudioIntroViewState.DEFAULT)

        fun getEndStates(arguments: Bundle): ArrayList<EnglishAudioIntroViewState> =
            arguments.getParcelableArrayList<EnglishAudioIntroViewState>(KEY_END_STATE) ?: arrayListOf()

        fun isAudioPresent(arguments: Bundle): Boolean =
            arguments.getBoolean(KEY_AUDIO_PRESENT, false)

        fun newInstance(
            assessmentPage: AssessmentPage?,
            audioPage: AudioPage?,
            pageType: EnglishAudioIntroPageType,
            initialStates: ArrayList<EnglishAudioIntroViewState> = arrayListOf(
                EnglishAudioIntroViewState.DEFAULT
            ),
            endStates: ArrayList<EnglishAudioIntroViewState> = arrayListOf(),
            englishLevels: ArrayList<String>? = null,
            isAudioPresent: Boolean = false
        ): EnglishAudioIntroFragment {
            return EnglishAudioIntroFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ASSESSMENT_PAGE, assessmentPage)
                    // When an assessment page is given, the audio page derived from it overrides
                    // the audioPage argument.
                    val audio = assessmentPage?.let { getAudioPage(it) } ?: audioPage
                    putParcelable(KEY_AUDIO_INFO, audio)
                    putParcelableArrayList(KEY_INITIAL_STATE, initialStates)
                    putParcelableArrayList(KEY_END_STATE, endStates)
                    putString(KEY_PAGE_TYPE, pageType.name)
                    putStringArrayList(KEY_ENGLISH_LEVELS, englishLevels)
                    putBoolean(KEY_AUDIO_PRESENT, isAudioPresent)
                }
            }
        }
    }
}
