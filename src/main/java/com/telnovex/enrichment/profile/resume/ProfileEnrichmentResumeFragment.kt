/*
 * Shows the resume step of the profile enrichment flow. An upload activity intent comes from the
 * assessment bridge. The returned "action" extra switches the screen between its no-resume state
 * and its uploaded state. Each switch also asks for the profile data to be reloaded.
 */
package com.telnovex.enrichment.profile.resume

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.BaseEnrichmentFragment
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.Prefs
import com.telnovex.profile_enrichement.databinding.FragmentProfileEnrichmentResumeBinding
import kotlin.math.min

class ProfileEnrichmentResumeFragment : BaseEnrichmentFragment() {

    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    private var binding: FragmentProfileEnrichmentResumeBinding by nullOnDestroy()
    private val args by navArgs<ProfileEnrichmentResumeFragmentArgs>()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. Results that are not RESULT_OK, or that carry no data intent, are
     * ignored.
     */
    private val resumeUploadBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val intent = result.data ?: return@registerForActivityResult

            val action = intent.getStringExtra("action")
            // Only the "uploaded" and "removed" actions change the screen. Any other value, or a
            // missing one, leaves it as it is.
            when {
                action == "uploaded" -> onUploadSuccess()
                action == "removed" -> onResumeRemoved()
            }
        }

    /**
     * Cuts the stored user name to at most 20 characters; a 25-character name keeps its first 20.
     * A missing preference gives "". The result fills the resume_name template.
     */
    private fun getResumeFileName(): String {
        val userName = Prefs.getString("USER_NAME", "")?.let {
            it.substring(0, min(20, it.length))
        } ?: ""

        return getString(R.string.resume_name, userName)
    }

    private fun initView() {
        // The button reads "save" on the last screen of the flow, and "save and proceed"
        // otherwise.
        binding.btnSave.text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)

        binding.btnUpload.setOnClickListener {
            onUploadResumeClick()
        }

        binding.btnSave.setOnClickListener {
            onNextEnrichmentFragment(false)
        }
    }

    /**
     * Returns to the no-resume state: the subtitle and upload button are visible, the file name is
     * hidden, and Save is disabled.
     */
    private fun onResumeRemoved() = binding.apply {
        tvResumeSubtitle.show()
        tvResumeName.gone()
        btnUpload.show()
        btnSave.isEnabled = false

        triggerProfileDataReload(false, false)
    }

    private fun onUploadResumeClick() {
        // Does nothing while the fragment has no context. It also does nothing if the bridge is
        // missing or returns no intent.
        context?.let {
            val intent =
                EnrichmentBridgeModule.getBridgeAssessment()
                    ?.getResumeUploadActivityIntentForUpload(
                        it,
                        TrackerConstants.EventPropertiesValues.SOURCE_PROFILE_VIEW_ENRICHMENT.value
                    ) ?: return@let
            resumeUploadBinder.launch(intent)
            // Replaces the enter transition with a slide-up animation and no exit animation.
            activity?.overridePendingTransition(R.anim.slide_in_up, 0)
        }
    }

    /**
     * Mirrors onResumeRemoved: it hides the subtitle and upload button, shows the generated file
     * name, and enables Save.
     */
    private fun onUploadSuccess() = binding.apply {
        tvResumeSubtitle.gone()
        tvResumeName.apply {
            text = getResumeFileName()
            show()
        }
        btnUpload.gone()
        btnSave.isEnabled = true

        triggerProfileDataReload(false, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root view.
        binding = FragmentProfileEnrichmentResumeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding already exists when listeners and labels are
        // set.
        initView()
    }

}
