/*
 * Shows a bottom sheet that warns the user before they follow a link or phone number, then reports
 * which button they pressed. The caller builds it through getInstance, which stores a listener and
 * parcels a TnsAwarenessMetaData into the arguments. onCreate injects dependencies and falls back
 * to the host activity as listener, and onCreateView binds the layout to the view model.
 * onViewCreated then fills the heading, subheading, image and button text by variant and wires the
 * buttons, and onStart expands the sheet. Each button writes an action onto the same metadata
 * object, passes it to the listener and dismisses.
 */
package com.telnovex.common.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentHyperlinkAwarenessBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessCta
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessVariant
import com.telnovex.entities.models.common.model.TnsAwarenessMetaData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

class HyperlinkAwarenessBottomSheet : CustomBottomSheet() {
    /**
     * Cleared on destroy, so it is only usable from onCreateView until the view is destroyed.
     */
    private var binding by nullOnDestroy<FragmentHyperlinkAwarenessBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved on first access, which happens in onCreateView, after onCreate has injected
     * viewModelFactory.
     */
    private val hyperlinkAwarenessViewModel: HyperlinkAwarenessViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Read once on first access. If the argument is missing, every field is null, so variant
     * matches neither case and the sheet dismisses itself.
     */
    private val metaData by lazy {
        arguments?.getParcelable<TnsAwarenessMetaData>("bundle")
            ?: TnsAwarenessMetaData(null, null, null, null, null, null, null)
    }

    /**
     * Set only by getInstance or by onCreate. It is not stored in the arguments, so it lasts only
     * as long as this instance.
     */
    private var listener: Companion.TnsAwarenessListeners? = null

    companion object {
        fun getInstance(listener: TnsAwarenessListeners, data: TnsAwarenessMetaData): HyperlinkAwarenessBottomSheet =
            HyperlinkAwarenessBottomSheet().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putParcelable("bundle", data)
                }
            }

        interface TnsAwarenessListeners {
            fun performAction(tnsAwarenessMetaData: TnsAwarenessMetaData)
        }
    }

    private fun initViews() {
        trackAwarenessOpen()
        metaData.hyperlinkData?.let { hyperlinkAwarenessViewModel.setHyperLink(it) }

        // variant is compared against each enum's value string. For example, a PHONE_NUMBER
        // variant gets the number heading, the number hero image and the proceed label. Any other
        // value dismisses, but the button listeners below are still attached.
        when (metaData.variant) {
            HyperlinkAwarenessVariant.HYPERLINK.value -> {
                hyperlinkAwarenessViewModel.setHeading(getString(R.string.hyperlink_awareness_url_heading))
                hyperlinkAwarenessViewModel.setSubHeading(getString(R.string.hyperlink_awareness_url_sub_heading))
                binding.ivHero.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.link_awareness_hero,
                        )
                    },
                )
                binding.tvBtnRedirect.text = getString(R.string.open_link)
            }
            HyperlinkAwarenessVariant.PHONE_NUMBER.value -> {
                hyperlinkAwarenessViewModel.setHeading(getString(R.string.hyperlink_awareness_number_heading))
                hyperlinkAwarenessViewModel.setSubHeading(getString(R.string.hyperlink_awareness_number_sub_heading))
                binding.ivHero.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.number_awareness_hero,
                        )
                    },
                )
                binding.tvBtnRedirect.text = getString(R.string.proceed_text)
            }
            else -> dismiss()
        }

        binding.llcBtnReport.setOnClickListener {
            listener?.performAction(
                metaDataWithAction(HyperlinkAwarenessCta.REPORT_USER.value),
            )
            dismiss()
        }
        binding.llcBtnRedirect.setOnClickListener {
            listener?.performAction(
                metaDataWithAction(HyperlinkAwarenessCta.REDIRECT.value),
            )
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            listener?.performAction(
                metaDataWithAction(HyperlinkAwarenessCta.CLOSE.value),
            )
            dismiss()
        }
    }

    /**
     * Mutates and returns the shared metaData instance rather than a copy. Every press hands the
     * listener that same object with its action overwritten.
     */
    private fun metaDataWithAction(action: String): TnsAwarenessMetaData {
        return metaData.also { it.action = action }
    }

    /**
     * Sends the open event with the screen, the variant and both user ids from the metadata. It
     * runs before any view is filled.
     */
    private fun trackAwarenessOpen() {
        analytics.track(
            TrackerConstants.Events.TNS_REDIRECTION_AWARENESS_SCREEN_OPEN,
            metaData.screen,
            metaData.variant,
            metaData.userId,
            metaData.senderUserId,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has lost its listener, so it reports to its screen.
        listener = listener ?: activity as? Companion.TnsAwarenessListeners
        // Injection must come before any use of analytics or viewModelFactory, which first happens
        // in onCreateView and onViewCreated.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHyperlinkAwarenessBinding.inflate(inflater, container, false).apply {
            // Ties the binding's observation of the view model to the view lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            hyperlinkAwarenessViewModel = this@HyperlinkAwarenessBottomSheet.hyperlinkAwarenessViewModel
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the dialog's bottom-sheet container, whose behavior is
        // fetched here. Forcing the expanded state opens the sheet fully instead of at its peek
        // height.
        val bottomSheetBehavior = BottomSheetBehavior.from(view?.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, since initViews writes straight into binding
        // views.
        initViews()
    }
}
