/*
 * Hosts the profile web page as a fragment inside an activity that has a custom dashboard toolbar
 * and a help/settings menu. initView reads the bottom-tab config and, if it holds a profile entry,
 * calls openWebProfile. That method takes a deep-link URL from its arguments or the launch extras,
 * or else the config's tab URL or a fixed default, and passes the fragment to loadFragment.
 * prepareView turns the custom toolbar white, sets it up and installs it as the action bar.
 * Navigation type and source extras go to the first fragment built and are then removed from the
 * intent.
 */
package com.telnovex.web.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.telnovex.activities.FaqPrimeActivity
import com.telnovex.analytics.HelpAnalytics
import com.telnovex.common.R
import com.telnovex.common.util.getApnaBottomTabConfig
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.databinding.ActivityProfileWebviewContainerBinding
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.pojo.ApnaBottomTabConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.setting.AppSettingsActivity
import com.telnovex.useranalytics.UserProfileEvents
import com.telnovex.web.RichWebViewFragment
import com.telnovex.web.RichWebViewFragmentCallback

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileWebViewContainerActivity : Hilt_ProfileWebViewContainerActivity(), RichWebViewFragmentCallback {
    @Inject lateinit var helpAnalytics: HelpAnalytics
    /**
     * Only the bindingView getter assigns this field, so any use of it before that getter has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProfileWebviewContainerBinding
    private var isProfileUpdated: Boolean = false
    @Inject lateinit var userProfileAnalytics: UserProfileAnalytics

    /**
     * Swaps the fragment into fragment_container and returns true. It returns false and does
     * nothing when the fragment is null or already added.
     */
    fun loadFragment(fragment: Fragment?, addToBackStack: Boolean? = true): Boolean {
        if (fragment != null && !fragment.isAdded) {
            supportFragmentManager.beginTransaction().replace(
                com.telnovex.R.id.fragment_container, fragment
            ).runOnCommit {
            }.commit()
            return true
        }
        return false
    }

    /**
     * When true, it sets the same accent-coloured title on both the action bar and the custom
     * title view, hides the location views and the shimmer, and makes the back icon call
     * onBackPressed. When false, it only hides the action bar.
     */
    private fun showProfileToolbar(value: Boolean) {
        if (value) {
            supportActionBar?.apply {
                show()
                title = getCustomTitle(
                    R.string.title_website_v2,
                    com.telnovex.R.color.colorAccent,
                )
            }
            binding.customToolbarDashboard.tvTitle.text =
                getCustomTitle(R.string.title_website_v2, com.telnovex.R.color.colorAccent)
            binding.customToolbarDashboard.ivLocation.gone()
            binding.customToolbarDashboard.tvLocation.gone()
            binding.customToolbarDashboard.llIcon.show()
            binding.customToolbarDashboard.locationShimmer.gone()
            binding.customToolbarDashboard.ivBack.setOnClickListener {
                onBackPressed()
            }
            binding.customToolbarDashboard.ivBack.show()
        } else {
            supportActionBar?.hide()
        }
    }

    override val bindingView: View
        get() {
            // Each read of this property inflates a new binding and overwrites the field, so the
            // views held in binding are the ones from the last read.
            binding = ActivityProfileWebviewContainerBinding.inflate(layoutInflater)
            return binding.root
        }

    override val layout: Int
        get() {
            return com.telnovex.R.layout.activity_web_view
        }

    override fun initView() {
        val config = getApnaBottomTabConfig()
        config?.apnaProfileConfig?.let {
            openWebProfile(it, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistedState: PersistableBundle?) {
        // The theme is applied before super.onCreate so that it is in place before any view is
        // inflated.
        setTheme(com.telnovex.commonsui.R.style.NewDashboardTheme)
        super.onCreate(savedInstanceState, persistedState)
    }

    override fun prepareView() {
        binding.customToolbarDashboard.root.show()
        val toolbar = findViewById<Toolbar>(com.telnovex.R.id.custom_toolbar_dashboard)
        window.statusBarColor = ContextCompat.getColor(this, com.telnovex.R.color.white)
        binding.customToolbarDashboard.customToolbarDashboard.setBackgroundResource(com.telnovex.R.color.white)
        showProfileToolbar(true)
        setSupportActionBar(toolbar)
    }

    override fun setListener() {
    }

    /**
     * This only toggles the action bar, not the custom toolbar's own title and icon views.
     */
    fun showHeader(value: Boolean) {
        if (value) {
            supportActionBar?.show()
        } else {
            supportActionBar?.hide()
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The profile item is hidden and the help and settings items are made visible. Their click
        // handlers are attached only in the branch below.
        menuInflater.inflate(com.telnovex.R.menu.menu_dashboard_new, menu)
        val menuItem1 = menu.findItem(com.telnovex.R.id.menu_iv_help)
        val menuItem2 = menu.findItem(com.telnovex.R.id.menu_iv_settings)
        menu.findItem(com.telnovex.R.id.menu_iv_profile).setVisible(false)
        menuItem2.isVisible = true
        val help = menuItem1.actionView
        // FAQ prime needs the pref flag and is off on API 26. Only in that case do the help and
        // settings click handlers get attached, the help-viewed event fire and the menu show.
        val shouldShowFaqPrime = Prefs.getBoolean("faq_prime_feature", false) && Build.VERSION.SDK_INT != Build.VERSION_CODES.O
        menuItem1.isVisible = true

        if (shouldShowFaqPrime) {
            help?.setOnClickListener {
                // Uses "en" when no language is stored. The !! throws if Prefs still returns null.
                val lang = Prefs.getString("PREF_USER_LANGUAGE", "en")
                // Request code 121 is used to start the FAQ screen for a result.
                startActivityForResult(FaqPrimeActivity.getIntent(this, "profile", lang!!), 121)
            }
            val settings = menuItem2.actionView
            settings?.setOnClickListener {
                userProfileAnalytics.trackEventOnly(UserProfileEvents.SETTINGS_CLICKED)
                AppSettingsActivity.start(this@ProfileWebViewContainerActivity)
            }
            helpAnalytics.onHelpViewed("profile")
        }

        return shouldShowFaqPrime
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFinishWebView(status: String?) {
        super.onFinishWebView(status)
    }

    /**
     * This only records the result for the caller and does not finish the activity.
     */
    fun onProfileUpdate(status: Boolean) {
        if (status) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
    }

    override fun openProfile(url: String?) {
        super.openProfile(url)
    }

    /**
     * The replace value is passed on as loadFragment's addToBackStack argument. The return value
     * is the one loadFragment gives back.
     */
    fun openWebProfile(profileTabConfig: ApnaBottomTabConfig, replace: Boolean, navigationUrl: String? = null, navigationSource: String? = null): Boolean {
        // Fall back to the values passed with the launching intent
        val navUrl = navigationUrl ?: intent.extras?.getString("navigation_url")
        val navSource = navigationSource ?: intent.extras?.getString("navigation_source")
        var fragment: RichWebViewFragment? = null
        val mNavigationType = intent.extras?.getString("profile_navigation_type")
        val mNavigationSource = intent.extras?.getString("profile_navigation_source")

        // For example, a navigation URL with no query string and a source of "home" becomes that
        // URL with "?deeplink=true&source=home" appended. With a null source, only deeplink=true
        // is added.
        if (navUrl.isNotNullAndNotEmpty()) {
            val finalUrl = Uri.parse(navUrl).buildUpon()
                .appendQueryParameter("deeplink", "true").apply { if (navSource != null) appendQueryParameter("source", navSource) }.build().toString()

            fragment = RichWebViewFragment.newInstance(bundleOf("_url" to finalUrl).also { it.putString("navigation_type", mNavigationType); it.putString("navigation_source", mNavigationSource) })
        } else {
            // This branch runs when the URL is null or empty. It uses the tab's web URL, or the
            // fixed profile address when the config has none.
            val url = profileTabConfig.tabWebUrl ?: "https://candidate-profile.example/profile"
            fragment = RichWebViewFragment.newInstance(bundleOf("_url" to url).also { it.putString("navigation_type", mNavigationType); it.putString("navigation_source", mNavigationSource) })
        }

        // After removal, any later call reads null for both values, so they reach only the first
        // fragment created from this intent.
        intent.removeExtra("profile_navigation_type")
        intent.removeExtra("profile_navigation_source")

        return loadFragment(fragment, replace)
    }

    companion object {

        /**
         * A null navigationUrl makes openWebProfile load the bottom-tab config's profile URL
         * instead of a deep link.
         */
        fun getIntent(context: Context, navigationUrl: String?, navigatieonSource: String?): Intent {
            val intent = Intent(context, ProfileWebViewContainerActivity::class.java)
            intent.putExtra("navigation_url", navigationUrl)
            intent.putExtra("navigation_source", navigatieonSource)
            return intent
        }
    }
}
