/*
 * Builds the settings screen as a list of reusable rows. onCreate must assign the view binding
 * before initView, which gives each row a label and a click handler. Each handler logs a click
 * through SettingBridgeModule.bridge and then opens another screen: language selection, a web page
 * or the logout activity. The language row also shows a stored display title, and a separate text
 * shows the app version code.
 */
package com.telnovex.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telnovex.common.NavigationUtil
import com.telnovex.common.R as CommonRR
import com.telnovex.common.analytics.ApnaEvents
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.show
import com.telnovex.local.preferences.Prefs
import com.telnovex.setting.databinding.ActivityAppSettingsBinding
import com.telnovex.setting.di.SettingBridgeModule
import com.telnovex.setting.logout.ProfileLogoutActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this activity through the generated Hilt_AppSettingsActivity base class, so
 * the class must keep extending it while it has the annotation.
 */
@AndroidEntryPoint
class AppSettingsActivity : Hilt_AppSettingsActivity() {

    /**
     * Assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAppSettingsBinding

    companion object {
        /**
         * A null context makes the safe call skip startActivity, so nothing opens; the intent
         * carries no extras.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AppSettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, and its root becomes the whole content view on the next line.
        binding = ActivityAppSettingsBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.apnaActionBarSettings.apply {
            initActionbar(this@AppSettingsActivity, true)
            setTitle(getString(CommonRR.string.settings))
        }

        // bridge is nullable, so when it is unset the event is not sent but the screen still
        // builds; the event fires once per onCreate, including each time the activity is
        // recreated.
        SettingBridgeModule.bridge?.trackEventOnly(ApnaEvents.SETTINGS_SCREEN_SHOWN)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        with(binding) {
            // Read once, because initView runs only from onCreate, so the row keeps this value
            // until the activity is created again; "English" is passed as the default.
            val lanDesc = Prefs.getString("APP_LANGUAGE_DISPLAY_TITLE", "English")

            with(incAppLanguage) {
                tvItemName.text = "App Language"
                tvItemValue.show()
                tvItemValue.text = lanDesc
                // Logs the "language" key before opening the language selector; the two boolean
                // flags are passed through unchanged.
                root.setOnClickListener {
                    SettingBridgeModule.bridge?.trackSettingsItemClicked("language")
                    NavigationUtil.openSelectLanguageActivityV2(this@AppSettingsActivity, false, true)
                }
            }

            // Gone removes the row from layout, while the label and handler below are still set,
            // so making the row visible again is all it needs to work.
            binding.incCommunityGuidelines.root.gone() // Community guidelines item is hidden.
            with(incCommunityGuidelines) {
                tvItemName.text = "Community guidelines"
                root.setOnClickListener {
                    SettingBridgeModule.bridge?.trackSettingsItemClicked("community_guidelines")

                    NavigationUtil.openWebViewActivity(
                        this@AppSettingsActivity,
                        "https://company.example/community-guidelines",
                        getString(CommonRR.string.guidelines_community)
                    )
                }
            }

            // The three legal rows share one pattern: log a key, then open a web view whose title
            // comes from a string resource.
            with(incTermsAndConditions) {
                tvItemName.text = "Terms and Conditions"
                root.setOnClickListener {
                    SettingBridgeModule.bridge?.trackSettingsItemClicked("t&c")
                    NavigationUtil.openWebViewActivity(
                        this@AppSettingsActivity,
                        "https://company.example/user-agreement",
                        getString(CommonRR.string.tos_placeholder_terms)
                    )
                }
            }

            with(incPrivacyPolicy) {
                tvItemName.text = "Privacy policy"
                root.setOnClickListener {
                    SettingBridgeModule.bridge?.trackSettingsItemClicked("privacy_policy")
                    NavigationUtil.openWebViewActivity(
                        this@AppSettingsActivity,
                        "https://company.example/privacy",
                        getString(CommonRR.string.tos_placeholder_privacy)
                    )
                }
            }

            // Shows the numeric version code converted to text.
            tvAppVersionValue.text = getVersionCode(this@AppSettingsActivity).toString()

            with(incLogout) {
                tvItemName.text = "Logout"

                root.setOnClickListener {
                    // Logs a click on the logout row and starts ProfileLogoutActivity with no
                    // extras; nothing in this handler clears the session itself.
                    SettingBridgeModule.bridge?.track("logout_widget_clicked", mapOf("source" to "bottomsheet"))
                    startActivity(Intent(this@AppSettingsActivity, ProfileLogoutActivity::class.java))
                }
            }
        }
    }
}
