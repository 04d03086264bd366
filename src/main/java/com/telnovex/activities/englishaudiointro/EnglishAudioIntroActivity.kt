/*
 * Hosts the English audio intro screen by reading launch settings from the intent extras and
 * attaching a recorder and player fragment built from them. onCreate either shows a progress bar
 * and asks for language evaluation data, or calls setupView at once. The evaluation observer then
 * calls setupView, using the fetched page on success with data and the intent's page otherwise.
 * setupView stores the resolved arguments in the view model's savedArgs, which goBack and the
 * analytics helpers read later. The close button and system back both go through goBack, which
 * logs the click and asks for confirmation while a recording or upload is in progress.
 */
package com.telnovex.activities.englishaudiointro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.audiointro.model.getLanguageEvaluationAudioPage
import com.telnovex.common.R
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.databinding.EnglishAudioIntroBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.user.LanguageSkillNames
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel
import javax.inject.Inject

/**
 * Sent as the last value of the not-saved dialog analytics event to tell which button was pressed.
 */
private const val CANCEL = "cancel"
private const val YES = "yes"

class EnglishAudioIntroActivity : AppCompatActivity() {

    private lateinit var binding: EnglishAudioIntroBinding

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var aboutMeViewModel: AboutMeViewModel

    /**
     * viewModels resolves lazily, so viewModelFactory only has to be injected before this property
     * is first read, which onCreate ensures by injecting first.
     */
    private val viewModel: EnglishAudioIntroViewModel by viewModels { viewModelFactory }

    /**
     * Read once on first use and false when the extra is missing, so callers that never set it get
     * the direct setupView path.
     */
    private val shouldFetchLanguageEvaluationData by lazy {
        intent.getBooleanExtra(SHOULD_FETCH_LANGUAGE_EVALUATION_DATA, false)
    }

    companion object {

        /**
         * These keys link getIntent to the getters below, so renaming one without the other breaks
         * the round trip.
         */
        private const val KEY_AUDIO_INFO = "audio_page"
        private const val KEY_INITIAL_STATE = "initial_state"
        private const val KEY_END_STATE = "end_state"
        private const val ENGLISH_LEVELS = "englishLevels"
        private const val AUDIO_PRESENT = "audio_present"
        private const val PAGE_TYPE = "pageType"
        private const val SHOULD_FETCH_LANGUAGE_EVALUATION_DATA = "should_fetch_language_evaluation_data"

        /**
         * The page type is stored by enum name so getPageType can rebuild it with valueOf, and the
         * default initial and end states match the fallbacks used by getInitialStates and
         * getEndState.
         */
        fun getIntent(
            context: Context,
            pageType: EnglishAudioIntroPageType,
            englishLevels: ArrayList<String>?,
            isAudioPresent: Boolean?,
            audioInfo: AudioPage? = null,
            initialStates: ArrayList<EnglishAudioIntroViewState> = arrayListOf(EnglishAudioIntroViewState.DEFAULT),
            endStates: ArrayList<EnglishAudioIntroViewState> = arrayListOf(),
            shouldFetchLanguageEvaluationData: Boolean = false
        ): Intent {
            val intent = Intent(context, EnglishAudioIntroActivity::class.java)
            intent.putExtra(PAGE_TYPE, pageType.name)
            intent.putStringArrayListExtra(ENGLISH_LEVELS, englishLevels)
            intent.putExtra(AUDIO_PRESENT, isAudioPresent)
            intent.putExtra(KEY_AUDIO_INFO, audioInfo)
            intent.putParcelableArrayListExtra(KEY_INITIAL_STATE, initialStates)
            intent.putParcelableArrayListExtra(KEY_END_STATE, endStates)
            intent.putExtra(SHOULD_FETCH_LANGUAGE_EVALUATION_DATA, shouldFetchLanguageEvaluationData)
            return intent
        }

        fun getPageType(arguments: Bundle): EnglishAudioIntroPageType {
            // Throws if the page type extra is missing (the !! assertion) or holds a name that is
            // not an EnglishAudioIntroPageType constant.
            return EnglishAudioIntroPageType.valueOf(arguments.getString(PAGE_TYPE)!!)
        }

        fun isAudioPresent(arguments: Bundle): Boolean {
            return arguments.getBoolean(AUDIO_PRESENT, false)
        }

        fun getAudioInfo(arguments: Bundle): AudioPage? {
            return arguments.getParcelable<AudioPage>(KEY_AUDIO_INFO)
        }

        fun getEnglishLevels(arguments: Bundle): ArrayList<String>? {
            return arguments.getStringArrayList(ENGLISH_LEVELS)
        }

        fun getInitialStates(arguments: Bundle): ArrayList<EnglishAudioIntroViewState> {
            // A missing list falls back to a single DEFAULT state, the same default getIntent
            // writes.
            return arguments.getParcelableArrayList(KEY_INITIAL_STATE) ?: arrayListOf(EnglishAudioIntroViewState.DEFAULT)
        }

        fun getEndState(arguments: Bundle): ArrayList<EnglishAudioIntroViewState> {
            return arguments.getParcelableArrayList(KEY_END_STATE) ?: arrayListOf()
        }
    }

    /**
     * Kept so setupView, which may run later from the evaluation observer, can still tell whether
     * the activity is being recreated.
     */
    private var savedState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the view model and analytics fields are needed from this
        // point on.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = EnglishAudioIntroBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        savedState = savedInstanceState
        if (shouldFetchLanguageEvaluationData) {
            binding.pbAudioInfo.show()
            // Requests English speaking evaluation data, and the observer below finishes setup
            // once the result arrives.
            aboutMeViewModel.getLanguageEvaluationInfo("en",LanguageSkillNames.SPEAKING.value)
        } else {
            setupView()
        }

        // Shows the offline banner right away, and the connection observer then keeps it in sync
        // as connectivity changes.
        if (!Util.isInternetConnected(applicationContext)) {
            binding.englishAudioNetworkError.show()
        }

        viewModel.findNetworkConnectionLiveData().observe(this) {
            binding.englishAudioNetworkError.isVisible = !it
        }

        // A success with data builds the page from the evaluation result, while a success without
        // data or an error falls back to the intent's page. Other statuses are ignored, so the
        // progress bar stays visible until a final result arrives.
        aboutMeViewModel.getLanguageEvaluationInfo.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    binding.pbAudioInfo.gone()
                    resource.data?.let {
                        setupView(getLanguageEvaluationAudioPage(resources, it))
                    } ?: setupView()
                }
                Status.ERROR -> {
                    binding.pbAudioInfo.gone()
                    setupView()
                }
                else -> {}
            }
        }
        setupCloseClickListener(binding.englishAudioIntroClose)
    }

    /**
     * Does nothing if the intent has no extras, and a non-null audioInfo argument replaces the
     * page stored in the intent.
     */
    internal fun setupView(audioInfo: AudioPage? = null) {
        intent.extras?.let { args ->
            viewModel.saveViewData(
                resources = resources,
                audioInfo = audioInfo ?: getAudioInfo(args),
                pageType = getPageType(args),
                initialStates = getInitialStates(args),
                ctaEndStates = getEndState(args),
                englishLevels = getEnglishLevels(args),
                isAudioPresent = isAudioPresent(args)
            )
            // Executing pending bindings applies the audio data to the layout at once instead of
            // on the next frame.
            binding.audio = viewModel.savedArgs.audio
            binding.executePendingBindings()
            val fragment = EnglishAudioIntroFragment.newInstance(
                listener = null,
                audio = viewModel.savedArgs.audio,
                pageType = viewModel.savedArgs.pageType,
                initialStates = viewModel.savedArgs.initialStates,
                ctaEndStates = viewModel.savedArgs.endStates,
                englishLevels = viewModel.savedArgs.englishLevels,
                isAudioPresent = viewModel.savedArgs.isAudioPresent
            )
            // On recreation the fragment manager restores the fragment it already holds, so adding
            // another one here would stack a duplicate in the container.
            if (savedState == null) {
                supportFragmentManager.beginTransaction()
                    .add(com.telnovex.R.id.english_audio_intro_recorder_and_player, fragment, "EnglishAudioIntroFragment").commit()
            }
        }
    }

    private fun setupCloseClickListener(closeButton: ImageView) {
        closeButton.setOnClickListener {
            goBack()
        }
    }

    /**
     * Logs the close click with the saved levels, page type and record limits before deciding
     * whether to confirm.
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

        /* If user has recorded and directly clicked on back button. Then show this pop up. */
        if (viewModel.viewState().value == EnglishAudioIntroViewState.RECORD_CLICKED ||
            viewModel.viewState().value == EnglishAudioIntroViewState.RECORDING_STARTED ||
            viewModel.viewState().value == EnglishAudioIntroViewState.RECORDING_STOPPED ||
            viewModel.viewState().value == EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD ||
            viewModel.viewState().value == EnglishAudioIntroViewState.UPLOADING_STARTED ||
            viewModel.viewState().value == EnglishAudioIntroViewState.UPLOADING_FAILED
        ) {
            // Yes finishes the activity and logs YES, while Cancel only dismisses and logs CANCEL.
            // Closing the dialog any other way logs nothing and keeps the screen open.
            AlertDialog.Builder(this)
                .setMessage(com.telnovex.audiointro.R.string.english_audio_intro_confirm_close_alert_dialog_message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    this.finish()
                    fireChangesNotSavedDialogCTAClicked(YES)
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    fireChangesNotSavedDialogCTAClicked(CANCEL)
                }
                .show()
        } else {
            // In any other state there is nothing unsaved, so the screen closes without asking.
            this.finish()
        }
    }

    /**
     * Adds the recorded audio length and the chosen button to the same context sent with the close
     * event.
     */
    private fun fireChangesNotSavedDialogCTAClicked(type: String) {
        jobAnalytics.track(
            JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_NOT_SAVED_CTA_CLICKED,
            arrayOf(
                viewModel.savedArgs.englishLevels,
                viewModel.savedArgs.pageType,
                viewModel.savedArgs.audio.record.min,
                viewModel.savedArgs.audio.record.max,
                viewModel.recordedAudioTotalLength,
                type
            )
        )
    }

    /**
     * System back takes the same path as the close button, so the unsaved-recording prompt also
     * appears here.
     */
    override fun onBackPressed() {
        goBack()
    }
}
