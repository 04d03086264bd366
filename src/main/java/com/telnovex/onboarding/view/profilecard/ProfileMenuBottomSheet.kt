/*
 * Shows a profile overflow menu as a bottom sheet with options to change language, delete the
 * profile and log out. Its layout is inflated into the parent container after the view exists, and
 * then click handlers are wired. Delete does not act directly: it posts a fragment result under
 * `REQUEST_KEY` for whichever listener is registered. Language change and logout start activities
 * themselves. Every option dismisses the sheet after acting, and `open` keeps only one instance
 * showing at a time.
 */
package com.telnovex.onboarding.view.profilecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.databinding.LayoutProfileMenuBinding
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileMenuBottomSheet : Hilt_ProfileMenuBottomSheet() {

    /**
     * Property delegate that holds the inflated layout binding. It is set in `onViewCreated` and
     * used only after that.
     */
    private var binding by nullOnDestroy<LayoutProfileMenuBinding>()

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var profileAnalytics: com.telnovex.onboarding.analytics.AnalyticsProperties

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val inflater = LayoutInflater.from(activity)
        // Attaches the menu layout to `flContainer` of the base sheet's own binding, so
        // `prepareView` must run after this assignment.
        binding = LayoutProfileMenuBinding.inflate(inflater, parentBinding.flContainer, true)
        prepareView()
    }

    private fun prepareView() {
        analytics.track("logout_bottomsheet_shown", null)
        // Logout is hidden unless the stored flag is true. A missing flag defaults to false, which
        // keeps the row gone.
        binding.clLogout.visibility =
            if (Prefs.getBoolean("logout_enalbled", false)) View.VISIBLE else View.GONE
        binding.clChangeLanguage.setOnClickListener {
            profileAnalytics.track(
                TrackerConstants.Events.LANGUAGE_CHANGED
            )
            SelectLanguageActivityV2.start(context, false, true)
            dismiss()
        }
        binding.clDeleteProfile.setOnClickListener {
            profileAnalytics.track(
                TrackerConstants.Events.DELETE_PROFILE_CLICKED,
                "profile over flow menu","overflow menu select",true
            )
            // The host reads `SELECTED_OPTION` from this bundle. It receives `DELETE_PROFILE` only
            // through a result listener registered on `REQUEST_KEY`.
            val result = Bundle()
            result.putString(SELECTED_OPTION, DELETE_PROFILE)
            setFragmentResult(REQUEST_KEY, result)
            dismiss()
        }
        binding.clLogout.setOnClickListener {
            analytics.track("logout_widget_clicked", mapOf("source" to "bottomsheet"))
            // If the bridge is not set, no activity starts, but the sheet is still dismissed.
            val intent = OnboardingModule.bridge?.getLogoutIntent(requireContext())
            intent?.let { it1 -> startActivity(it1) }
            dismiss()
        }
    }

    companion object {

        private const val TAG = "ProfileMenuBottomSheet"
        const val REQUEST_KEY = "request_key_profile_menu"
        const val SELECTED_OPTION = "selected_option"
        const val DELETE_PROFILE = "delete_profile"
        const val LOG_OUT = "log_out"

        /**
         * Does nothing with a null manager, or while a fragment tagged `TAG` is already attached.
         * This stops repeated taps from stacking sheets.
         */
        fun open(mFragmentManager: FragmentManager?) {
            if (mFragmentManager != null && mFragmentManager.findFragmentByTag(TAG) == null)
                ProfileMenuBottomSheet().show(mFragmentManager, TAG)
        }
    }
}
