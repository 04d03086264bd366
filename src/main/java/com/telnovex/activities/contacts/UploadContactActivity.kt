/*
 * Screen activity: injects its fields from the app component, puts UploadContactsFragment in the
 * content view on a fresh start, and rebuilds itself on a language change. Builder makes the
 * launching intent carrying the two source types.
 */
package com.telnovex.activities.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.circle.uploadcontacts.UploadContactsFragment
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.viewmodels.UserDataViewModel
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.Source
import com.telnovex.onboarding.view.BaseActivity
import javax.inject.Inject

/**
 * Hosts circle's upload-contacts screen. The intent extras ("source", "screen" and whatever the
 * caller added) become the fragment's arguments.
 */
class UploadContactActivity : BaseActivity() {

    /**
     * All five injected fields are lateinit and set only by the inject call in onCreate, so
     * reading one before that throws.
     */
    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userDataViewModel: UserDataViewModel

    @Inject
    lateinit var contactSyncStatus: ContactSyncStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before any fragment restored
        // there can reach them.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the commit go through even if the state was already
            // saved, at the risk of the change being lost.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, BaseFragment.createFragment(UploadContactsFragment::class.java, intent.extras, null))
                .commitAllowingStateLoss()
        }
    }

    override fun getActivityName(): InAppNavigationEnum = InAppNavigationEnum.CIRCLE

    override fun onLanguageChange() {
        // recreate passes saved state, so the restored fragment is reused rather than added a
        // second time.
        recreate()
    }

    class Builder(private val source: Source.Type, private val screen: Source.Type) {

        fun create(context: Context): Intent =
            Intent(context, UploadContactActivity::class.java)
                .putExtra("source", source)
                .putExtra("screen", screen)
    }
}
