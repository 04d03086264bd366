/*
 * Shows a locked-resume screen with a partly bold heading, a struck-through price on a sample
 * resume, a horizontal testimonial carousel and an unlock button. Tapping the button or the sample
 * resume starts an unlock flow through the bridge and waits for its result. When the result comes
 * back, the fragment forwards it to the host activity and may close that activity depending on a
 * stored preference flag. Analytics events fire when the screen is shown and when the button is
 * clicked.
 */
package com.telnovex.resume.locked.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.componenthelper.applySpansToTemplateString
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.strikethroughTextView
import com.telnovex.common.util.toPx
import com.telnovex.local.preferences.Prefs
import com.telnovex.resume.ProfileApnaResumeActivity
import com.telnovex.resume.databinding.FragmentProfileApnaResumeLockedBinding
import com.telnovex.resume.di.ResumeBridgeModule
import com.telnovex.resume.getTestimonialList
import com.telnovex.resume.locked.ui.adapters.ApnaResumeTestimonialAdapter
import com.telnovex.useranalytics.UserProfileEvents

class ProfileApnaResumeLockedFragment : Fragment() {
    private var binding by nullOnDestroy<FragmentProfileApnaResumeLockedBinding>()
    private val args: ProfileApnaResumeLockedFragmentArgs by navArgs()

    /**
     * This is a property initializer because activity-result launchers must be registered before
     * the fragment starts. The callback copies the result code and data to the host activity.
     */
    private val profileEnrichmentBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            activity?.setResult(result.resultCode, result.data)
            // The flag is read when the result arrives and defaults to false, so the host activity
            // finishes only if the stored value is true at that moment.
            val shouldShowTopRanking: Boolean = Prefs.getBoolean(SHOULD_SHOW_TOP_RANKING, false)
            if (shouldShowTopRanking) {
                activity?.finish()
            }
        }

    private val testimonialsAdapter = ApnaResumeTestimonialAdapter()

    private fun launchUnlockedResume(context: Context) {
        // Builds the resume activity intent, hands it with the nav-arg addSource to the bridge,
        // and launches whatever intent the bridge returns.
        val intent = ProfileApnaResumeActivity.getIntent(context, 2, COMPLETE_ENRICHMENT, true)
        profileEnrichmentBinder.launch(
            ResumeBridgeModule.bridge?.getFetchNeededIntent(context, intent, args.addSource)
        )
    }

    private fun trackLockedResumeShown() {
        ResumeBridgeModule.bridge?.trackEventOnly(UserProfileEvents.RESUME_APNA_UNLOCK_SHOWN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentProfileApnaResumeLockedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackLockedResumeShown()
        binding.run {
            // Only the text matching apnaresume_resume_locked_bold_part gets the semibold typeface
            // span. If the font can't be loaded, listOfNotNull passes an empty span list.
            tvResumeIsLocked.text = applySpansToTemplateString(
                getString(R.string.apnaresume_resume_locked),
                listOf(getString(R.string.apnaresume_resume_locked_bold_part)),
                listOfNotNull(tvResumeIsLocked.context?.let {
                    ResourcesCompat.getFont(it, com.telnovex.commonsui.R.font.inter_semibold)
                }?.let {
                    TypefaceSpan(
                        it
                    )
                })
            )
            strikethroughTextView(incDummyResume.tvPrice, true)
            btnUnlockResume.setOnClickListener {
                ResumeBridgeModule.bridge?.trackEventOnly(UserProfileEvents.RESUME_UNLOCK_CLICKED)
                launchUnlockedResume(it.context)
            }
            // Tapping the sample resume starts the same unlock flow but sends no
            // RESUME_UNLOCK_CLICKED event.
            incDummyResume.root.setOnClickListener {
                launchUnlockedResume(it.context)
            }
            rvTestimonials.layoutManager = LinearLayoutManager(
                rvTestimonials.context, LinearLayoutManager.HORIZONTAL, false
            )
            rvTestimonials.adapter = testimonialsAdapter
            // 16 is converted with toPx and used for both the outer edges and the gaps between
            // cards.
            rvTestimonials.addItemDecoration(
                HorizontalSpacingItemDecorator(16.toPx(), 16.toPx())
            )
            testimonialsAdapter.submitList(getTestimonialList(resources))
        }
    }

    companion object {
        const val SHOULD_SHOW_TOP_RANKING = "should_show_profile_top_ranking"
        private const val COMPLETE_ENRICHMENT = "complete_enrichment"
    }
}
