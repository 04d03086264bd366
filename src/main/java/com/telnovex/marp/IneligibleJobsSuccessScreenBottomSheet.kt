/*
 * Shows a bottom sheet explaining why jobs are ineligible, built from a HighlighterMetaData that
 * newInstance puts into the fragment arguments and onCreate reads back. onCreateBottomSheetView
 * then fills the heading, sub-heading and details heading, and picks one of three footers: an
 * action button, a plain no-action text, or nothing. It also feeds the requirement list to an
 * IneligibleJobsAdapter that loads icons with the injected ImageLoader. The two callbacks are set
 * on the instance directly rather than through the arguments.
 */
package com.telnovex.marp

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.api.resp.ActionType
import com.telnovex.entities.models.app.api.resp.HighlighterMetaData
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.marp.databinding.BottomsheetIneligibleJobsSuccessScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.core.content.ContextCompat
import coil.ImageLoader

@AndroidEntryPoint
class IneligibleJobsSuccessScreenBottomSheet : Hilt_IneligibleJobsSuccessScreenBottomSheet() {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created anew in every onCreateBottomSheetView call, so it is not ready before the view is
     * built.
     */
    lateinit var ineligibleJobsAdapter: IneligibleJobsAdapter

    private var binding: BottomsheetIneligibleJobsSuccessScreenBinding by nullOnDestroy()

    /**
     * Called when the action button is tapped, just before the sheet dismisses itself.
     */
    var callHRClickListener: () -> Unit = {}
    private var onBottomSheetShown: () -> Unit = {}

    /**
     * Stays null when the arguments are missing or hold no parcel under KEY_JOB_MISMATCH_INFO;
     * then every text is left as the layout sets it and the list is empty.
     */
    private var jobRequirementMismatchNudge: HighlighterMetaData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        jobRequirementMismatchNudge = arguments?.let {
            // The typed getParcelable exists only from API 33, so older versions use the untyped
            // call with a safe cast, which also yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_JOB_MISMATCH_INFO, HighlighterMetaData::class.java)
            } else {
                it.getParcelable(KEY_JOB_MISMATCH_INFO) as? HighlighterMetaData
            }
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {

        binding = BottomsheetIneligibleJobsSuccessScreenBinding.inflate(inflater)

        jobRequirementMismatchNudge?.run {
            binding.tvHeading.text = this.title
            // Only null hides the sub-heading, so an empty subTitle keeps the view visible with
            // blank text.
            if (this.subTitle != null) {
                binding.tvSubHeading.text = this.subTitle
            } else {
                binding.tvSubHeading.gone()
            }

            binding.tvDetailsHeading.text = this.ineligibleJobsData?.title
            // A present cta wins over noCtaText; noCtaText is shown only when cta is null and the
            // text is non-empty, otherwise both footers are hidden.
            if (this.cta != null) {
                binding.btnCall.show()
                binding.btnCall.text = this.cta?.text
                // A type other than DIRECT_CALL or SEND_WHATSAPP keeps the button with its text
                // but leaves its icon unchanged.
                when (ActionType.fromValue(this.cta?.type)) {
                    ActionType.DIRECT_CALL -> {
                        binding.btnCall.icon =
                            ContextCompat.getDrawable(
                                binding.btnCall.context,
                                com.telnovex.common.R.drawable.ic_call_hr_icon,
                            )
                    }

                    ActionType.SEND_WHATSAPP -> {
                        binding.btnCall.icon =
                            ContextCompat.getDrawable(
                                binding.btnCall.context,
                                com.telnovex.common.R.drawable.ic_whatsapp_app,
                            )
                    }

                    else -> {
                        // Do nothing here
                    }
                }

                binding.btnCall.setOnClickListener {
                    callHRClickListener.invoke()
                    dismiss()
                }
                binding.tvNoCtaText.gone()
            } else if (this.noCtaText.isNotNullAndNotEmpty()) {
                binding.tvNoCtaText.show()
                binding.tvNoCtaText.text = this.noCtaText
                binding.btnCall.gone()
            } else {
                binding.btnCall.gone()
                binding.tvNoCtaText.gone()
            }
        }

        ineligibleJobsAdapter = IneligibleJobsAdapter(imageLoader)
        binding.rvDetails.layoutManager = LinearLayoutManager(context)
        binding.rvDetails.adapter = ineligibleJobsAdapter
        // A null nudge or null ineligibleJobsData gives an empty list, so the RecyclerView shows
        // no rows.
        ineligibleJobsAdapter.submitList(jobRequirementMismatchNudge?.ineligibleJobsData?.requirements ?: emptyList())

        // Runs every time the view is built, so a rebuilt view calls it again.
        onBottomSheetShown.invoke()

        return binding.root
    }

    companion object {
        const val TAG = "IneligibleJobsSuccessScreenBottomSheet"

        private const val KEY_JOB_MISMATCH_INFO = "job_mismatch_info"

        /**
         * The nudge is required here, so only a sheet built without this factory reaches the null
         * paths; onBottomSheetShown defaults to a no-op.
         */
        fun newInstance(
            callHRClickListener: () -> Unit,
            onBottomSheetShown: () -> Unit = {},
            jobRequirementMismatchNudge: HighlighterMetaData,
        ): IneligibleJobsSuccessScreenBottomSheet {
            return IneligibleJobsSuccessScreenBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_JOB_MISMATCH_INFO, jobRequirementMismatchNudge)
                }
                this.callHRClickListener = callHRClickListener
                this.onBottomSheetShown = onBottomSheetShown
            }
        }
    }
}
