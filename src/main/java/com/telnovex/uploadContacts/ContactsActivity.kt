/*
 * Routes callers of the contacts flow without showing any UI of its own. Callers build its Intent
 * with getIntentValue, and initView reads the mode extra: the sync-contacts mode opens
 * UploadContactActivity, and any other mode finishes at once. The stored mode is what
 * onBackPressed checks before sending the back-press analytics event.
 */
package com.telnovex.uploadContacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telnovex.R
import com.telnovex.activities.contacts.UploadContactActivity
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.circle.uploadcontacts.ContactsMode
import com.telnovex.activities.BaseActivity
import com.telnovex.databinding.ActivityUploadContactBinding
import com.telnovex.di.AppInjector
import javax.inject.Inject

class ContactsActivity : BaseActivity() {

    lateinit var binding: ActivityUploadContactBinding
    /**
     * Holds the mode read in initView; it is null when the launching Intent has no mode extra, and
     * that case takes the finish-only branch.
     */
    private var contactsMode: String? = ""


    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    companion object {

        const val KEY_MODE = "mode"
        const val REFERRER = "referrer"
        const val KEY_SCREEN_NAME = "screen"

        /**
         * Referrer and screen are put only when they are non-null, so a receiver can use hasExtra
         * to tell an absent value from a given one.
         */
        fun getIntentValue(
            context: Context,
            mode: String,
            referrer: String? = null,
            screen: String? = null
        ): Intent {
            val intent = Intent(context, ContactsActivity::class.java)
            intent.putExtra(KEY_MODE, mode)
            referrer?.let {
                intent.putExtra(REFERRER, it)
            }
            screen?.let {
                intent.putExtra(KEY_SCREEN_NAME, it)
            }
            return intent
        }

    }

    override fun getBindingView(): View {

        binding = ActivityUploadContactBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so that analyticsProperties is already set for any
        // base-class setup that may reach it.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun setListener() {

    }

    override fun prepareView() {

    }


    override fun getLayout(): Int {
        return R.layout.activity_upload_contact
    }

    override fun initView() {
        contactsMode = intent.getStringExtra(KEY_MODE)
        if (intent.hasExtra(REFERRER)) {
            intent.getStringExtra(REFERRER)
        }

        if (intent.hasExtra(KEY_SCREEN_NAME)) {
            intent.getStringExtra(KEY_SCREEN_NAME)
        }

        // The mode is compared against the enum's string value; both branches call finish, so this
        // activity does not stay on the back stack after routing.
        when (contactsMode) {
            ContactsMode.SYNC_CONTACTS.value -> {
                startActivity(Intent(this, UploadContactActivity::class.java))
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        if (contactsMode == ContactsMode.SYNC_CONTACTS.value) {
            analyticsProperties.track(TrackerConstants.Events.UPLOAD_CONTACTS_BACK_PRESS)
        }
        super.onBackPressed()
    }

    override fun onLanguageChange() {

    }
}
