package com.telnovex.activities.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivitySideLoadedAppBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown by the splash screen instead of the app when the build was installed without the split
 * APKs it needs; the only way on is to install the app from the store.
 */
@AndroidEntryPoint
class SideLoadedAppActivity : Hilt_SideLoadedAppActivity() {

    @Inject
    @JvmField
    var analyticsManager: AnalyticsManager? = null

    private lateinit var binding: ActivitySideLoadedAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySideLoadedAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnContinue.setOnClickListener {
            openStoreListing()
        }
    }

    private fun openStoreListing() {
        val appPackageName = packageName
        // The Play Store app is tried first; without it the store's web page opens.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")),
            )
        }
        finish()
    }
}
