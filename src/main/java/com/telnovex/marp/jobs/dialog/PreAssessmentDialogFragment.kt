/*
 * Shows a full-screen, transparent, non-cancelable dialog with a ProgressButton that counts down
 * and starts an assessment. The assessment starts either when the user taps the button or when the
 * progress finishes on its own. newInstance sets the skill flag, description and image link on
 * fields. onViewCreated sets the button interval from remote config, starts the progress, logs
 * that the button was shown, and fills in the title and image. Both start paths go through
 * startAssessment, which logs the trigger, calls the listener and dismisses. The listener is a
 * public field that the caller assigns.
 */
package com.telnovex.marp.jobs.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.common.R
import com.telnovex.common.databinding.DialogPreAssessmentBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.show
import com.telnovex.common.widgets.ProgressButton
import com.telnovex.entities.enums.TrackerConstants
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import coil.ImageLoader

@AndroidEntryPoint
class PreAssessmentDialogFragment : Hilt_PreAssessmentDialogFragment(), ProgressButton.OnProgressStateListener {

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    /**
     * Picks which remote-config time getProgressInterval reads, and whether tvWishWell is shown.
     */
    private var isSkillAssessment: Boolean = false
    private lateinit var binding: DialogPreAssessmentBinding
    /**
     * When this is null, startAssessment still logs and dismisses but notifies no one.
     */
    var listener: OnPreAssessmentDialogListener? = null

    private var description: String? = null
    private var imageLink: String? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPreAssessmentBinding.inflate(layoutInflater)
        // Back press and outside taps do not close this dialog. It closes through startAssessment,
        // or by itself when recreated.
        isCancelable = false
        return binding.root
    }

    /**
     * ProgressButton calls this through the state listener set in onViewCreated when its progress
     * completes. This is the automatic start path.
     */
    override fun onProgressFinish() {
        startAssessment(TrackerConstants.Events.PROGRESS_BUTTON_AUTO_FINISH)
    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen both ways, and its clear background lets the layout's own
        // background show.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The settings and the listener live only on the instance, so a dialog the system recreates
        // could not start the assessment; it closes instead.
        if (savedInstanceState != null) return dismiss()
        binding.startNow.setProgressInterval(3000)
        binding.startNow.setStateListener(this)
        binding.startNow.setOnClickListener {
            // The state listener is removed first, so progress that finishes after a tap does not
            // call onProgressFinish and start the assessment a second time.
            binding.startNow.setStateListener(null)
            startAssessment(TrackerConstants.Events.PROGRESS_BUTTON_CLICK)
        }

        // A config time of 0, or one that is missing, keeps the 3000 default, while a value such
        // as 5000 replaces it.
        getProgressInterval().takeIf { it > 0 }?.let { binding.startNow.setProgressInterval(it) }
        binding.startNow.startProgress()
        analytics.track(TrackerConstants.Events.PROGRESS_BUTTON_SHOWN, "Pre Assessment Dialog")
        // A null or empty description keeps the title text from the layout.
        if (description?.isEmpty() == false) binding.tvTitleStartAssessment.text = description
        // The image loads as a bitmap and is fitted inside the view. With no link, the layout's
        // image stays.
        if (!imageLink.isNullOrEmpty()) {
            Glide.with(binding.root.context).asBitmap().centerInside().load(
                imageLink
            ).into(
                object : com.bumptech.glide.request.target.BitmapImageViewTarget(
                    binding.ivAssessmentTitleIcon
                ) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // If loading fails, the bundled start-assessment drawable is shown.
                        binding.ivAssessmentTitleIcon.setImageResource(R.drawable.start_assessment_with_bg)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        super.onResourceReady(resource, transition)
                        binding.ivAssessmentTitleIcon.setImageBitmap(resource)
                    }
                }
            )
        }
        if (isSkillAssessment) {
            binding.tvWishWell.show()
        }
    }

    private fun startAssessment(events: TrackerConstants.Events) {
        // The method returns without logging or notifying if the activity is finishing, the dialog
        // is not showing, or the state is already saved, because dismissing after the state is
        // saved would throw.
        if (activity?.isFinishing == true || dialog?.isShowing != true || isStateSaved) {
            return
        }
        analytics.track(events, "Pre Assessment Dialog")
        listener?.onStartNowClick()
        dismiss()
    }

    /**
     * A missing config object or field gives 0. For example, with isSkillAssessment true and
     * skillAssessmentDialogTime null, this returns 0 and the caller keeps its default.
     */
    private fun getProgressInterval(): Int {
        var time = 0
        val config = remoteConfig.getProgressButtonConfig()
        if (isSkillAssessment) {
            time = config?.skillAssessmentDialogTime ?: 0
        } else {
            time = config?.assessmentDialogTime ?: 0
        }
        return time
    }

    /**
     * The caller implements this to begin the assessment. It is called once per successful
     * startAssessment, just before dismiss.
     */
    interface OnPreAssessmentDialogListener {
        fun onStartNowClick()
    }

    companion object {
        /**
         * These values are set directly on fields and not in arguments, so they live only on this
         * instance; a recreated dialog closes itself.
         */
        fun newInstance(isSkillAssessment: Boolean, description: String?, imageLink: String? = null): PreAssessmentDialogFragment {
            val fragment = PreAssessmentDialogFragment()
            fragment.isSkillAssessment = isSkillAssessment
            fragment.description = description
            fragment.imageLink = imageLink
            return fragment
        }
    }
}
