/*
 * Shows the logout screen: three fixed tips, the user's avatar, and buttons to go back, delete the
 * profile or log out. When the view is created, it requests the profile, subscribes to the view
 * model's profile and logout results, and then wires up the UI. Pressing logout calls the view
 * model. The result arrives through the logout observer, which on success wipes WebView storage
 * and cookies and asks the settings bridge to clear app data, and on error offers a retry
 * snackbar. Navigation goes through the hosting ProfileLogoutActivity.
 */
package com.telnovex.setting.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.showToast
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Status
import com.telnovex.setting.databinding.FragmentProfileLogoutBinding
import com.telnovex.setting.delete.ProfileDeleteFragment
import com.telnovex.setting.di.SettingBridgeModule
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileLogoutFragment : Hilt_ProfileLogoutFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Assigned in onCreateView; every other use is in listeners and observers set up in
     * onViewCreated, so it is only read once the view exists.
     */
    private var binding: FragmentProfileLogoutBinding by nullOnDestroy()
    /**
     * Holds the latest non-null profile from either the network or the local database.
     */
    private var userData: AboutUser? = null

    /**
     * Built with the injected factory, so injection must finish before first access, which happens
     * in onViewCreated.
     */
    private val viewModel by viewModels<ProfileLogoutViewModel> { viewModelFactory }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileLogoutFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileLogoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeApi()
        handleUI()
    }

    private fun handleUI() {
        Utils.changeStatusBarColor(requireActivity().window, R.color.color_9B0000)
        analytics.track("logout_screen_shown", null)
        // Casting the activity requires the host to be ProfileLogoutActivity; any other host
        // throws ClassCastException when this is clicked.
        binding.ivArrowBack.setOnClickListener {
            (activity as ProfileLogoutActivity).onBack()
        }
        binding.tvDeleteProfile.setOnClickListener {
            analytics.track("delete_profile_clicked", mapOf("source" to "logout"))
            (activity as ProfileLogoutActivity).loadFragment(ProfileDeleteFragment.newInstance())
        }
        // The click only starts the request; its outcome is handled by the logout observer in
        // observeApi.
        binding.btnLogout.setOnClickListener {
            analytics.track("logout_clicked", null)
            viewModel.logout()
        }

        binding.itemLogoutInfo1.apply {
            tvB1.text = getString(com.telnovex.setting.R.string.profile_logout_no_update)
            tvBt1.text = getString(com.telnovex.setting.R.string.profile_logout_apna_send)
            ivB1.setImageResource(com.telnovex.setting.R.drawable.ic_logout_tip_1)
        }
        binding.itemLogoutInfo2.apply {
            tvB1.text = getString(com.telnovex.setting.R.string.profile_logout_info_item_2_header)
            tvBt1.text = getString(com.telnovex.setting.R.string.profile_logout_info_item_2_description)
            ivB1.setImageResource(com.telnovex.setting.R.drawable.ic_logout_tip_2)
        }
        binding.itemLogoutInfo3.apply {
            tvB1.text = getString(com.telnovex.setting.R.string.profile_logout_info_item_3_header)
            tvBt1.text = getString(R.string.profile_delete_miss_out)
            ivB1.setImageResource(com.telnovex.setting.R.drawable.ic_logout_tip_3)
        }
    }

    private fun observeApi() {
        // The request starts before the observer is registered; LiveData still delivers the latest
        // value to an observer that becomes active later.
        viewModel.getUserProfile(false)

        viewModel.getUserProfile.observe(viewLifecycleOwner) {
            when (it.status) {
                // API and database results are handled the same way; a result with null data
                // returns from the lambda early, leaving the previous userData and avatar in
                // place.
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    userData = it.data ?: return@observe
                    ImageProvider.loadImage(it.data?.photo?.path, binding.ivAvatar, activity = requireActivity())
                }
                Status.ERROR -> {
                    requireActivity().showToast(getString(com.telnovex.common.R.string.oops_errror))
                }
                else -> {}
            }
        }

        viewModel.logout.observe(viewLifecycleOwner) {
            // Only SUCCESS_API counts as a completed logout; SUCCESS_DB and any other status do
            // nothing here.
            if (it.status == Status.SUCCESS_API) {
                analytics.track("logout_success", mapOf("source" to "logout"))
                // Clearing WebView storage and cookies keeps web content from holding the old
                // session; removeAllCookies with a null callback gives no completion notice, and
                // flush writes the removal to persistent storage.
                WebStorage.getInstance().deleteAllData()
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                // When no bridge is set, clearing app data is skipped; context is null if the
                // fragment is detached.
                SettingBridgeModule.bridge?.clearAppData(context)
            } else if (it.status == Status.ERROR) {
                analytics.track("logout_failed", null)
                val root = binding.root
                Snackbar.make(
                    root,
                    root.context.getString(com.telnovex.common.R.string.error_msg_api_call_failed),
                    Snackbar.LENGTH_LONG
                )
                    .setActionTextColor(ContextCompat.getColor(root.context, R.color.jungle_green))
                    .setAction(root.context.getString(com.telnovex.common.R.string.lbl_retry)) {
                        analytics.track("logout_retry_clicked", null)
                        // Retry sends the same logout request, so its result returns through this
                        // observer and can show this snackbar again.
                        viewModel.logout()
                    }
                    .show()
            }
        }
    }
}
