/*
 * Shows a non-cancelable bottom sheet that plays a GIF loaded from a remote-config URL and closes
 * only through the OK button, the close icon or the back key. Each of those three exits first
 * sends the same closed analytics event, tagged with which exit was used, and then dismisses the
 * dialog. The dialog is built in onCreateDialog and the layout is inflated in onCreateView.
 * Listeners and the GIF load are attached in onViewCreated, once the binding exists.
 */
package com.telnovex.audiointro.englishaudiointro

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.audiointro.databinding.EngilishAudioIntroAddEditBottomSheetLayoutBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.commonsui.R
import com.telnovex.local.preferences.Prefs
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnglishAudioIntroAddEditBottomSheet : Hilt_EnglishAudioIntroAddEditBottomSheet() {

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    private lateinit var binding: EngilishAudioIntroAddEditBottomSheetLayoutBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Subclassed so the back key can report its own analytics action. The fragment's dialog
        // referenced inside is this same instance once it has been returned.
        val dialog = object : BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogTheme
        ) {
            override fun onBackPressed() {
                super.onBackPressed()
                fireBottomSheetClosedEvent("back_pressed")
                // Because the dialog is not cancelable, the base back handling does not close it,
                // so it is dismissed here explicitly.
                this@EnglishAudioIntroAddEditBottomSheet.dialog?.dismiss()
            }
        }
        // Outside taps and cancel are disabled so every close goes through one of the three
        // tracked paths.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EngilishAudioIntroAddEditBottomSheetLayoutBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLister()
        Glide.with(this).asGif().load(remoteConfig.englishAudioIntroAddEditUrl)
            .into(binding.ivGif)
    }

    private fun initLister() = with(binding) {
        btnOk.setOnClickListener {
            fireBottomSheetClosedEvent("okay")
            dialog?.dismiss()
        }
        ivClose.setOnClickListener {
            fireBottomSheetClosedEvent("close")
            dialog?.dismiss()
        }
    }

    private fun fireBottomSheetClosedEvent(userAction: String) {
        // Stored values fall back to an empty string and 0 when nothing was saved. The event
        // values are positional, so reordering the array changes which value each position
        // carries.
        val userLevelApp = Prefs.getString("eng_audio_intro_user_job_applid_level", "")
        val bannerViewCount = Prefs.getInt("eng_audio_intro_banner_view_count", 0)
        jobAnalytics.track(
            JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_ADD_EDIT_BOTTOM_SHEET_CLOSED,
            arrayOf(
                userLevelApp,
                bannerViewCount,
                userAction,
                false
            )
        )
    }

    companion object {
        fun newInstance(): EnglishAudioIntroAddEditBottomSheet {
            return EnglishAudioIntroAddEditBottomSheet()
        }
    }
}
