/*
 * Hosts an English audio-intro recording screen. The companion builds the launch Intent and reads
 * each extra back from a Bundle. onCreate either shows a progress bar while the view model loads
 * language evaluation data, or sets up the view at once. Both paths end in setupView, which stores
 * the arguments in the view model, binds the audio page and adds the recorder fragment on first
 * creation only. The back button and the close icon both go through goBack, which logs an
 * analytics event and asks for confirmation while a recording or upload is in progress.
 */
package com.telnovex.audiointro.englishaudiointro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.databinding.EnglishAudioIntroBinding
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.audiointro.model.getLanguageEvaluationAudioPage
import com.telnovex.common.R
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.LanguageSkillNames
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

/**
 * Reported as the chosen button in the not-saved dialog analytics event, together with YES below.
 */
private const val CANCEL = "cancel"

private const val YES = "yes"

class EnglishAudioIntroActivity : Hilt_EnglishAudioIntroActivity() {
    companion object {
        private const val ENGLISH_LEVELS = "englishLevels"
        private const val PAGE_TYPE = "pageType"
        private const val KEY_AUDIO_INFO = "audio_page"
        private const val KEY_INITIAL_STATE = "initial_state"
        private const val KEY_END_STATE = "end_state"
        private const val AUDIO_PRESENT = "audio_present"
        private const val SHOULD_FETCH_LANGUAGE_EVALUATION_DATA = "should_fetch_language_evaluation_data"

        /**
         * The page type is stored by its enum name so that getPageType can rebuild it with
         * valueOf. The default initial state list matches the fallback in getInitialStates.
         */
        fun getIntent(
            context: Context,
            pageType: EnglishAudioIntroPageType,
            englishLevels: ArrayList<String>?,
            audioPresent: Boolean?,
            audioPageInfo: AudioPage? = null,
            initialStates: ArrayList<EnglishAudioIntroViewState> = arrayListOf(EnglishAudioIntroViewState.DEFAULT),
            endStates: ArrayList<EnglishAudioIntroViewState> = arrayListOf(),
            shouldFetchLanguageEvaluationData: Boolean = false
        ): Intent {
            return Intent(context, EnglishAudioIntroActivity::class.java).apply {
                putExtra(PAGE_TYPE, pageType.name)
                putStringArrayListExtra(ENGLISH_LEVELS, englishLevels)
                putExtra(AUDIO_PRESENT, audioPresent)
                putExtra(KEY_AUDIO_INFO, audioPageInfo)
                putParcelableArrayListExtra(KEY_INITIAL_STATE, initialStates)
                putParcelableArrayListExtra(KEY_END_STATE, endStates)
                putExtra(SHOULD_FETCH_LANGUAGE_EVALUATION_DATA, shouldFetchLanguageEvaluationData)
            }
        }

        /**
         * Returns null when no page was passed. setupView then uses this value only if no page
         * came from the evaluation data.
         */
        fun getAudioInfo(arguments: Bundle): AudioPage? {
            return arguments.getParcelable(KEY_AUDIO_INFO)
        }

        /**
         * Falls back to a single DEFAULT state when the key is absent, the same as the getIntent
         * default.
         */
        fun getInitialStates(arguments: Bundle): ArrayList<EnglishAudioIntroViewState> {
            return arguments.getParcelableArrayList(KEY_INITIAL_STATE)
                ?: arrayListOf(EnglishAudioIntroViewState.DEFAULT)
        }

        fun getEndState(arguments: Bundle): ArrayList<EnglishAudioIntroViewState> {
            return arguments.getParcelableArrayList(KEY_END_STATE) ?: arrayListOf()
        }

        /**
         * Throws if the page type extra is missing (because of !!) or if the name matches no
         * constant of EnglishAudioIntroPageType.
         */
        fun getPageType(arguments: Bundle): EnglishAudioIntroPageType {
            return arguments.getString(PAGE_TYPE)!!
                .let { EnglishAudioIntroPageType.valueOf(it) }
        }

        fun getEnglishLevels(arguments: Bundle): ArrayList<String>? {
            return arguments.getStringArrayList(ENGLISH_LEVELS)
        }

        /**
         * Reads false when the key is absent.
         */
        fun isAudioPresent(arguments: Bundle): Boolean {
            return arguments.getBoolean(AUDIO_PRESENT, false)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Built from the injected factory, so it can only be touched after injection, which happens
     * during super.onCreate.
     */
    private val viewModel: EnglishAudioIntroViewModel by viewModels { viewModelFactory }
    /**
     * Read from the launch intent once, on first use in onCreate. It defaults to false, so the
     * view is set up without fetching.
     */
    private val shouldFetchLanguageEvaluationData: Boolean by lazy {
        intent.getBooleanExtra(
            SHOULD_FETCH_LANGUAGE_EVALUATION_DATA,
            false
        )
    }

    /**
     * Kept so that setupView, which may run later from the LiveData observer, knows whether the
     * activity is being recreated with its fragment already restored.
     */
    private var savedState: Bundle? = null

    private lateinit var binding: EnglishAudioIntroBinding

    override fun onBackPressed() {
        goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EnglishAudioIntroBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        savedState = savedInstanceState
        // When fetching, setupView waits until the observer below sees SUCCESS_API or ERROR. Until
        // then only the progress bar is shown.
        if (shouldFetchLanguageEvaluationData) {
            binding.pbAudioInfo.show()
            viewModel.getLanguageEvaluationInfo("en", LanguageSkillNames.SPEAKING.value)
        } else {
            setupView()
        }
        // Shows the error banner straight away, before the connection LiveData gives its first
        // value.
        if (!Utils.isInternetAvailable(applicationContext)) {
            binding.englishAudioNetworkError.show()
        }
        viewModel.findNetworkConnectionLiveData().observe(this) { isConnected ->
            binding.englishAudioNetworkError.visibility = if (isConnected) View.GONE else View.VISIBLE
        }
        // Statuses other than SUCCESS_API and ERROR are ignored, so the progress bar keeps its
        // current visibility.
        viewModel.getLanguageEvaluationInfo.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    binding.pbAudioInfo.gone()
                    // A page built from the evaluation data replaces the page extra. A success
                    // with null data falls back to the page from the extras.
                    resource.data?.let { languageEvaluationData ->
                        setupView(
                            getLanguageEvaluationAudioPage(
                                resources = resources,
                                languageEvaluationUploadInfo = languageEvaluationData
                            )
                        )
                    } ?: setupView()
                }

                Status.ERROR -> {
                    binding.pbAudioInfo.gone()
                    // A failed fetch still opens the screen, using the page from the extras.
                    setupView()
                }

                else -> {}
            }
        }
        setupCloseClickListener(binding.englishAudioIntroClose)
    }

    private fun setupCloseClickListener(view: ImageView) {
        view.setOnClickListener {
            goBack()
        }
    }

    /**
     * Logs the close event with the saved levels, page type and record min and max. This relies on
     * setupView having already filled viewModel.savedArgs.
     */
    private fun goBack() {
        jobAnalytics.track(
            JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_CLOSE_CLICKED,
            arrayOf(
                viewModel.savedArgs.englishLevels,
                viewModel.savedArgs.pageType,
                viewModel.savedArgs.audio.record.min,
                viewModel.savedArgs.audio.record.max
            ),
            false
        )
        // Only the recording and uploading states listed here ask for confirmation. Any other
        // state, including a null value, closes the screen at once.
        when (viewModel.viewState().value) {
            EnglishAudioIntroViewState.RECORD_CLICKED,
            EnglishAudioIntroViewState.RECORDING_STARTED,
            EnglishAudioIntroViewState.RECORDING_STOPPED,
            EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD,
            EnglishAudioIntroViewState.UPLOADING_STARTED,
            EnglishAudioIntroViewState.UPLOADING_FAILED -> {
                AlertDialog.Builder(this)
                    .setMessage(com.telnovex.audiointro.R.string.english_audio_intro_confirm_close_alert_dialog_message)
                    .setPositiveButton(R.string.yes) { _, _ ->
                        finish()
                        fireChangesNotSavedDialogCTAClicked(YES)
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                        fireChangesNotSavedDialogCTAClicked(CANCEL)
                    }
                    .show()
            }

            else -> finish()
        }
    }

    /**
     * Adds the total recorded length and the chosen button ("yes" or "cancel") to the fields of
     * the close event.
     */
    private fun fireChangesNotSavedDialogCTAClicked(cta: String) {
        jobAnalytics.track(
            JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_NOT_SAVED_CTA_CLICKED,
            arrayOf(
                viewModel.savedArgs.englishLevels,
                viewModel.savedArgs.pageType,
                viewModel.savedArgs.audio.record.min,
                viewModel.savedArgs.audio.record.max,
                viewModel.recordedAudioTotalLength,
                cta
            )
        )
    }

    /**
     * The page comes from audioPage when one is given, otherwise from the extras. If the intent
     * has no extras, nothing is set up and no fragment is added.
     */
    private fun setupView(audioPage: AudioPage? = null) {
        intent.extras?.let {
            viewModel.saveViewData(
                resources = resources,
                page = audioPage ?: getAudioInfo(it),
                pageType = getPageType(it),
                initialStates = getInitialStates(it),
                endStates = getEndState(it),
                englishLevels = getEnglishLevels(it),
                isAudioPresent = isAudioPresent(it)
            )
            // executePendingBindings applies the audio binding at once, rather than on the next
            // frame, so the layout matches savedArgs before the fragment is added.
            binding.audio = viewModel.savedArgs.audio
            binding.executePendingBindings()

            // The fragment is built from savedArgs rather than from the raw extras, so it sees the
            // same values the view model keeps.
            val fragment = EnglishAudioIntroFragment.newInstance(
                assessmentPage = null,
                audioPage = viewModel.savedArgs.audio,
                pageType = viewModel.savedArgs.pageType,
                initialStates = viewModel.savedArgs.initialStates,
                endStates = viewModel.savedArgs.endStates,
                englishLevels = viewModel.savedArgs.englishLevels,
                isAudioPresent = viewModel.savedArgs.isAudioPresent
            )
            // The fragment is added only when there was no saved state. On recreation the fragment
            // manager restores the existing fragment, and adding another one would put a second
            // recorder into the same container.
            savedState ?: supportFragmentManager.beginTransaction().add(
                com.telnovex.audiointro.R.id.english_audio_intro_recorder_and_player,
                fragment,
                "EnglishAudioIntroFragment"
            ).commit()
        }
    }
}
