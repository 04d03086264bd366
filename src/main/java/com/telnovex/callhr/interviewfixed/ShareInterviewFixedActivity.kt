/*
 * Shows the interview-fixed share layout and creates its view model through the injected factory.
 * It then hands the sharing flow to BaseShareInterface, which reads that view model through
 * baseViewModel.
 */
package com.telnovex.callhr.interviewfixed

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telnovex.callhr.databinding.LayoutShareInterviewFixedBinding
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.util.gone
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareInterviewFixedActivity : Hilt_ShareInterviewFixedActivity(), BaseShareInterface {

    var viewModel: ShareInterviewFixedViewModel? = null // this viewmodel will be used by BaseShareInterface for getting the share data

    lateinit var binding: LayoutShareInterviewFixedBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutShareInterviewFixedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before setIntentData and share, since both reach the view model through
        // baseViewModel, which returns this field.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShareInterviewFixedViewModel::class.java)
        setIntentData(this)
        share(this)
    }

    /**
     * Builds the message around the screenshot URL, hides the progress bar, and shares a
     * screenshot of the share container, so the container must already be laid out by then.
     */
    override fun shareScreenshot(screenShotUrl: String) {
        val shareMessage = getString(R.string.share_interview_fixed, screenShotUrl)
        binding.progressBar?.gone()
        shareToApp(this, takeScreenshot(binding.llShareContainer), shareMessage)
    }

    /**
     * Reads return the Hilt-created view model; writes are ignored, so the interface cannot
     * replace it.
     */
    override var baseViewModel: BaseShareViewModel?
        get() = viewModel
        set(value) {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (i in permissions.indices) {
            // A result that is not granted, or an empty result array, shows the warning dialog; a
            // grant calls share again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                share(this)
            } else {
                showPermissionWarningDialog(this)
            }
        }
    }
}
