/*
 * Hosts one screen that places a CircleFragment under a toolbar and records analytics for it.
 * onCreate injects dependencies, inflates the binding and sets up the toolbar before initData,
 * which needs both apnaAnalytics and binding. initData records a page-shown event and passes the
 * launch intent's source, screen and variant to the fragment. On a real destroy, onDestroy records
 * how the user left, using the backIconClick flag set by onSupportNavigateUp.
 */
package com.telnovex.activities

import android.os.Build
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.telnovex.circle.CircleFragment
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.databinding.ActivityApnaConnectBinding
import com.telnovex.di.AppInjector
import com.telnovex.utilities.SessionTracker
import javax.inject.Inject

class ApnaConnectActivity : AbstractActivity() {

    private var backIconClick = false

    private lateinit var binding: ActivityApnaConnectBinding

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    private val currentSource by lazy {
        intent?.getStringExtra("source")
    }

    private val currentScreen by lazy {
        intent?.getStringExtra("screen")
    }

    /**
     * Uses the typed lookup on API 33 and newer and the untyped one on older versions; a missing
     * intent, missing extra or value of another type all resolve to DEFAULT.
     */
    private val pageVariant by lazy {
        intent?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("variant", com.telnovex.entities.models.common.enums.ConnectPageVariant::class.java)
            } else {
                it.getSerializableExtra("variant")
            } as? com.telnovex.entities.models.common.enums.ConnectPageVariant)
                ?: com.telnovex.entities.models.common.enums.ConnectPageVariant.DEFAULT
        } ?: com.telnovex.entities.models.common.enums.ConnectPageVariant.DEFAULT
    }

    private fun initData() {
        // A null action marks this as the page-shown event, while trackPageAction sends the same
        // event with an exit action.
        apnaAnalytics.trackApnaConnectPageShown(currentScreen, currentSource, null, SessionTracker.sessionCount)
        binding.toolbar.title = getString(R.string.title_network)
        AppCompatResources.getDrawable(this, com.telnovex.R.drawable.ic_backspace)?.let {
            binding.toolbar.setBackButtonDrawable(it)
        }
        val bundle = Bundle().apply {
            putString("source", currentSource)
            putString("screen", currentScreen)
            putSerializable("variant", pageVariant)
        }
        // The fragment receives the built bundle together with every extra of the launch intent.
        val fragment = BaseFragment.createFragment(
            CircleFragment::class.java,
            bundle,
            intent.extras
        )

        // This runs on every onCreate, including recreation after a configuration change, so
        // replace swaps out any fragment restored into the container; allowing state loss keeps
        // the commit from throwing if state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                com.telnovex.R.id.fragmentContainer,
                fragment
            )
            .commitAllowingStateLoss()
    }

    private fun trackPageAction(action: String) {
        apnaAnalytics.trackApnaConnectPageShown(currentScreen, currentSource, action, SessionTracker.sessionCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede initData, which calls apnaAnalytics.
        AppInjector.apnaAppComponent.inject(this)
        binding = ActivityApnaConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.initActionbar(this)
        initData()
    }

    override fun onDestroy() {
        // Any destroy outside a configuration change not preceded by toolbar up-navigation is logged as "Android Back".
        if (!isChangingConfigurations) { if (backIconClick) trackPageAction("Back Arrow") else trackPageAction("Android Back") }
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Set before onBackPressed so that, if the activity finishes, onDestroy reports "Back
        // Arrow".
        backIconClick = true
        onBackPressed()
        return true
    }
}
