/*
 * Shows an account-deletion screen that explains what deleting does, lists the user's jobs that
 * carry an application, and offers delete, logout and back actions. On view creation it fills
 * static texts and wires clicks, then asks the shared logout view model for applied jobs and the
 * profile, and observes three LiveData results. The job result sets areActiveJobs, which several
 * analytics events send as their "type" value. Delete goes through a confirmation sheet to a
 * feedback fragment in the host activity, while a successful logout clears web storage, cookies
 * and app data.
 */
package com.telnovex.setting.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.networkservices.services.Status
import com.telnovex.setting.databinding.FragmentProfileDeleteBinding
import com.telnovex.setting.di.SettingBridgeModule
import com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment
import com.telnovex.setting.logout.ProfileLogoutActivity
import com.telnovex.setting.logout.ProfileLogoutViewModel
import javax.inject.Inject

class ProfileDeleteFragment : Hilt_ProfileDeleteFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from the injected factory, so it is first touched in observeApi, after
     * injection has run.
     */
    private val viewModel: ProfileLogoutViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Assigned in onCreateView; later reads come from view callbacks, click listeners and
     * observers bound to viewLifecycleOwner.
     */
    private var binding by nullOnDestroy<FragmentProfileDeleteBinding>()
    /**
     * Stays false until the applied-jobs result arrives, so a click before that reports
     * "non-active" in analytics.
     */
    private var areActiveJobs = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
        observeApi()
    }

    private fun handleUI() {
        // Change Status Bar Color
        Utils.changeStatusBarColor(requireActivity().window, R.color.color_9B0000)

        binding.tvLogout.text = getString(R.string.text_deactivate_account)
        binding.tvLogoutDesc.text = getString(R.string.profile_delete_associated_data)

        binding.itemLogoutInfo1.tvB1.text = getString(R.string.profile_delete_logout_temp)
        binding.itemLogoutInfo1.tvBt1.text = getString(R.string.profile_delete_login_retain)
        binding.itemLogoutInfo1.ivB1.setImageResource(com.telnovex.setting.R.drawable.ic_delete_temporary)

        binding.itemLogoutInfo2.tvB1.text = getString(R.string.profile_delete_permanent)
        binding.itemLogoutInfo2.tvBt1.text = getString(R.string.profile_delete_associated_info)
        binding.itemLogoutInfo2.ivB1.setImageResource(com.telnovex.setting.R.drawable.ic_delete_permanent)

        binding.itemDeleteTip1.tvTip.text = getString(R.string.profile_delete_hr_contact)
        binding.itemDeleteTip2.tvTip.text = getString(R.string.profile_delete_loose_connection)
        binding.itemDeleteTip3.tvTip.text = getString(R.string.profile_delete_miss_out)

        // Tracks the click with source "delete" and the current job state before asking for
        // confirmation.
        binding.btnDelete.setOnClickListener {
            val map = mapOf(
                "source" to "delete",
                "type" to if (areActiveJobs) "active" else "non-active"
            )
            analytics.track("delete_profile_clicked", map)
            // The first callback runs the confirmed path and the second finishes the host
            // activity.
            ProfileDeleteBottomSheet.open(
                parentFragmentManager,
                "profile",
                {
                    // The confirmation event carries no "type". The cast below throws if the
                    // fragment is hosted by any activity other than ProfileLogoutActivity.
                    val map1 = mapOf("source" to "confirmation")
                    analytics.track("delete_profile_clicked", map1)
                    (activity as ProfileLogoutActivity).loadFragment(
                        ProfileDeleteFeedbackFragment.newInstance()
                    )
                },
                {
                    activity?.finish()
                }
            )
        }

        // Registers Job items against ProfileAppliedJobsViewHolder, puts 8dp between neighbouring
        // holders and scrolls horizontally.
        binding.rvAppliedJobs.apply {
            map(
                inputClass = Job::class,
                viewHolderClass = ProfileAppliedJobsViewHolder::class,
                createFn = {
                    ProfileAppliedJobsViewHolder.create(parent as ViewGroup)
                }
            )
            spacing(
                ProfileAppliedJobsViewHolder::class,
                ProfileAppliedJobsViewHolder::class,
                UiDimen.Dp(8)
            )
            layoutManager = (
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                )
        }

        binding.ivArrowBack.setOnClickListener {
            (activity as ProfileLogoutActivity).onBack()
        }
        // Logout only starts the request. Success and failure are handled by the logout observer
        // in observeApi.
        binding.btnLogout.setOnClickListener {
            val map = mapOf(
                "type" to if (areActiveJobs) "active" else "non-active"
            )
            analytics.track("logout_clicked", map)
            viewModel.logout()
        }
    }

    private fun observeApi() {
        // Both requests start before the observers attach. LiveData hands the latest value to an
        // observer when it becomes active, so an early result is not lost.
        viewModel.getAppliedJobs()
        viewModel.getUserProfile(false)
        viewModel.getUserProfile.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    requireActivity().showToast(getString(R.string.oops_errror))
                }
                // Cached and network results both load the avatar. A missing photo passes a null
                // path on to ImageProvider.
                Status.SUCCESS_DB,
                Status.SUCCESS_API -> {
                    val photo = it.data?.photo?.path
                    ImageProvider.loadImage(
                        path = photo,
                        view = binding.ivAvatar,
                        activity = requireActivity()
                    )
                }
                else -> {
                }
            }
        }
        viewModel.getAppliedJobsTrigger.observe(viewLifecycleOwner) {
            // Keeps only jobs with a non-null userApplication. Example: 5 jobs with 2 applications
            // give a title count of 2 and a 2-item list. A null list gives null here and takes the
            // empty branch.
            val filteredList = it?.filter { it.userApplication != null }
            if (!filteredList.isNullOrEmpty()) {
                binding.title2.show()
                binding.rvAppliedJobs.show()
                binding.clNoAppliedJobs.gone()
                // The count fills the format placeholder in the localized "active applications"
                // text.
                binding.title2.text = String.format(
                    getString(R.string.profile_delete_active_app), filteredList.size
                )
                binding.rvAppliedJobs.submitList(filteredList)
                areActiveJobs = true
            } else {
                binding.title2.show()
                binding.rvAppliedJobs.gone()
                binding.clNoAppliedJobs.show()
                binding.title2.text = getString(R.string.profile_delete_more_information)
                areActiveJobs = false
            }
            // Sent on every emission of the jobs trigger, including one replayed to a recreated
            // view.
            val map = mapOf("type" to if (areActiveJobs) "active" else "non-active")

            analytics.track("delete_screen_shown", map)
        }

        viewModel.logout.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    analytics.track(
                        "logout_success",
                        mapOf("source" to "delete")
                    )
                    // Removes WebView storage and cookies. removeAllCookies runs asynchronously
                    // with no callback, and flush then writes the cookie store to disk.
                    WebStorage.getInstance().deleteAllData()
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                    // If no bridge is set, the web data is still cleared but clearAppData is
                    // skipped.
                    SettingBridgeModule.bridge?.run {
                        clearAppData(context)
                    }
                }

                Status.ERROR -> {
                    // Failure shows a long snackbar with a retry action instead of leaving the
                    // screen.
                    analytics.track("logout_failed", null)
                    val snackBar =
                        com.google.android.material.snackbar.Snackbar.make(
                            binding.root,
                            binding.root.context.getString(R.string.error_msg_api_call_failed),
                            com.google.android.material.snackbar.Snackbar.LENGTH_LONG
                        )
                            .setActionTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.jungle_green
                                )
                            )
                            .setAction(binding.root.context.getString(R.string.lbl_retry)) {
                                // Retry sends the same logout request, and its result returns
                                // through this observer.
                                analytics.track("logout_retry_clicked", null)
                                viewModel.logout()
                            }
                    snackBar.show()
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Marked JvmStatic so Java callers can use ProfileDeleteFragment.newInstance() directly.
         * It passes no arguments, because the screen loads everything it shows from the view
         * model.
         */
        @JvmStatic
        fun newInstance(): ProfileDeleteFragment {
            return ProfileDeleteFragment()
        }
    }
}
