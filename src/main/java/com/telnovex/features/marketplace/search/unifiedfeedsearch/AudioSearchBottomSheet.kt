/*
 * Shows a bottom sheet that captures one spoken search query with Android's SpeechRecognizer and
 * hands the recognised text to the caller through openSearch. Creating the view builds the
 * recognizer and its intent, then setUpInitialView starts the listening animation and
 * audioSearchListen begins recognition. Partial results update the quoted text live. A final
 * result plays a check animation, invokes openSearch and dismisses the sheet. Errors after the
 * setup window switch to an error layout, whose mic button restarts the same listening path.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.animation.Animator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.telnovex.R
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.databinding.BottomsheetAudioSearchBinding
import com.telnovex.di.AppInjector
import com.telnovex.widgets.UpwardsScrollingListSpan
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class AudioSearchBottomSheet : BaseBottomSheet(R.style.InEligbleJobsBottomSheetTheme, isCancellable = false) {

    /**
     * Every UI helper checks context before touching this, so callbacks that arrive after the view
     * is gone do nothing.
     */
    private var binding by nullOnDestroy<BottomsheetAudioSearchBinding>()
    private lateinit var speechRecognizer: SpeechRecognizer
    private lateinit var speechRecognizerIntent: Intent
    /**
     * Set each time listening starts, and again when onBeginningOfSpeech fires.
     */
    private var mSpeechRecognizerStartListeningTime: Long = 0

    @Inject lateinit var analyticsManager: AnalyticsManager
    /**
     * Receives the final recognised text after the check animation ends; newInstance sets it, and
     * the default no-op lets the sheet run without a caller.
     */
    var openSearch: ((String) -> Unit) = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before the view is built, because the update and error paths
        // read analyticsManager.
        AppInjector.getApnaAppComponent().inject(this)
    }
    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetAudioSearchBinding.inflate(inflater)

        // This must run before setUpInitialView, which starts listening with the recognizer and
        // intent created here.
        initSpeechIntent()
        setUpInitialView()

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState)
        if (bottomSheet is BottomSheetDialog) {
            with(bottomSheet) {
                // The sheet opens fully expanded and cannot be dragged, so a swipe cannot close it
                // while the recognizer is still running.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return bottomSheet
    }
    override fun onResume() {
        super.onResume()
        val dialog = dialog ?: return
        // Back is handled here so listening stops and is cancelled before dismissal; returning
        // true consumes the key, and other keys fall through.
        dialog.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    speechRecognizer.stopListening()
                    speechRecognizer.cancel()
                    this.dismiss()
                    true
                }

                else -> false
            }
        }
    }

    private fun initSpeechIntent() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Partial results must be requested, or onPartialResults would never deliver the live
        // transcript.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
    }

    private fun setUpInitialView() {
        // If the fragment has no context, the method returns early and listening never starts.
        context ?: return
        with(binding) {
            tvHeading.setText(R.string.lbl_audio_search_heading)
            tvHeading.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_8C8594
                )
            )
            val upwardSpan = UpwardsScrollingListSpan(
                tvSubHeading,
                true
            )
            tvSubHeading.text = SpannedString(
                SpannableStringBuilder().apply {
                    append(getString(R.string.lbl_prefix))
                    append(
                        getString(R.string.lbl_audio_search_sub_heading),
                        upwardSpan,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )

            // The mic button is hidden while listening; the error screen shows it again as the
            // retry control.
            ivRecordAudio.gone()
            lavAudioPlay.show()
            lavAudioPlay.playAnimation()

            // This also runs on retry from the error screen, which installs a new listener with a
            // fresh setup flag.
            audioSearchListen()
        }
    }

    private fun audioSearchListen() {
        // This local is captured by the listener below, so each call to audioSearchListen starts
        // with its own setup state.
        var performingSpeechSetup = true
        speechRecognizer.setRecognitionListener(
            object : RecognitionListener {
                override fun onBeginningOfSpeech() {
                    mSpeechRecognizerStartListeningTime = System.currentTimeMillis()
                }

                @Synchronized
                override fun onError(errorCode: Int) {
                    // Errors raised while the recognizer is still being set up are ignored
                    val elapsedTime = System.currentTimeMillis() - mSpeechRecognizerStartListeningTime
                    // Errors are ignored only while still in setup and within 500 ms of listening
                    // starting. Example: listening starts at t=1000 and an error arrives at t=1300
                    // before onReadyForSpeech, so it is ignored. At t=1600 it shows the error
                    // screen.
                    if (performingSpeechSetup && elapsedTime < 500) return
                    showErrorScreen()
                }

                override fun onReadyForSpeech(params: Bundle?) {
                    performingSpeechSetup = false
                }

                // All candidates are joined for display. For example, ["book", "books"] shows as
                // "book books", while an empty or missing list leaves the text unchanged.
                override fun onPartialResults(results: Bundle) {
                    val matches = results.getStringArrayList(
                        SpeechRecognizer.RESULTS_RECOGNITION
                    ).orEmpty()
                    if (matches.size > 0) {
                        val result = matches.joinToString(" ")
                        if (result.isNotBlank()) {
                            updatePartial(result)
                        }
                    }
                }

                // Only the top candidate is used. If the list is null or empty, nothing happens
                // and the sheet stays in its listening state.
                override fun onResults(results: Bundle) {
                    val matches = results.getStringArrayList(
                        SpeechRecognizer.RESULTS_RECOGNITION
                    )
                    matches?.getOrNull(0)?.let { finalText ->
                        updateFinal(finalText)
                    }
                }
                override fun onBufferReceived(buffer: ByteArray?) { }
                override fun onRmsChanged(rmsdB: Float) { }
                override fun onEvent(eventType: Int, params: Bundle?) { }
                override fun onEndOfSpeech() { }
            }
        )
        // The timestamp is set just before recognition starts, so the 500 ms grace period in
        // onError is measured from this point.
        mSpeechRecognizerStartListeningTime = System.currentTimeMillis()
        speechRecognizer.startListening(speechRecognizerIntent)
    }

    override fun onDestroyView() {
        // The recognizer is released before the base class tears down the view.
        speechRecognizer.destroy()
        super.onDestroyView()
    }

    private fun updatePartial(partialText: String) {
        context ?: return
        with(binding) {
            tvAudioInput.show()
            // The text is wrapped in HTML curly-quote entities, which formHtml renders as
            // quotation marks around the transcript.
            tvAudioInput.text = "&ldquo; $partialText &rdquo;".formHtml()
        }
    }

    private fun updateFinal(finalText: String) {
        context ?: return
        // The confirmed query is logged before the UI changes and before the caller receives it.
        analyticsManager.trackEvent(
            TrackerConstants.Events.SEARCH_AUDIO_CONFIRMED.value,
            mapOf("User Entered Query" to finalText)
        )
        with(binding) {
            tvAudioInput.show()
            tvSubHeading.gone()
            ivRecordAudio.gone()
            lavAudioPlay.gone()
            lavCheck.show()
            tvAudioInput.text = "&ldquo; $finalText &rdquo;".formHtml()
            tvHeading.text = getString(R.string.lbl_showing_results_for)
            // The caller is not given the text until the check animation finishes, and the sheet
            // dismisses only after that call.
            lavCheck.addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        openSearch(finalText)
                        dismiss()
                    }
                    override fun onAnimationCancel(animation: Animator) { }
                    override fun onAnimationRepeat(animation: Animator) { }
                    override fun onAnimationStart(animation: Animator) { }
                }
            )
            lavCheck.playAnimation()
        }
    }

    private fun showErrorScreen() {
        context ?: return
        analyticsManager.trackEvent(TrackerConstants.Events.SEARCH_AUDIO_ERROR.value)
        with(binding) {
            tvHeading.setText(R.string.lbl_audio_search_error_heading)
            tvHeading.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.telnovex.common.R.color.color_CB2F67
                )
            )
            tvSubHeading.setText(R.string.lbl_audio_search_error_sub_heading)
            // INVISIBLE is used instead of gone so the transcript keeps its layout space and the
            // error layout does not shift.
            tvAudioInput.visibility = View.INVISIBLE
            ivRecordAudio.show()
            lavAudioPlay.gone()
            ivRecordAudio.setImageResource(R.drawable.audio_interaction)
            // The retry icon is resized to 60dp; the dp value is converted to pixels with the
            // current context.
            ivRecordAudio.layoutParams.width = UiDimen.Dp(60).get(requireContext()).toInt()
            ivRecordAudio.layoutParams.height = UiDimen.Dp(60).get(requireContext()).toInt()
            // Tapping the icon reruns the full initial setup, which resets the texts, hides this
            // icon and starts listening again.
            ivRecordAudio.setOnClickListener {
                setUpInitialView()
                analyticsManager.trackEvent(
                    TrackerConstants.Events.SEARCH_AUDIO_MIC_CLICKED.value,
                    mapOf("source" to "Audio error")
                )
            }
        }
    }

    override fun onCloseClick() {
        // Listening is stopped and cancelled before the base close handling, so no recognition
        // callback can update the sheet after it closes.
        speechRecognizer.stopListening()
        speechRecognizer.cancel()
        analyticsManager.trackEvent("Search Audio Cross Icon Clicked")
        super.onCloseClick()
    }

    companion object {
        const val TAG = "IneligibleJobsBottomSheet"
        /**
         * The callback is stored on the new instance; this is the only place in the class that
         * sets openSearch.
         */
        fun newInstance(openSearch: ((String) -> Unit)): AudioSearchBottomSheet {
            val audioSearchBottomSheet = AudioSearchBottomSheet()
            audioSearchBottomSheet.openSearch = openSearch
            return audioSearchBottomSheet
        }
    }
}
