/*
 * Shows a bottom sheet built from one HighlighterMetaData nudge: a heading, an optional
 * subheading, a call or WhatsApp button or fallback text, and a list of requirements. newInstance
 * stores the nudge in the fragment arguments and sets the two callbacks directly on the instance.
 * onCreate injects the image loader and reads the nudge back, and onCreateBottomSheetView binds it
 * to the views. The callbacks are plain fields rather than arguments, so a fragment the system
 * recreates gets the no-op defaults instead.
 */
package com.telnovex.activities.jobdetail.feedback

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.activities.jobdetail.IneligibleJobsAdapter
import com.telnovex.common.util.gone
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.community.R
import com.telnovex.marp.databinding.BottomsheetIneligibleJobsSuccessScreenBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.app.api.resp.ActionType
import com.telnovex.entities.models.app.api.resp.HighlighterMetaData
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import coil.ImageLoader
import javax.inject.Inject

class IneligibleJobsSuccessScreenBottomSheet : BaseBottomSheet() {

    companion object {
        private const val KEY_JOB_MISMATCH_INFO = "job_mismatch_info"
        const val TAG = "IneligibleJobsSuccessScreenBottomSheet"
        /**
         * Only the nudge goes into the Bundle, and callers that don't need a shown notification
         * can omit onBottomSheetShown.
         */
        fun newInstance(
            callHRClickListener: () -> Unit,
            onBottomSheetShown: () -> Unit = { },
            jobRequirementMismatchNudge: HighlighterMetaData,
        ) =
            IneligibleJobsSuccessScreenBottomSheet().apply {
                val bundle = Bundle().apply {
                    putParcelable(KEY_JOB_MISMATCH_INFO, jobRequirementMismatchNudge)
                }
                arguments = bundle
                this.callHRClickListener = callHRClickListener
                this.onBottomSheetShown = onBottomSheetShown
            }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    lateinit var ineligibleJobsAdapter: IneligibleJobsAdapter

    private var jobRequirementMismatchNudge: HighlighterMetaData? = null
    private var binding: BottomsheetIneligibleJobsSuccessScreenBinding by nullOnDestroy()

    var callHRClickListener: () -> Unit = {}
    private var onBottomSheetShown: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateBottomSheetView, because that method builds
        // the adapter from imageLoader.
        AppInjector.apnaAppComponent.inject(this)
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // call with a safe cast, so a value of another type yields null.
            jobRequirementMismatchNudge = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    KEY_JOB_MISMATCH_INFO,
                    HighlighterMetaData::class.java
                )
            } else {
                it.getParcelable(KEY_JOB_MISMATCH_INFO) as? HighlighterMetaData
            }
        }
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetIneligibleJobsSuccessScreenBinding.inflate(inflater)

        // When there is no nudge this block is skipped, so the text views keep their layout
        // defaults and the list stays empty.
        jobRequirementMismatchNudge?.apply {
            binding.tvHeading.text = title
            if (subTitle != null) {
                binding.tvSubHeading.text = subTitle
            } else {
                binding.tvSubHeading.gone()
            }
            binding.tvDetailsHeading.text = ineligibleJobsData?.title

            // Exactly one branch applies. A present cta shows the button and hides the fallback
            // text; otherwise a non-empty noCtaText shows the text and hides the button; otherwise
            // both are hidden.
            if (cta != null) {
                with(binding.btnCall) {
                    show()
                    text = cta?.text
                    // Only DIRECT_CALL and SEND_WHATSAPP set an icon; any other type keeps
                    // whatever icon the layout gives the button.
                    when (ActionType.fromValue(cta?.type)) {
                        ActionType.DIRECT_CALL -> {
                            icon = ContextCompat.getDrawable(
                                context,
                                com.telnovex.common.R.drawable.ic_call_hr_icon
                            )
                        }

                        ActionType.SEND_WHATSAPP -> {
                            icon =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_whatsapp
                                )
                        }

                        else -> {}
                    }
                    // The callback takes no arguments and runs before dismiss, so the caller must
                    // already know what the cta should do.
                    setOnClickListener {
                        callHRClickListener()
                        this@IneligibleJobsSuccessScreenBottomSheet.dismiss()
                    }
                }
                binding.tvNoCtaText.gone()
            } else if (noCtaText.isNotNullAndNotEmpty()) {
                binding.tvNoCtaText.show()
                binding.tvNoCtaText.text = noCtaText
                binding.btnCall.gone()
            } else {
                binding.btnCall.gone()
                binding.tvNoCtaText.gone()
            }
        }
        ineligibleJobsAdapter = IneligibleJobsAdapter(imageLoader)
        binding.rvDetails.apply {
            layoutManager = LinearLayoutManager(this@IneligibleJobsSuccessScreenBottomSheet.context)
            adapter = ineligibleJobsAdapter
        }
        // A missing nudge, missing data or missing requirements all collapse to an empty list
        // through orEmpty.
        ineligibleJobsAdapter.submitList(jobRequirementMismatchNudge?.ineligibleJobsData?.requirements.orEmpty())
        // This runs on every view creation, so it fires again whenever the view is rebuilt.
        onBottomSheetShown()
        return binding.root
    }
}
