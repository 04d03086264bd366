/*
 * Shows an onboarding sheet that explains the invite process in three steps and sends the user to
 * the profile screen. Step texts come from two parallel string arrays, each written into one of
 * three included step views. The button registers an activity-result launcher on the host
 * activity's registry and opens the profile screen, using an intent obtained from the applied-jobs
 * bridge. When that screen returns OK, the bridge updates the profile. The sheet then dismisses
 * whatever the result was, and the launcher is unregistered on destroy.
 */
package com.telnovex.appliedjobs.invite_to_apply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telnovex.appliedjobs.R
import com.telnovex.appliedjobs.databinding.FragmentInviteWelcomeBottomSheetBinding
import com.telnovex.appliedjobs.di.AppliedJobsBridgeModule
import com.telnovex.appliedjobs.utilities.I2AConstants
import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics
import com.telnovex.common.util.gone
import javax.inject.Inject

class InviteWelcomeBottomSheet : Hilt_InviteWelcomeBottomSheet() {

    @Inject
    lateinit var i2aAnalytics: InviteToApplyAnalytics

    private lateinit var binding: FragmentInviteWelcomeBottomSheetBinding

    /**
     * Registered on the activity's registry and not on this fragment's lifecycle, so it is never
     * cleaned up automatically; that is why onDestroy unregisters it.
     */
    private var profileLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Unregistering releases the "invite" key and its callback, so the activity does not keep a
     * reference to this destroyed sheet.
     */
    override fun onDestroy() {
        profileLauncher?.unregister()
        profileLauncher = null
        super.onDestroy()
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = FragmentInviteWelcomeBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null if the sheet was built without newInstance, and is then passed to analytics
        // as null.
        val pageType = arguments?.getString(PAGE_TYPE)
        i2aAnalytics.track(I2AConstants.Events.INVITE_EDUCATION_SCREEN_SHOWN, pageType)

        // Both arrays need at least three entries, because indexes 0 to 2 are read without a
        // bounds check.
        val titles = resources.getStringArray(R.array.invite_welcome_steps_title)
        val descriptions = resources.getStringArray(R.array.invite_welcome_steps_description)

        binding.clInviteProcess1.tvTitle.text = titles[0]
        binding.clInviteProcess1.tvDescription.text = descriptions[0]
        binding.clInviteProcess1.ivIcon.setImageResource(R.drawable.invite_welcome_step_1)

        binding.clInviteProcess2.tvTitle.text = titles[1]
        binding.clInviteProcess2.tvDescription.text = descriptions[1]
        binding.clInviteProcess2.ivIcon.setImageResource(R.drawable.invite_welcome_step_2)

        binding.clInviteProcess3.tvTitle.text = titles[2]
        binding.clInviteProcess3.tvDescription.text = descriptions[2]
        binding.clInviteProcess3.ivIcon.setImageResource(R.drawable.invite_welcome_step_3)
        // The last step hides its divider, since no further step follows it.
        binding.clInviteProcess3.vDivider.gone()

        binding.btnProfileUpdate.setOnClickListener {
            i2aAnalytics.track(I2AConstants.Events.INVITE_EDUCATION_OKAY_CLICKED, pageType)
            // If the fragment is detached there is no activity, so the click is tracked but
            // nothing opens.
            activity?.activityResultRegistry?.let {
                // Clicking again registers the same key once more, so any earlier launcher is
                // unregistered first.
                profileLauncher?.unregister()
                val launcherForProfile = it.register(
                    "invite",
                    ActivityResultContracts.StartActivityForResult()
                ) { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        activity?.let {
                            AppliedJobsBridgeModule.bridge?.updateProfile(
                                it
                            )
                        }
                    }
                    // Dismissal can happen after the host has saved its state, which plain
                    // dismiss() would reject.
                    dismissAllowingStateLoss()
                }
                profileLauncher = launcherForProfile
                launcherForProfile?.launch(
                    AppliedJobsBridgeModule.bridge?.openProfileScreen(
                        requireContext()
                    )
                )
            }
        }
    }

    companion object {
        const val TAG = "InviteWelcomeBottomSheet"

        const val PAGE_TYPE = "page_type"
        fun newInstance(pageType: String): InviteWelcomeBottomSheet {
            val frag = InviteWelcomeBottomSheet()
            val bundle = Bundle()
            bundle.putString(PAGE_TYPE, pageType)
            frag.arguments = bundle
            return frag
        }
    }
}
