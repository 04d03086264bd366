/*
 * Screen where the user records, replaces or removes an English audio intro as one step of profile
 * enrichment. When the view is created it logs a screen event, attaches the user observer and the
 * save button, then asks the view model to load the current user. A successful load sets
 * isEnAudioIntroUploaded and userBadges and arms the record button. The record button opens an
 * intent from the assessment bridge, and the result of that intent switches the UI between the
 * uploaded and removed states. That flag and that badge list are shared between the observer, the
 * launcher and the result callback.
 */
package com.telnovex.enrichment.profile.audio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.ProfileBadge
import com.telnovex.entities.models.common.model.entities.getBadgeList
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentProfileEnrichmentAudioBinding
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEnrichmentAudioFragment : Hilt_ProfileEnrichmentAudioFragment() {

    private val args by navArgs<ProfileEnrichmentAudioFragmentArgs>()

    private var binding by nullOnDestroy<FragmentProfileEnrichmentAudioBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ProfileEnrichmentAudioViewModel> { viewModelFactory }

    private var isEnAudioIntroUploaded: Boolean = false
    private var userBadges: List<ProfileBadge>? = null

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Cancelled results and results without an Intent are
     * ignored.
     */
    private val enAudioUploadBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data: Intent = result.data ?: return@registerForActivityResult

            // Only the two known "audio_action" values change state; any other value leaves the UI
            // and the flag as they are. On removal, onUploadRemoved clears the flag itself.
            if (data.getStringExtra("audio_action") == "audio_uploaded") {
                onUploadSuccess()
                isEnAudioIntroUploaded = true
            } else if (data.getStringExtra("audio_action") == "audio_removed") {
                onUploadRemoved()
            }
        }

    /**
     * Builds the list in badge order from each badge's non-null text. A null list gives an empty
     * list. For example, badges with texts "B1" and null give ["B1"].
     */
    private fun getListOfEnglishLevels(userBadges: List<ProfileBadge>?): ArrayList<String> {
        val levels: ArrayList<String> = arrayListOf()
        userBadges?.forEach { badge ->
            badge.text?.let { levels.add(it) }
        }

        return levels
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEnrichmentAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(
            UserProfileEvents.AUDIO_INTRO_SCREEN_SHOWN
        )
        setupObservers()
        initViews()
        viewModel.initGetCurrentUserTrigger()
    }

    private fun initViews() {
        // Uses the plain save label when navigation marks this as the last screen, and the
        // save-and-proceed label otherwise.
        binding.btnSave.text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)
        binding.btnSave.setOnClickListener {
            EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(
                UserProfileEvents.AUDIO_SAVED_CLICKED
            )
            onNextEnrichmentFragment(false)
        }
    }

    /**
     * Does nothing while the fragment has no context. The intent gets the badge texts and upload
     * flag from the latest user load or upload result, so the recorder knows whether an intro
     * already exists.
     */
    private fun onUploadAudioClicked() {
        context?.let {
            enAudioUploadBinder.launch(
                EnrichmentBridgeModule.bridgeAssessment
                    ?.getEnglishAudioIntroIntent(
                        WeakReference(it), getListOfEnglishLevels(userBadges),
                        isEnAudioIntroUploaded, pageType = EnglishAudioIntroPageType.PROFILE_VIEW_ENRICHMENT
                    )
            )
        }
    }

    /**
     * Puts the UI back into the not-uploaded state: record controls are visible and save is
     * disabled until a new upload succeeds.
     */
    private fun onUploadRemoved() {
        binding.apply {
            btnRecord.show()
            tvAudioSubtitle.show()
            tvAudioName.gone()
            btnSave.isEnabled = false
        }
        isEnAudioIntroUploaded = false
        triggerProfileDataReload(false, false)
    }

    /**
     * Changes only the views and does not set isEnAudioIntroUploaded. The result callback sets the
     * flag right after this call, and the observer has already set it before calling.
     */
    private fun onUploadSuccess() {
        binding.apply {
            btnRecord.gone()
            tvAudioSubtitle.gone()
            tvAudioName.show()
            btnSave.isEnabled = true
        }
        triggerProfileDataReload(false, false)
    }

    private fun setupObservers() {
        viewModel.getCurrentUser.observe(
            viewLifecycleOwner
        ) { response: Resource<CurrentUser> ->
            when (response.status) {
                // Cached and network results are treated the same, and every other status is
                // ignored. A missing user gives false and null badges. Only the uploaded state is
                // applied here, so otherwise the layout keeps its initial state.
                Status.SUCCESS_DB,
                Status.SUCCESS_API,
                    -> {
                    val data = response.data
                    isEnAudioIntroUploaded = data?.user?.isEnAudioIntroUploaded ?: false
                    userBadges = data?.user?.getBadgeList()

                    if (isEnAudioIntroUploaded) {
                        onUploadSuccess()
                    }

                    // The record listener is attached only after a successful load, so tapping
                    // record before then does nothing. Each later emission replaces the listener.
                    binding.btnRecord.setOnClickListener {
                        EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(
                            UserProfileEvents.AUDIO_INTRO_UPLOAD
                        )
                        onUploadAudioClicked()
                    }
                }

                else -> {}
            }
        }
    }
}
