/*
 * Shows the job-feed invite card and shares a screenshot of it after the user's name and photo are
 * filled in. onCreate creates ShareJobFeedViewModel and then observes the base model's
 * current-user stream. On a database or API success it stores the user, sets the title and loads
 * the photo into imgUser. share runs from the image callback on success and on failure, so the
 * capture waits for the load to finish but still happens when the load fails. Permission results
 * and shareScreenshot follow the share interface in the same way as the group-list screen.
 */
package com.telnovex.activities.dashboard

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.ImageDownloadCallback
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.databinding.LayoutShareJobFeedBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class ShareJobFeedActivity : AbstractActivity(), BaseShareInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var viewModel: ShareJobFeedViewModel? = null

    private lateinit var binding: LayoutShareJobFeedBinding

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleUtils.setLocale(resources)
        // Injection must precede the read of viewModelFactory below, or the lateinit access
        // throws.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = LayoutShareJobFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This assignment has to come before the observe call, since baseViewModel reads viewModel
        // and would be null otherwise.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShareJobFeedViewModel::class.java)

        baseViewModel?.getCurrentUser?.observe(this) {
            when (it.status) {
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    baseViewModel?.currentUser = it.data
                    // The title fills lbl_share_belberio with the user's full name before any
                    // capture is taken.
                    binding.tvContentTitle.text = getString(R.string.lbl_share_belberio, it.data?.user?.fullName)
                    ImageProvider.loadImageWithCallback(it.data?.user?.photo, binding.imgUser, null, object : ImageDownloadCallback {
                        // A failed photo load still shares, just without the photo, so the screen
                        // does not wait forever.
                        override fun onFailure() {
                            share(this@ShareJobFeedActivity)
                        }
                        override fun onSuccess() {
                            share(this@ShareJobFeedActivity)
                        }
                    })
                }
                else -> {
                }
            }
        }

        setIntentData(this)
        analytics.track(TrackerConstants.Events.INVITE_BELBERIO)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        permissions.forEach { _ ->
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                share(this)
            } else {
                showPermissionWarningDialog(this)
            }
        }
    }

    override fun shareScreenshot(shareAppName: String) {
        val shareMessage = getString(R.string.share_belberio, shareAppName)
        // The progress bar is hidden before llContainer is captured, and the message fills the app
        // name into share_belberio.
        binding.progressBar.gone()
        shareToApp(this, takeScreenshot(binding.llContainer), shareMessage)
    }

    override var baseViewModel: BaseShareViewModel?
        get() = viewModel
        set(value) {}
}
