/*
 * Shows a three-page profile introduction as a full-height bottom sheet whose pages slide in a
 * ViewPager2 with a page indicator. onViewCreated builds the page list, hands it to the adapter
 * and wires the buttons, then the page-change callback keeps lastPosition in step and chooses
 * which buttons are visible. lastPosition is shared state: the callback updates it and onCancel
 * reads it, so skip and navigation analytics both report the last page seen. Analytics page
 * numbers are one-based, so the first page is reported as 1.
 */
package com.telnovex.onboarding.view.profile.awareness

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileAwarenessBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileAwarenessFragment : Hilt_ProfileAwarenessFragment() {

    private var binding: FragmentProfileAwarenessBinding by this.nullOnDestroy()
    /**
     * Set in onViewCreated before the pager callback is registered; the callback reads its size to
     * tell which page is last.
     */
    private var pagesList: List<ProfileAwarenessModal>? = null
    /**
     * Zero-based index of the page last selected; starts on the first page.
     */
    private var lastPosition = 0

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    companion object {
        fun start(fragmentManager: FragmentManager?) {
            // Skips showing when no manager is given or a sheet with this tag is already shown, so
            // repeated calls open at most one sheet.
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                ProfileAwarenessFragment().show(fragmentManager, TAG)
            }
        }

        const val TAG = "profile_awareness"
    }

    /**
     * Runs on cancellation such as a back press, not when the buttons call dismiss(), so only a
     * cancel reports a skip; leaving from page 2 (index 1) reports 2.
     */
    override fun onCancel(dialog: DialogInterface) {
        userProfileAnalytics.userProfileAwarenessSkip(lastPosition + 1)
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileAwarenessBinding.inflate(inflater, container, false)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            // Peek height equals the full screen height, so the sheet opens at full size rather
            // than partially.
            setPeekHeight(Resources.getSystem().displayMetrics.heightPixels, true)
        }

        // Tapping outside the sheet does not close it; only the buttons or cancel leave.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val profileAwarenessAdapter = ProfileAwarenessAdapter()
            .apply {
                // Inside apply, pagesList still resolves to the fragment's field, so the list is
                // stored there before submitList reads it.
                pagesList = listOf(
                    ProfileAwarenessModal(
                        title = getString(R.string.welcome_to_apna_profile_title),
                        description = getString(R.string.welcome_to_apna_profile_desc),
                        drawableRes = com.telnovex.onboarding.R.drawable.welcome_to_apna_profile
                    ),
                    ProfileAwarenessModal(
                        title = getString(R.string.update_your_profile_title),
                        description = getString(R.string.update_your_profile_desc),
                        drawableRes = com.telnovex.onboarding.R.drawable.update_your_profile_gif
                    ),
                    ProfileAwarenessModal(
                        title = getString(R.string.your_privacy_is_important_title),
                        description = getString(R.string.your_privacy_is_important_desc),
                        drawableRes = com.telnovex.onboarding.R.drawable.privacy_awareness_gif
                    )
                )
            }

            .also { profileAwarenessAdapter ->
                profileAwarenessAdapter.submitList(pagesList)
            }

        binding.introSliderViewPager.adapter = profileAwarenessAdapter
        // The indicator is linked after the adapter is set so it can see the page count.
        binding.indicatorsContainer.setViewPager(binding.introSliderViewPager)

        registerPagerCallback()

        binding.btnGotIt.setOnClickListener {
            dismiss()
        }

        binding.btnNext.setOnClickListener {
            // Guards the upper bound: with 3 pages, Next on index 2 does nothing.
            if (binding.introSliderViewPager.currentItem + 1 < profileAwarenessAdapter.itemCount) {
                binding.introSliderViewPager.setCurrentItem(
                    binding.introSliderViewPager.currentItem + 1
                )
            }
        }

        binding.btnBack.setOnClickListener {
            // Guards the lower bound: Back on index 0 does nothing.
            if (binding.introSliderViewPager.currentItem > 0) {
                binding.introSliderViewPager.setCurrentItem(
                    binding.introSliderViewPager.currentItem - 1
                )
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun registerPagerCallback() {
        binding.introSliderViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Compares the new page with lastPosition to tell direction: going from 0 to 1 logs
            // action(1, "next"), then shown(2), and lastPosition becomes 1.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val action = when {
                    position > lastPosition -> "next"
                    position < lastPosition -> "back"
                    else -> ""
                }

                // Reselecting the same page logs no action event, only the shown event.
                if (lastPosition != position) {
                    userProfileAnalytics.userProfileAwarenessAction(
                        lastPosition + 1,
                        action
                    )
                }
                userProfileAnalytics.userProfileAwarenessShown(position + 1)
                lastPosition = position

                pagesList?.let {
                    // The last-page check runs first, so a one-page list gets the Got it layout
                    // even though its index is also 0.
                    if (position == it.size - 1) {
                        showGotItAndBackButtons()
                    } else if (position == 0) {
                        showOnlyNextButton()
                    } else {
                        showNextAndBackButtons()
                    }
                } ?: run {
                    // Without a page list, the Got it layout is shown so the user can still close
                    // the sheet.
                    showGotItAndBackButtons()
                }
            }
        })
    }

    /**
     * Last-page layout: Got it takes Next's place and Back stays.
     */
    private fun showGotItAndBackButtons() {
        binding.apply {
            btnNext.gone()
            btnGotIt.show()
            btnBack.show()
            spaceBetween.show()
        }
    }

    /**
     * Middle-page layout: both Next and Back are shown.
     */
    private fun showNextAndBackButtons() {
        binding.apply {
            btnNext.show()
            btnGotIt.gone()
            btnBack.show()
            spaceBetween.show()
        }
    }

    /**
     * First-page layout: only Next is shown, and the spacer goes with Back.
     */
    private fun showOnlyNextButton() {
        binding.apply {
            btnNext.show()
            btnGotIt.gone()
            btnBack.gone()
            spaceBetween.gone()
        }
    }
}
