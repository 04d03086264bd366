/*
 * Shows the group-list invite screen and shares a screenshot of it once the signed-in user is
 * known. onCreate builds the ShareChatViewModel and then observes the base model's current-user
 * stream. A database or API success stores the user and calls share. A permission result either
 * retries share or shows a warning. shareScreenshot captures llContainer and passes it to
 * shareToApp with a localized message.
 */
package com.telnovex.activities.dashboard

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.gone
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.databinding.LayoutShareGrouplistBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class ShareGroupListActivity : AbstractActivity(), BaseShareInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var viewModel: ShareChatViewModel? = null

    private lateinit var binding: LayoutShareGrouplistBinding

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleUtils.setLocale(resources)
        // Injection must run before viewModelFactory is read below, because reading an unset
        // lateinit field throws.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = LayoutShareGrouplistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model must exist before the observer is registered, because baseViewModel
        // returns viewModel and a null there would skip the observe call.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShareChatViewModel::class.java)

        baseViewModel?.getCurrentUser?.observe(this) {
            when (it.status) {
                // Only these two success statuses act, so share never runs before a user is
                // stored, and both sources trigger it.
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    baseViewModel?.currentUser = it.data
                    share(this)
                }
                else -> {
                }
            }
        }

        setIntentData(this)
        analytics.track(TrackerConstants.Events.INVITE_GROUP_LIST)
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
        val shareMessage = getString(R.string.share_download_app, shareAppName)
        binding.progressBar.gone()
        shareToApp(this, takeScreenshot(binding.llContainer), shareMessage)
    }

    override var baseViewModel: BaseShareViewModel?
        get() = viewModel
        set(value) {}
}
