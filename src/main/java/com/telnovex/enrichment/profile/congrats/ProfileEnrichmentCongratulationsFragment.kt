/*
 * Shows a looping confetti animation with the message passed in through the navigation arguments,
 * then calls onNextEnrichmentFragment(false) after 2000 ms. When the view is created it records a
 * profile enrichment completion event, and records a second event when the add source maps to the
 * resume flow page type. The page type and message are read lazily from the navigation args, so
 * they are resolved on first use in initView or onViewCreated.
 */
package com.telnovex.enrichment.profile.congrats

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.profile_enrichement.databinding.FragmentProfileEnrichmentCongratsBinding
import com.telnovex.useranalytics.getProfilePageType
import com.telnovex.useranalytics.UserProfileEvents
import com.telnovex.useranalytics.UserProfilePageTypes

class ProfileEnrichmentCongratulationsFragment : Hilt_ProfileEnrichmentCongratulationsFragment() {
    private val args: ProfileEnrichmentCongratulationsFragmentArgs by navArgs()
    private var binding by nullOnDestroy<FragmentProfileEnrichmentCongratsBinding>()
    private val pageType by lazy {
        args.addSource.getProfilePageType()
    }
    private val congratulationsMessage by lazy {
        args.message
    }

    private fun initView() {
        binding.lavConfettiView.playAnimation()
        // The repeat count is set after playAnimation has started, and INFINITE keeps the confetti
        // looping for as long as the screen is shown.
        binding.lavConfettiView.repeatCount = ValueAnimator.INFINITE
        binding.tvSubtitle.text = congratulationsMessage
        binding.root.delayOnLifeCycle(2000L, block = {
            onNextEnrichmentFragment(false)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileEnrichmentCongratsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // This runs on every view creation, so recreating the view records the completion event
        // again.
        EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(UserProfileEvents.PROFILE_ENRICHMENT_COMPLETE)
        if (pageType == UserProfilePageTypes.RESUME_FLOW) {
            EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(UserProfileEvents.APNA_RESUME_UNLOCKED)
        }
    }
}
