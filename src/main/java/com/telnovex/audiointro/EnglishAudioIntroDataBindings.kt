/*
 * Sets the text of the audio-intro screen's buttons and message views from the screen state. The
 * message and action-button adapters map an EnglishAudioIntroViewState to an AudioState through
 * findAudioState, then ask AudioActionDetail for the matching button info. The record, delete and
 * upload buttons choose string resources directly from their flags. Icons and spinners go inside
 * the text as a VerticallyCenteredDrawableSpan over a leading space. setupProgressDrawable keeps a
 * spinner animating only while its span is still in the button's text.
 */
package com.telnovex.audiointro

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.telnovex.audiointro.model.AudioActionDetail
import com.telnovex.audiointro.model.AudioState

class EnglishAudioIntroDataBindings {
    companion object {
        /**
         * With requireAll false, data binding may call this with only some attributes set, and a
         * missing forExtraText arrives as false. False selects messageInfo and true selects
         * extraMessageInfo.
         */
        @JvmStatic
        @BindingAdapter(value = ["setActionMsgText", "forExtraText"], requireAll = false)
        fun actionButtonMessageText(
            view: TextView,
            state: EnglishAudioIntroViewState?,
            detail: AudioActionDetail?,
            extra: Boolean = false
        ) {
            val audioState = findAudioState(state)
            // When the state has no AudioState, as with EXISTING_AUDIO or a null state, the
            // current text is kept.
            audioState?.let {
                val buttonInfo = detail?.getButtonInfo(it)
                val infoMessage =
                    if (extra) buttonInfo?.extraMessageInfo
                    else buttonInfo?.messageInfo
                // A missing detail, button info or message sets the text to null, which clears it,
                // unlike an unmapped state.
                view.text = infoMessage?.text
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setActionButtonText"])
        fun actionButtonText(
            view: Button,
            state: EnglishAudioIntroViewState?,
            detail: AudioActionDetail?
        ) {
            // Unlike the message adapter, a missing state, detail or button info returns without
            // touching the text.
            val audioState = findAudioState(state) ?: return
            detail?.let {
                it.getButtonInfo(audioState)?.let { buttonInfo ->
                    val title = buttonInfo.title
                    // Progressive buttons show an animated spinner before the title instead of the
                    // static icon.
                    if (buttonInfo.isProgressive) {
                        setupProgressDrawable(view, title)
                    } else {
                        val text = buttonInfo.drawable?.let {
                            // The span covers index 0 only, so the icon replaces the first space
                            // and the second space separates it from the title.
                            val spanned = SpannableString("  ${buttonInfo.title}")
                            spanned.setSpan(
                                VerticallyCenteredDrawableSpan(view.context, it),
                                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spanned
                        } ?: buttonInfo.title
                        view.text = text
                    }
                }
            }
        }

        /**
         * The recording flag wins over the state, and a null flag counts as not recording. Outside
         * recording, only RECORDING_MIN_LIMIT_ERROR changes the label, to "record again".
         */
        @JvmStatic
        @BindingAdapter(value = ["setRecordButtonText", "setRecordButtonIcon", "setRecordStopIcon"])
        fun recordEnAudioText(
            view: Button,
            recording: Boolean?,
            state: EnglishAudioIntroViewState?,
            defaultIcon: Int,
            stopIcon: Int
        ) {
            val (text: Int, icon: Int) =
                if (recording == true) R.string.english_audio_intro_stop_recording to stopIcon
                else if (state == EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR) R.string.english_audio_intro_record_again to defaultIcon
                else R.string.english_audio_intro_tap_to_record to defaultIcon

            val spanned = SpannableString("  ${view.context.getString(text)}").apply {
                setSpan(
                    VerticallyCenteredDrawableSpan(view.context, icon),
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.text = spanned
        }

        @JvmStatic
        @BindingAdapter("setDeletingEnAudioText")
        fun deleteEnAudioText(view: Button, isDeleting: Boolean) {
            if (isDeleting) {
                val message = view.context.getString(R.string.english_audio_intro_deleting)
                // Setting isDeleting back to false replaces this text, and the spinner's callback
                // then stops its animation.
                setupProgressDrawable(view, message)
            } else
                view.setText(R.string.lbl_yes)
        }

        @JvmStatic
        @BindingAdapter("setUploadingEnAudioText")
        fun uploadEnAudioText(view: Button, isUploading: Boolean) {
            if (isUploading) {
                val message = view.context.getString(R.string.english_audio_intro_uploading)
                // This works the same way as the delete button: a spinner with the uploading
                // message while busy, and the upload label otherwise.
                setupProgressDrawable(view, message)
            } else
                view.setText(R.string.english_audio_intro_upload)
        }

        /**
         * Some view states share an AudioState: RECORD_CLICKED and RECORDING_STARTED both give
         * Recording, and RECORDING_STOPPED and RECORDING_MIN_LIMIT_ERROR both give RetryRecording.
         */
        private fun findAudioState(state: EnglishAudioIntroViewState?): AudioState? = when(state) {
            EnglishAudioIntroViewState.DEFAULT -> AudioState.PreRecording
            EnglishAudioIntroViewState.RECORD_CLICKED -> AudioState.Recording
            EnglishAudioIntroViewState.RECORDING_STARTED -> AudioState.Recording
            EnglishAudioIntroViewState.RECORDING_STOPPED -> AudioState.RetryRecording
            EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD -> AudioState.PreUploading
            EnglishAudioIntroViewState.UPLOADING_STARTED -> AudioState.Uploading
            EnglishAudioIntroViewState.UPLOADING_FAILED -> AudioState.RetryUploading
            EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR -> AudioState.RetryRecording
            else -> null
        }

        private fun setupProgressDrawable(button: Button, text: String) {
            val drawable = CircularProgressDrawable(button.context).apply {
                setStyle(CircularProgressDrawable.DEFAULT)
                setColorSchemeColors(ContextCompat.getColor(button.context, R.color.color_1f8268))
                // The bounds are a square whose side is twice the center radius plus the stroke
                // width, truncated before doubling; for example, radius 7.5 and stroke 2.5 give 10
                // * 2 = 20.
                val size = ((centerRadius + strokeWidth).toInt() * 2)
                setBounds(0, 0, size, size)
            }
            // This span object is kept so the callback can check whether this same spinner is
            // still in the text.
            val verticalCenterDrawable = VerticallyCenteredDrawableSpan(drawable)
            val message = SpannableString("  $text")
            message.setSpan(
                verticalCenterDrawable, 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            drawable.start()
            // Redraw the button on every animation frame of the spinner while its span is still
            // in the button text; once the text has been replaced, the spinner is stopped.
            drawable.callback = object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) {
                    val current = button.text
                    // Plain, non-Spanned text, or text without this span, counts as not shown.
                    val shown = (current as? Spanned)
                        ?.getSpans(0, current.length, VerticallyCenteredDrawableSpan::class.java)
                        ?.contains(verticalCenterDrawable) == true
                    if (!shown) {
                        if (drawable.isRunning) drawable.stop()
                        return
                    }
                    button.invalidate()
                }

                override fun scheduleDrawable(who: Drawable, what: Runnable, whenMillis: Long) {
                }

                override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                }
            }

            button.text = message
        }
    }
}
