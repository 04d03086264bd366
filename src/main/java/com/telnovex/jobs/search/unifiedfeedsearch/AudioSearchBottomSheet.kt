/*
 * Shows a bottom sheet that runs Android speech recognition and turns the spoken text into a
 * search query. newInstance sets the callbacks, texts, theme and source before the sheet is shown.
 * onCreateBottomSheetView then creates the recognizer and starts listening through
 * setUpInitialView. Recognition callbacks drive the screen through updatePartial, updateFinal and
 * showErrorScreen, and each of these returns early once the sheet has no context. A final result
 * plays a check animation, then passes the text to openSearch and dismisses the sheet; closing or
 * pressing back cancels the recognizer, and onDestroyView destroys it.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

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
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.jobs.databinding.BottomsheetAudioSearchBinding
import com.telnovex.jobs.feed.widgets.UpwardsScrollingListSpan
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The values newInstance assigns are plain properties and are not stored in fragment arguments, so
 * an instance the system recreates starts with the defaults declared below.
 */
@AndroidEntryPoint
class AudioSearchBottomSheet : Hilt_AudioSearchBottomSheet() {
    /**
     * Wall-clock millis of the last startListening, and again of each onBeginningOfSpeech.
     */
    private var mSpeechRecognizerStartListeningTime: Long = 0
    /**
     * Assigned in initSpeechIntent during onCreateBottomSheetView; the close, back and destroy
     * paths use it without a check, so they rely on that having run first.
     */
    private lateinit var speechRecognizer: SpeechRecognizer
    private lateinit var speechRecognizerIntent: Intent
    private var binding: BottomsheetAudioSearchBinding by nullOnDestroy()

    /**
     * Receives the final transcript only after the check animation in updateFinal finishes.
     */
    var openSearch: (String) -> Unit = {}
    var onCloseClick: () -> Unit = {}
    var title: String = ""
    var subTitle: String = ""
    /**
     * When true, the subtitle is shown after a prefix string and carries an
     * UpwardsScrollingListSpan; otherwise it is set as plain text.
     */
    var enableSubTitleAnimation: Boolean = false

    /**
     * Compared with JobInvokedSourceEnum.JOB_SEARCH.value to pick the "Search ..." event names;
     * any other value is sent as the invocation_source property.
     */
    var source: String = ""

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private fun audioSearchListen() {
        // Local to each call and captured by the listener, so every retry from the error screen
        // starts in setup again until onReadyForSpeech clears it.
        var performingSpeechSetup = true
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(bundle: Bundle?) {
                performingSpeechSetup = false
            }

            override fun onBeginningOfSpeech() {
                mSpeechRecognizerStartListeningTime = System.currentTimeMillis()
            }

            override fun onRmsChanged(v: Float) {}

            override fun onBufferReceived(bytes: ByteArray?) {}

            override fun onEndOfSpeech() {}

            @Synchronized
            override fun onError(error: Int) {
                // Milliseconds since listening started. For example, an error 300 ms after that,
                // with setup still pending, is dropped and the sheet keeps listening.
                val diff = System.currentTimeMillis() - mSpeechRecognizerStartListeningTime
                // Errors reported while the recognizer is still being set up are ignored
                if (performingSpeechSetup && diff < 500) {
                    return
                }

                // Once onReadyForSpeech has fired, any error shows the error screen, even one that
                // arrives 100 ms after listening started.
                showErrorScreen()
            }

            override fun onResults(bundle: Bundle) {
                // Only the first hypothesis is used; an empty or missing list changes nothing and
                // shows no error.
                val result = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty()
                val finalResult = result.getOrNull(0)

                finalResult?.let {
                    updateFinal(finalText = it)
                }
            }

            override fun onPartialResults(bundle: Bundle) {
                val result = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty()
                if (result.size > 0) {
                    // Partial hypotheses are joined with spaces, so ["java", "developer"] becomes
                    // "java developer"; blank text never replaces what is already shown.
                    val finalResult = result.joinToString(separator = " ")
                    if (finalResult.isNotBlank()) updatePartial(text = finalResult)
                }
            }

            override fun onEvent(i: Int, bundle: Bundle?) {}
        })
        // Set before startListening so the 500 ms window in onError is measured from this call.
        mSpeechRecognizerStartListeningTime = System.currentTimeMillis()
        speechRecognizer.startListening(speechRecognizerIntent)
    }

    override fun onDestroyView() {
        // Released before the base teardown, so no recognition callback reaches the view after
        // this point.
        speechRecognizer.destroy()
        super.onDestroyView()
    }

    private fun initSpeechIntent() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Without this extra, onPartialResults is not delivered and the live transcript never
        // appears.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
    }

    /**
     * Serves as both the first entry and the retry path; it restores the heading colour that
     * showErrorScreen changed, swaps the mic icon for the listening animation and calls
     * audioSearchListen, which installs a new listener.
     */
    private fun setUpInitialView() {
        if (context == null) return

        binding.tvHeading.text = title
        binding.tvHeading.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8C8594))
        binding.tvSubHeading.text = if (enableSubTitleAnimation) {
            val span = UpwardsScrollingListSpan(
                binding.tvSubHeading,
                true
            )
            val builder = SpannableStringBuilder()
            builder.append(getString(com.telnovex.jobs.R.string.lbl_prefix))
            // SPAN_EXCLUSIVE_EXCLUSIVE limits the span to the subtitle characters, so the prefix
            // is not animated.
            builder.append(subTitle, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannedString(builder)
        } else {
                subTitle
            }
        binding.ivRecordAudio.gone()
        binding.lavAudioPlay.show()
        binding.lavAudioPlay.playAnimation()
        audioSearchListen()
    }

    private fun showErrorScreen() {
        if (context == null) return

        val propertiesMap = mutableMapOf<String, String>()

        val eventKey: String
        // Job-search events get their own names and no extra property; other sources share generic
        // names and add invocation_source.
        if (source == JobInvokedSourceEnum.JOB_SEARCH.value) {
            eventKey = "Search Audio Error"
        } else {
            propertiesMap["invocation_source"] = source
            eventKey = "Audio Error"
        }
        analyticsManager.trackEvent(eventKey, propertiesMap)

        binding.tvHeading.setText(com.telnovex.jobs.R.string.lbl_audio_search_error_heading)
        binding.tvHeading.setTextColor(ContextCompat.getColor(requireContext(), com.telnovex.common.R.color.color_CB2F67))
        binding.tvSubHeading.setText(com.telnovex.jobs.R.string.lbl_audio_search_error_sub_heading)
        // INVISIBLE keeps the transcript row's space, so the layout does not shift between states.
        binding.tvAudioInput.visibility = View.INVISIBLE
        binding.ivRecordAudio.show()
        binding.lavAudioPlay.gone()
        binding.ivRecordAudio.setImageResource(com.telnovex.jobs.R.drawable.audio_interaction)
        // Converts 60 dp to pixels for the mic icon's width and height on the error screen.
        binding.ivRecordAudio.layoutParams.width = UiDimen.Dp(60).get(requireContext()).toInt()
        binding.ivRecordAudio.layoutParams.height = UiDimen.Dp(60).get(requireContext()).toInt()
        // Tapping the mic restarts listening through setUpInitialView and logs the tap with source
        // "Audio error".
        binding.ivRecordAudio.setOnClickListener {
            setUpInitialView()
            val properties = mutableMapOf<String, String>(Pair("source", "Audio error"))
            val eventKey: String
            if (source == JobInvokedSourceEnum.JOB_SEARCH.value) {
                eventKey = "Search Audio Mic Clicked"
            } else {
                properties["invocation_source"] = source
                eventKey = "Audio Mic Clicked"
            }
            analyticsManager.trackEvent(eventKey, properties)
        }
    }

    private fun updateFinal(finalText: String) {
        if (context == null) return

        // The recognized query is sent with every confirmation event, whichever source branch is
        // taken.
        val propertiesMap = mutableMapOf(
            Pair("User Entered Query", finalText)
        )

        val eventKey: String
        if (source == JobInvokedSourceEnum.JOB_SEARCH.value) {
            eventKey = "Search Audio Confirmed"
        } else {
            propertiesMap["invocation_source"] = source
            eventKey = "Audio Confirmed"
        }
        analyticsManager.trackEvent(eventKey, propertiesMap)

        binding.tvAudioInput.show()
        binding.tvSubHeading.gone()
        binding.ivRecordAudio.gone()
        binding.lavAudioPlay.gone()
        binding.lavCheck.show()
        // The transcript is wrapped in left and right double quotation mark entities before
        // formHtml is applied.
        binding.tvAudioInput.text = "&ldquo; $finalText &rdquo;".formHtml()
        binding.tvHeading.text = getString(com.telnovex.jobs.R.string.lbl_showing_results_for)

        // openSearch and dismiss run only when the check animation ends; a cancelled animation
        // triggers neither.
        binding.lavCheck.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                openSearch.invoke(finalText)
                dismiss()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        binding.lavCheck.playAnimation()
    }

    /**
     * A partial result changes only the transcript text; the heading and listening animation stay
     * as they are.
     */
    private fun updatePartial(text: String) {
        if (context == null) return

        binding.tvAudioInput.show()
        binding.tvAudioInput.text = "&ldquo; $text &rdquo;".formHtml()
    }

    /**
     * Stops and cancels recognition first, so no late result can open a search after the close has
     * been logged. It then calls the caller's callback before the base close.
     */
    override fun onCloseClick() {
        speechRecognizer.stopListening()
        speechRecognizer.cancel()

        val propertiesMap = mutableMapOf<String, String>()
        val eventKey: String
        if (source == JobInvokedSourceEnum.JOB_SEARCH.value) {
            eventKey = "Search Audio Cross Icon Clicked"
        } else {
            propertiesMap["invocation_source"] = source
            eventKey = "Audio Cross Icon Clicked"
        }
        analyticsManager.trackEvent(eventKey, propertiesMap)

        onCloseClick.invoke()
        super.onCloseClick()
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomsheetAudioSearchBinding.inflate(inflater)
        this.binding = binding
        initSpeechIntent()
        setUpInitialView()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            val behavior = dialog.behavior
            // Expanded and not draggable, so the sheet cannot be swiped away. Together with
            // dismissOnTouchOutside = false, it closes only through the close action, back or a
            // result.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setDraggable(false)
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null) {
            // Back cancels recognition and dismisses, returning true to consume the key; it sends
            // no analytics and does not call onCloseClick.
            dialog.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    speechRecognizer.stopListening()
                    speechRecognizer.cancel()
                    dismiss()
                    true
                } else {
                    false
                }
            }
        }
    }

    companion object {
        const val TAG = "AudioSearchBottomSheet"
        /**
         * Each argument is assigned to the matching property; the sheet also gets its own theme
         * and cannot be dismissed by touching outside.
         */
        fun newInstance(
            title: String,
            subTitle: String,
            enableSubTitleAnimation: Boolean,
            source: String,
            onCloseClick: () -> Unit,
            openSearch: (String) -> Unit
        ): AudioSearchBottomSheet = AudioSearchBottomSheet().apply {
            bottomSheetTheme = com.telnovex.jobs.R.style.AudioSearchBottomSheet
            dismissOnTouchOutside = false
            this.onCloseClick = onCloseClick
            this.openSearch = openSearch
            this.title = title
            this.subTitle = subTitle
            this.enableSubTitleAnimation = enableSubTitleAnimation
            this.source = source
        }
    }
}
