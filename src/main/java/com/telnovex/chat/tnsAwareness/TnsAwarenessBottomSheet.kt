/*
 * Shows a four-page swipeable awareness intro in a bottom sheet, and the text and image of the
 * last page depend on a type argument. getInstance packs the caller's context into fragment
 * arguments. onViewCreated reads them back into fields, builds the page list and adapter, and
 * wires the pager callback and buttons. The page-change callback is the one place that toggles
 * button visibility and reports Next and Back analytics, so the Next and Back clicks only move the
 * pager and let the callback react. lastPosition carries the previous page between calls of that
 * callback.
 */
package com.telnovex.chat.tnsAwareness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentTnsAwarenessBottomSheetBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.tnsAwareness.TnsAwarenessModal
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class TnsAwarenessBottomSheet : CustomBottomSheet() {

    /**
     * Filled by the injection in onCreate; as a lateinit property, any read before that throws.
     */
    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; the pager callback and click listeners read it, so they can only
     * run once the view exists.
     */
    private lateinit var binding: FragmentTnsAwarenessBottomSheetBinding
    /**
     * Holds the page selected before the current one and is compared with each new position to
     * choose a Back or Next event; it starts at 0 to match the pager's first page.
     */
    private var lastPosition: Int = 0
    /**
     * Passed to BottomSheetBehavior.peekHeight, which that library measures in pixels.
     */
    private val PEEK_HEIGHT_VALUE = 1800
    /**
     * These context values are copied from the arguments in onViewCreated and sent with every
     * analytics event; each stays "" when its argument is missing.
     */
    private var screen = ""
    private var postId = ""
    private var groupId = ""
    private var section = ""

    companion object {
        /**
         * Arguments go in a Bundle so the platform restores them when the fragment is recreated;
         * the ids are stored as strings, so 42L becomes "42".
         */
        fun getInstance(
            type: String,
            screen: String,
            postId: Long,
            groupId: Long,
            section: String
        ) = TnsAwarenessBottomSheet().apply {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("screen", screen)
            bundle.putString("postId", postId.toString())
            bundle.putString("groupId", groupId.toString())
            bundle.putString("section", section)
            arguments = bundle
        }

        /**
         * Their toString values are matched against the "type" argument in getLastAwarenessPage.
         */
        enum class Types {
            CHAT, OM, EM
        }
    }

    /**
     * All branches share one title; CHAT and EM get their own description and drawable, while OM
     * and any other string, including "", fall to the else branch.
     */
    private fun getLastAwarenessPage(type: String): TnsAwarenessModal {
        return when (type) {
            Types.CHAT.toString() -> TnsAwarenessModal(
                getString(R.string.tns_awareness_title_page_4),
                getString(R.string.tns_awareness_description_chat_page_4),
                com.telnovex.chat.R.drawable.tns_awareness_page_chat
            )
            Types.EM.toString() -> TnsAwarenessModal(
                getString(R.string.tns_awareness_title_page_4),
                getString(R.string.tns_awareness_description_EM_page_4),
                com.telnovex.chat.R.drawable.tns_awareness_page_em
            )
            else -> TnsAwarenessModal(
                getString(R.string.tns_awareness_title_page_4),
                getString(R.string.tns_awareness_description_OM_page_4),
                com.telnovex.chat.R.drawable.tns_awareness_page_om
            )
        }
    }

    private fun registerPagerCallback() {
        binding.introSliderViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Events name the page being left, not the one reached: moving from 1 to 2 reports
                // SCREEN_2_OPEN with "Next", and moving from 2 to 1 reports SCREEN_3_OPEN with
                // "Back". Equal positions report nothing.
                if (lastPosition > position) {
                    // Left
                    trackAwarenessPagesBackEvent(lastPosition)
                } else if (lastPosition < position) {
                    // Right
                    trackAwarenessPagesNextEvent(lastPosition)
                }

                // Updated only after tracking, so the comparison above still sees the previous
                // page.
                lastPosition = position

                // Page 0 hides Back, pages 1 and 2 show Back and Next, and page 3 swaps Next for
                // Got It. Any other position leaves the buttons as they were.
                when (position) {
                    0 -> {
                        binding.btnNext.show()
                        binding.btnGotIt.gone()
                        binding.btnBack.gone()
                        binding.spaceBetween.gone()
                    }
                    1, 2 -> {
                        binding.btnNext.show()
                        binding.btnGotIt.gone()
                        binding.btnBack.show()
                        binding.spaceBetween.show()
                    }
                    3 -> {
                        binding.btnNext.gone()
                        binding.btnGotIt.show()
                        binding.btnBack.show()
                        binding.spaceBetween.show()
                    }
                }
            }
        })
    }

    /**
     * The safe cast means this does nothing unless the dialog is a BottomSheetDialog.
     */
    private fun setPeekHeight() {
        val dialog = dialog as? BottomSheetDialog
        val behavior: BottomSheetBehavior<*>? = dialog?.behavior
        behavior?.peekHeight = PEEK_HEIGHT_VALUE
    }

    /**
     * Only positions 1 to 3 can be left by going back, so position 0 has no branch.
     */
    private fun trackAwarenessPagesBackEvent(pagePosition: Int) {
        when (pagePosition) {
            1 -> analytics.track(
                TrackerConstants.Events.TNS_JOB_SCAM_AWARENESS_SCREEN_2_OPEN,
                screen,
                postId,
                groupId,
                "Back",
                section
            )
            2 -> analytics.track(
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_3_OPEN,
                screen,
                postId,
                groupId,
                "Back",
                section
            )
            3 -> analytics.track(
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_4_OPEN,
                screen,
                postId,
                groupId,
                "Back",
                section
            )
        }
    }

    /**
     * Position 3 has no branch because no page follows it.
     */
    private fun trackAwarenessPagesNextEvent(pagePosition: Int) {
        when (pagePosition) {
            0 -> analytics.track(
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_1_OPEN,
                screen,
                postId,
                groupId,
                "Next",
                section
            )
            1 -> analytics.track(
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_2_OPEN,
                screen,
                postId,
                groupId,
                "Next",
                section
            )
            2 -> analytics.track(
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_3_OPEN,
                screen,
                postId,
                groupId,
                "Next",
                section
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated and the listeners read analytics.
        ChatAppInjector.apnaChatAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTnsAwarenessBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screen = arguments?.getString("screen") ?: ""
        postId = arguments?.getString("postId") ?: ""
        groupId = arguments?.getString("groupId") ?: ""
        section = arguments?.getString("section") ?: ""
        // Three fixed pages with empty descriptions plus the type-specific last page give the
        // adapter four items, which match positions 0 to 3 in the callback. The default OM applies
        // only when the "type" key is absent.
        val introSliderAdapter = TnsAwarenessAdapter(
            arrayOf(
                TnsAwarenessModal(
                    getString(R.string.tns_awareness_title_page_1),
                    "",
                    com.telnovex.chat.R.drawable.tns_awareness_page_1
                ),
                TnsAwarenessModal(
                    getString(R.string.tns_awareness_title_page_2),
                    "",
                    com.telnovex.chat.R.drawable.tns_awareness_page_2
                ),
                TnsAwarenessModal(
                    getString(R.string.tns_awareness_title_page_3),
                    "",
                    com.telnovex.chat.R.drawable.tns_awareness_page_3
                ),
                getLastAwarenessPage(arguments?.getString("type", Types.OM.toString()) ?: "")
            ).toList()
        )
        binding.introSliderViewPager.adapter = introSliderAdapter
        binding.indicatorsContainer.setViewPager(binding.introSliderViewPager)
        registerPagerCallback()

        // Got It is the one button that tracks an event itself, SCREEN_4_OPEN with its own label,
        // before closing the sheet.
        binding.btnGotIt.setOnClickListener {
            analytics.track(
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_4_OPEN,
                screen,
                postId,
                groupId,
                "Okay, Got It",
                section
            )
            dismiss()
        }
        binding.btnNext.setOnClickListener {
            // With four items, page 3 gives 3 + 1 = 4, which is not below 4, so nothing happens.
            // Otherwise the new currentItem fires onPageSelected, which does the tracking and
            // updates the buttons.
            if (binding.introSliderViewPager.currentItem + 1 < introSliderAdapter.itemCount) {
                binding.introSliderViewPager.currentItem =
                    binding.introSliderViewPager.currentItem + 1
            }
        }
        binding.btnBack.setOnClickListener {
            // Mirrors the Next bound: on page 0 the click is ignored.
            if (binding.introSliderViewPager.currentItem > 0) {
                binding.introSliderViewPager.currentItem =
                    binding.introSliderViewPager.currentItem - 1
            }
        }
        // Runs after the view is set up, once the sheet's dialog is available to cast.
        setPeekHeight()
    }
}
