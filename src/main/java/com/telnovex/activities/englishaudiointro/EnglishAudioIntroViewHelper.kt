/*
 * Builds the recorder-and-player screen from three child view helpers, each driving one included
 * sub-binding of the same layout binding. All three share the view model, activity, lifecycle
 * owner and analytics, so state one of them puts in the view model is visible to the others. Only
 * the recorder receives the file transfer repository, and the countdown receives only the record
 * part of the audio page. Binding and unbinding are passed on to the children in the same fixed
 * order.
 */
package com.telnovex.activities.englishaudiointro

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderAndPlayerBinding
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroCountDownViewHelper
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroPlayerViewHelper
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroRecorderViewHelper
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.commonsui.utils.ViewHelper
import com.telnovex.repository.common.filetransmit.FileTransmitRepository

class EnglishAudioIntroViewHelper(
    binding: EnglishAudioIntroRecorderAndPlayerBinding,
    viewModel: EnglishAudioIntroViewModel,
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val audio: AudioPage,
    val jobAnalytics: JobAnalytics?,
    private val fileTransmitRepository: FileTransmitRepository
) : ViewHelper<
    EnglishAudioIntroRecorderAndPlayerBinding,
    EnglishAudioIntroViewModel>(binding, viewModel) {

    /**
     * The children are created when this helper is constructed, from the constructor's binding
     * parameter, so its sub-bindings must already exist by then.
     */
    private val recorder = EnglishAudioIntroRecorderViewHelper(
            binding.englishAudioIntroRecorderAndPlayerRecorder,
        viewModel = viewModel,
        activity = activity,
        lifecycleOwner = lifecycleOwner,
        audio= audio,
        jobAnalytics = jobAnalytics,
        fileTransmitRepository = fileTransmitRepository)
    private val player = EnglishAudioIntroPlayerViewHelper(
            binding.englishAudioIntroRecorderAndPlayerPlayer,
        viewModel = viewModel,
        activity = activity,
        lifecycleOwner = lifecycleOwner,
        audioPage = audio,
        jobAnalytics = jobAnalytics)

    private val countDownViewHelper =
        EnglishAudioIntroCountDownViewHelper(
                binding.englishAudioIntroRecorderAndPlayerComponentTimer,
            viewModel = viewModel, activity = activity, lifecycleOwner = lifecycleOwner, record = audio.record, analytics = jobAnalytics)

    override fun performBind() {
        // The audio page is set on the binding first, so the layout's data is in place before any
        // child binds.
        binding.audio = audio
        recorder.performBind()
        player.performBind()
        countDownViewHelper.performBind()
    }

    override fun performUnbind() {
        recorder.performUnbind()
        player.performUnbind()
        countDownViewHelper.performUnbind()
    }
}
