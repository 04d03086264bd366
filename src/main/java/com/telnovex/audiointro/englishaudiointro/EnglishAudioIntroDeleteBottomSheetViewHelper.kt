/*
 * Runs the delete flow behind the delete bottom sheet. The delete click calls
 * viewModel.deleteAudio() and observes the returned data on the view lifecycle. It flips three
 * observable flags that the layout binds to. On success it also clears the stored upload
 * preference, moves the shared view model to DELETING_SUCCESS and sets an OK result carrying
 * "audio_removed" on the host activity. Both success and error are reported through
 * fireUploadResultEvent, while the page type and level list come from the host activity's intent
 * extras and are null when it has none.
 */
package com.telnovex.audiointro.englishaudiointro

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.databinding.EngilishAudioIntroDeleteBottomSheetLayoutBinding
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.commonsui.utils.ViewHelper
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status

private const val DELETE_SUCCESS = "Success"
private const val DELETE_FAILURE = "Fail"

class EnglishAudioIntroDeleteBottomSheetViewHelper(
    binding: EngilishAudioIntroDeleteBottomSheetLayoutBinding,
    viewModel: EnglishAudioIntroViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    val activity: FragmentActivity?,
    val dialog: Dialog?,
    val jobAnalytics: JobAnalytics
) : ViewHelper<EngilishAudioIntroDeleteBottomSheetLayoutBinding, EnglishAudioIntroViewModel>(binding, viewModel) {

    val pageType: EnglishAudioIntroPageType? =
        activity?.intent?.extras?.let { EnglishAudioIntroActivity.getPageType(it) }
    private val englishLevelCleared: ArrayList<String>? =
        activity?.intent?.extras?.let { EnglishAudioIntroActivity.getEnglishLevels(it) }

    var isDeleteInProgress = ObservableBoolean(false)
    var isDeletedSuccessfully = ObservableBoolean(false)
    var isDeletedFailed = ObservableBoolean(false)

    override fun performBind() {
        binding.viewHelper = this
    }

    override fun performUnbind() {
    }

    val deleteOnClickListener = View.OnClickListener {
        // Clicks are ignored while a delete is pending, so one sheet never runs two deletions at
        // once.
        if (isDeleteInProgress.get()) return@OnClickListener
        isDeletedFailed.set(false)
        isDeleteInProgress.set(true)
        val data = viewModel.deleteAudio()
        data.observe(viewLifecycleOwner) { result ->
            if (result?.status == Status.SUCCESS_API) {
                Prefs.putBoolean("is_user_uploaded_audio_intro", false)
                fireUploadResultEvent(DELETE_SUCCESS)
                // EnglishAudioIntroPlayerViewHelper reacts to DELETING_SUCCESS by releasing its
                // player, switching to the sample audio and returning the state to DEFAULT.
                viewModel.setViewState(EnglishAudioIntroViewState.DELETING_SUCCESS)
                isDeletedSuccessfully.set(true)
                isDeletedFailed.set(false)
                isDeleteInProgress.set(false)
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra("audio_action", "audio_removed"))
            } else if (result?.status == Status.ERROR) {
                isDeleteInProgress.set(false)
                isDeletedFailed.set(true)
                fireUploadResultEvent(DELETE_FAILURE)
            }
        }
    }

    val dismissDialogClickListener = View.OnClickListener {
        dialog?.dismiss()
    }

    val btnOkayOnClickListener = View.OnClickListener {
        activity?.finish()
    }

    /**
     * Sends the delete result event with the level list, page type, configured minimum and maximum
     * record countdown, recorded length and the result string, DELETE_SUCCESS or DELETE_FAILURE.
     */
    fun fireUploadResultEvent(result: String) {
        jobAnalytics.track(
            JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_DELETE_RESULT,
            arrayOf(
                englishLevelCleared,
                pageType,
                viewModel.audioConfig.minRecordCountDownTime,
                viewModel.audioConfig.maxRecordCountDownTime,
                viewModel.recordedAudioTotalLength,
                result
            )
        )
    }
}
