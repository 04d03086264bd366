/*
 * Shares a screenshot of the interview-fixed layout through the BaseShareInterface helpers.
 * onCreate injects dependencies, binds the layout, gets ShareInterviewFixedViewModel from the
 * injected factory, then calls setIntentData and share in that order. When sharing goes ahead,
 * shareScreenshot hides the progress bar, captures llShareContainer and hands it to shareToApp
 * with a message built from the given name.
 */
package com.telnovex.activities.jobdetail.interviewfixed

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.util.gone
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.databinding.LayoutShareInterviewFixedBinding
import com.telnovex.di.AppInjector
import javax.inject.Inject

class ShareInterviewFixedActivity : AbstractActivity(), BaseShareInterface {

    lateinit var binding: LayoutShareInterviewFixedBinding

    var viewModel: ShareInterviewFixedViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        binding = LayoutShareInterviewFixedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model has to exist before share runs, because the base interface reaches it
        // through baseViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShareInterviewFixedViewModel::class.java]
        setIntentData(this)
        share(this)
    }

    /**
     * The getter exposes viewModel, and the setter ignores any value it is given.
     */
    override var baseViewModel: BaseShareViewModel?
        get() = viewModel
        set(viewModel) {
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The loop runs once for each requested permission and decides each time by the first
        // grant result alone; an empty array of results leads to the warning dialog.
        for (permission in permissions) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                share(this)
            } else {
                showPermissionWarningDialog(this)
            }
        }
    }

    override fun shareScreenshot(name: String) {
        val shareMessage = getString(R.string.share_interview_fixed, name)
        // progressBar is nullable in the binding, so it may be missing from some layout variants.
        binding.progressBar?.gone()
        shareToApp(this, takeScreenshot(binding.llShareContainer), shareMessage)
    }
}
