/*
 * Hosts one of several screens, chosen by the FragmentHolderActivityType in the launching intent,
 * under a shared toolbar that is styled per type. The nested Builder puts the type and a bundle of
 * fragment arguments under private extra keys, plus an optional title and flags. setContent reads
 * these back and sets up the option button, title, toolbar and tracker strings. It then either
 * forwards to UploadContactActivity or puts the matching fragment in the container, and it runs
 * from both onCreate and onNewIntent. The toolbar back, Skip and system back all log contact-sync
 * analytics, and closeUsingCtaClick keeps a CTA close from also being logged as a system back.
 */
package com.telnovex.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.telnovex.R
import com.telnovex.activities.contacts.UploadContactActivity
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.circle.invite.InviteAfterSyncUpFragment
import com.telnovex.circle.requests.suggestions.dynamic.DynamicPeopleCardFragment
import com.telnovex.circle.requests.suggestions.dynamic.PeopleCardAnalytics
import com.telnovex.circle.uploadcontacts.ContactSyncFragment
import com.telnovex.circle.uploadcontacts.UploadContactsFragment
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.databinding.ActivityFragmentHolderBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.FragmentHolderActivityType
import com.telnovex.networkAwareness.NetworkAwarenessFragment
import com.telnovex.utilities.SessionTracker
import java.util.Locale
import javax.inject.Inject

class FragmentHolderActivity : AbstractActivity() {

    /**
     * These keys are private, so only Builder writes them; setContent, setFragmentTitle and
     * onBackPressed read them.
     */
    companion object {
        private const val EXTRA_PLACEHOLDER_TYPE = "extra_placeholder_type"
        private const val EXTRA_PLACEHOLDER_DATA = "extra_placeholder_data"
        private const val EXTRA_PLACEHOLDER_TITLE = "extra_placeholder_title"
    }

    @Inject
    lateinit var contactSyncStatus: ContactSyncStatus

    @Inject
    lateinit var peopleCardAnalytics: PeopleCardAnalytics

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Set only in setContent, and only when the data bundle is present. Builder always adds that
     * bundle, so intents it builds set both. A key that is missing becomes the text "null" through
     * the string template.
     */
    private lateinit var contactSyncTrackerScreen: String
    private lateinit var contactSyncTrackerSource: String

    /**
     * Set to true by the toolbar back button (any type) and by Skip in CONTACTS_SYNC_FLOW, so that
     * onBackPressed does not log ANDROID_BACK on top of BACK or SKIP.
     */
    private var closeUsingCtaClick = false

    lateinit var binding: ActivityFragmentHolderBinding

    /**
     * Injection must come before setContent, because checkForToastShowcase reads contactSyncStatus
     * and the click listeners use peopleCardAnalytics.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentHolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppInjector.apnaAppComponent.inject(this)
        // Logs BACK for every screen type, then goes through the overridden onBackPressed, where
        // the flag set just before stops a second ANDROID_BACK event.
        binding.activityFragmentHolderBack.setOnClickListener {
            closeUsingCtaClick = true
            peopleCardAnalytics.trackContactSyncScreenAction(
                contactSyncTrackerSource,
                contactSyncTrackerScreen,
                TrackerConstants.ContactSyncScreenAction.BACK.value
            )
            onBackPressed()
        }
        binding.ivInfo.setOnClickListener {
            showTooltip()
        }
        setContent(intent)
    }

    /**
     * Reads the pending toast state once and then always resets the trigger, even when no toast is
     * shown. This way a state is acted on at most once.
     */
    private fun checkForContactSyncMessageTrigger() {
        val contactSyncToastState = contactSyncStatus.getContactSyncToastState()
        when (contactSyncToastState) {
            ContactSyncStatus.ToastState.PERMISSION_GIVEN_SYNC_TAKING_LONG -> {
                showContactSyncTakingTooLongToast()
            }

            ContactSyncStatus.ToastState.PERMISSION_GIVEN_SYNC_SUCCESS_SHOW_COUNT_TOAST -> {
                val count = contactSyncStatus.contactConnectToastNumber
                showContactsAddedToast(count)
            }

            else -> {}
        }
        contactSyncStatus.resetContactSyncToastTrigger()
    }

    /**
     * Only the invite-after-sync screen shows the contact-sync popup.
     */
    private fun checkForToastShowcase(type: FragmentHolderActivityType) {
        if (type == FragmentHolderActivityType.INVITE_AFTER_SYNC) {
            checkForContactSyncMessageTrigger()
        }
    }

    /**
     * The when is exhaustive with no else branch. UPLOAD_CONTACTS has a mapping, but setContent
     * never attaches that fragment because it redirects to another activity instead.
     */
    private fun getFragment(type: FragmentHolderActivityType): Class<out BaseFragment> = when (type) {
        FragmentHolderActivityType.UPLOAD_CONTACTS -> UploadContactsFragment::class.java
        FragmentHolderActivityType.INVITE_AFTER_SYNC -> InviteAfterSyncUpFragment::class.java
        FragmentHolderActivityType.APNA_CONTACTS -> DynamicPeopleCardFragment::class.java
        FragmentHolderActivityType.CONTACTS_SYNC_FLOW -> ContactSyncFragment::class.java
        FragmentHolderActivityType.NETWORK_AWARENESS -> NetworkAwarenessFragment::class.java
    }

    /**
     * Without a type extra, this takes the back path instead of showing a screen. Otherwise it
     * styles the chrome first and then swaps the content.
     */
    private fun setContent(intent: Intent?) {
        if (intent == null || !intent.hasExtra(EXTRA_PLACEHOLDER_TYPE)) {
            onBackPressed()
        } else {
            val type = intent.getSerializableExtra(EXTRA_PLACEHOLDER_TYPE) as FragmentHolderActivityType
            val bundle = intent.getBundleExtra(EXTRA_PLACEHOLDER_DATA)
            // A missing bundle or "screen" key gives the string "null", which never equals
            // "onboarding", so the non-onboarding styling applies. A Source.Type value is compared
            // through its toString.
            setOptions(type, bundle?.getSerializable("screen").toString())
            setFragmentTitle(type)
            setToolbarUi(type, bundle?.getSerializable("screen").toString())
            bundle?.let {
                contactSyncTrackerScreen = "${it.getSerializable("contact_sync_tracker_screen")}"
                contactSyncTrackerSource = "${it.getSerializable("contact_sync_tracker_source")}"
            }
            // UPLOAD_CONTACTS opens its own activity and finishes this one. The toolbar set up
            // above is therefore never seen for that type.
            if (type == FragmentHolderActivityType.UPLOAD_CONTACTS) {
                startActivity(Intent(this, UploadContactActivity::class.java))
                finish()
            } else {
                // commitAllowingStateLoss lets the replace go through even after state is saved,
                // as can happen when onNewIntent arrives. The cost is that the change may be lost
                // on restore.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.activity_fragment_holder_container, BaseFragment.createFragment(getFragment(type), bundle, intent.extras))
                    .commitAllowingStateLoss()
            }
            // This runs after the fragment is requested, so the popup sits over whichever screen
            // was just attached.
            checkForToastShowcase(type)
        }
    }

    /**
     * An explicit title extra always wins over the per-type default, even when it is an empty
     * string.
     */
    private fun setFragmentTitle(type: FragmentHolderActivityType) {
        val title: CharSequence? = if (intent.hasExtra(EXTRA_PLACEHOLDER_TITLE)) intent.getStringExtra(EXTRA_PLACEHOLDER_TITLE) else when (type) {
            FragmentHolderActivityType.UPLOAD_CONTACTS -> getString(com.telnovex.common.R.string.lbl_apna)
            FragmentHolderActivityType.INVITE_AFTER_SYNC, FragmentHolderActivityType.APNA_CONTACTS -> {
                val networkLabel = SpannableString(getString(com.telnovex.common.R.string.title_network))
                // The colour span starts at character 4 and runs to the end. The string must
                // therefore be at least 4 characters long, or setSpan throws.
                networkLabel.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.colour_yellow)),
                    4,
                    networkLabel.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                networkLabel
            }

            FragmentHolderActivityType.CONTACTS_SYNC_FLOW -> getString(com.telnovex.common.R.string.add_your_contacts)
            FragmentHolderActivityType.NETWORK_AWARENESS -> ""
        }
        binding.activityFragmentHolderTitle.text = title
        // Only APNA_CONTACTS is resized here. CONTACTS_SYNC_FLOW gets its 15sp size in
        // setToolbarUi.
        when (type) {
            FragmentHolderActivityType.APNA_CONTACTS ->
                binding.activityFragmentHolderTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            else -> {}
        }
    }

    /**
     * For CONTACTS_SYNC_FLOW the button label changes only on the onboarding screen, and the
     * button appears 3000 ms later through a main-looper Handler. The click listener is set for
     * every type but acts only for the two with a visible button.
     */
    private fun setOptions(type: FragmentHolderActivityType, screen: String) {
        when (type) {
            FragmentHolderActivityType.INVITE_AFTER_SYNC -> {
                binding.activityFragmentHolderOptionButton.run {
                    text = getString(com.telnovex.common.R.string.skip_for_now)
                    visibility = View.VISIBLE
                }
            }
            FragmentHolderActivityType.CONTACTS_SYNC_FLOW -> {
                binding.activityFragmentHolderOptionButton.run {
                    if (screen.lowercase(Locale.ROOT) == "onboarding") text = getString(com.telnovex.common.R.string.skip)
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            visibility = View.VISIBLE
                        },
                        3000
                    )
                }
            }
            else -> {}
        }
        binding.activityFragmentHolderOptionButton.setOnClickListener {
            if (type == FragmentHolderActivityType.INVITE_AFTER_SYNC ||
                type == FragmentHolderActivityType.CONTACTS_SYNC_FLOW
            ) {
                if (type == FragmentHolderActivityType.INVITE_AFTER_SYNC) {
                    peopleCardAnalytics.onSuggestionsSkipClicked()
                }
                if (type == FragmentHolderActivityType.CONTACTS_SYNC_FLOW) {
                    closeUsingCtaClick = true
                    peopleCardAnalytics.trackContactSyncScreenAction(
                        contactSyncTrackerSource,
                        contactSyncTrackerScreen,
                        TrackerConstants.ContactSyncScreenAction.SKIP.value
                    )
                }
                // Calling super skips this class's onBackPressed. Skip therefore neither asks the
                // fragments nor calls setResult(RESULT_OK), so a caller sees the default
                // RESULT_CANCELED rather than the OK that the back path returns.
                super.onBackPressed()
            }
        }
    }

    /**
     * Restyles the toolbar per type. Only CONTACTS_SYNC_FLOW shows the info icon, and only when
     * the screen is not "onboarding".
     */
    private fun setToolbarUi(type: FragmentHolderActivityType, screen: String) {
        when (type) {
            FragmentHolderActivityType.UPLOAD_CONTACTS,
            FragmentHolderActivityType.INVITE_AFTER_SYNC,
            FragmentHolderActivityType.APNA_CONTACTS -> {
                binding.ivInfo.gone()
                binding.activityFragmentHolderToolbar.setBackgroundResource(R.color.colorPrimary)
                binding.activityFragmentHolderBack.setImageResource(R.drawable.ic_back)
                binding.activityFragmentHolderOptionButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.activityFragmentHolderTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            FragmentHolderActivityType.CONTACTS_SYNC_FLOW -> {
                binding.activityFragmentHolderToolbar.setBackgroundResource(R.color.white)
                binding.activityFragmentHolderBack.setImageResource(com.telnovex.common.R.drawable.ic_back_black)
                binding.ivInfo.visibility = if (screen.lowercase(Locale.ROOT) == "onboarding") View.GONE else View.VISIBLE
                binding.activityFragmentHolderOptionButton.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                binding.activityFragmentHolderTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.activityFragmentHolderTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                binding.activityFragmentHolderTitle.typeface = ResourcesCompat.getFont(this, com.telnovex.commonsui.R.font.inter_semibold)
            }

            FragmentHolderActivityType.NETWORK_AWARENESS -> {
                binding.ivInfo.gone()
                binding.activityFragmentHolderToolbar.setBackgroundResource(com.telnovex.common.R.color.color_F4F2F6)
                binding.activityFragmentHolderBack.setImageResource(com.telnovex.onboarding.R.drawable.ic_cross_icon_small)
            }
            else -> {}
        }
    }

    /**
     * Hides the result label, shows only the message, and hides the popup 5000 ms later.
     */
    private fun showContactSyncTakingTooLongToast() {
        binding.popupContactSyncStatus.tvContactSyncResult.gone()
        binding.popupContactSyncStatus.tvContactSyncMessage.text =
            getString(com.telnovex.common.R.string.syncing_taking_long_text)
        binding.popupContactSyncStatus.root.show()
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.popupContactSyncStatus.root.gone() },
            5000
        )
    }

    /**
     * Picks the message from the count: -1 means the sync failed, 0 means no contacts, 1 means
     * one. Any other value, including other negatives, goes to the formatted string, so a count of
     * 7 yields some_contacts_found with "7". The -1 branch is the only one that sets the card
     * colour.
     */
    private fun showContactsAddedToast(count: Int) {
        when (count) {
            -1 -> {
                binding.popupContactSyncStatus.cvContactSyncResult
                    .setCardBackgroundColor(ContextCompat.getColor(this, R.color.contact_sync_failed))
                binding.popupContactSyncStatus.tvContactSyncMessage.text =
                    getString(com.telnovex.common.R.string.failed_to_add_contacts)
                binding.popupContactSyncStatus.tvContactSyncResult.text =
                    getString(com.telnovex.common.R.string.try_again)
            }
            0 -> {
                binding.popupContactSyncStatus.tvContactSyncMessage.text =
                    getString(com.telnovex.common.R.string.no_contact_sync_connected_title_msg)
                binding.popupContactSyncStatus.tvContactSyncResult.text =
                    getString(com.telnovex.common.R.string.invite_contacts)
            }
            1 -> {
                binding.popupContactSyncStatus.tvContactSyncMessage.text =
                    getString(com.telnovex.common.R.string.one_contact_found)
                binding.popupContactSyncStatus.tvContactSyncResult.text =
                    getString(com.telnovex.common.R.string.view)
            }
            else -> {
                binding.popupContactSyncStatus.tvContactSyncMessage.text =
                    getString(com.telnovex.common.R.string.some_contacts_found, count.toString())
                binding.popupContactSyncStatus.tvContactSyncResult.text =
                    getString(com.telnovex.common.R.string.view)
            }
        }
        binding.popupContactSyncStatus.root.show()
        binding.popupContactSyncStatus.tvContactSyncResult.gone()
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.popupContactSyncStatus.root.gone() },
            5000
        )
    }

    /**
     * A tap while the tooltip is visible is ignored, so only one 5000 ms hide timer is pending per
     * showing.
     */
    private fun showTooltip() {
        if (binding.viewToolTip.root.isVisible) return
        binding.viewToolTip.root.show()
        this@FragmentHolderActivity.binding.viewToolTip.root.delayOnLifeCycle(5000) {
            this@FragmentHolderActivity.binding.viewToolTip.root.gone()
        }
    }

    /**
     * Reads the type from the current intent. For CONTACTS_SYNC_FLOW it always returns RESULT_OK,
     * and it logs ANDROID_BACK only when no CTA set closeUsingCtaClick.
     */
    override fun onBackPressed() {
        val type = intent.getSerializableExtra(EXTRA_PLACEHOLDER_TYPE) as FragmentHolderActivityType
        if (type == FragmentHolderActivityType.CONTACTS_SYNC_FLOW) {
            setResult(RESULT_OK)
            if (!closeUsingCtaClick) {
                peopleCardAnalytics.trackContactSyncScreenAction(
                    contactSyncTrackerSource,
                    contactSyncTrackerScreen,
                    TrackerConstants.ContactSyncScreenAction.ANDROID_BACK.value
                )
            }
        }
        // track cross for network awareness screen
        if(type == FragmentHolderActivityType.NETWORK_AWARENESS){
            // The source is read from the top-level intent extras. When that key is missing, it is
            // logged as the text "null".
            analyticsProperties.track(TrackerConstants.Events.NETWORK_FEED_AWARENESS_SCREEN, TrackerConstants.EventProperties.CONTACT_SYNC_FLOW,
                SessionTracker.sessionCount, TrackerConstants.EventProperties.CROSS,
                "${intent.getSerializableExtra("network_awareness_sync_tracker_source")}")
        }
        // map calls onBackPressed on every BaseFragment with no short-circuit. The activity closes
        // only if at least one returns false: true,false closes it, while true,true leaves it
        // open. With no BaseFragment attached, super is never called.
        supportFragmentManager.fragments
            .filterIsInstance<BaseFragment>()
            .map { it.onBackPressed() }.let {
                if (it.isNotEmpty() && it.any { !it }) {
                    super.onBackPressed()
                }
            }
    }

    /**
     * setIntent is not called. setContent works on the new intent, but setFragmentTitle and
     * onBackPressed still read the intent the activity was created with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setContent(intent)
    }

    /**
     * The type is fixed when the Builder is made. activityData becomes top-level intent extras,
     * while fragmentArguments is nested under the data key for setContent and the fragment.
     */
    class Builder(private val type: FragmentHolderActivityType) {
        private var activityData = Bundle()
        private var fragmentArguments = Bundle()
        private var flags: Int? = null

        private fun createIntent(context: Context) = Intent(
            context, FragmentHolderActivity::class.java
        ).apply {
            // Written at each build, after any activityData calls, so these entries replace
            // same-named keys passed in through activityData.
            this@Builder.type.let { activityData.putSerializable(EXTRA_PLACEHOLDER_TYPE, it) }
            fragmentArguments.let { activityData.putBundle(EXTRA_PLACEHOLDER_DATA, it) }
            putExtras(activityData)
            // setFlags replaces the intent's flags rather than adding to them.
            this@Builder.flags?.let { setFlags(it) }
        }

        /**
         * putAll merges into what is already there, and the later value wins for duplicate keys.
         */
        fun activityData(extras: Bundle) = apply { activityData.putAll(extras) }
        fun addFragmentArguments(extras: Bundle) = apply { fragmentArguments.putAll(extras) }
        fun buildIntent(context: Context): Intent = createIntent(context)
        fun flags(flags: Int) = apply { this.flags = flags }
        /**
         * Stored in the nested bundle, where setContent reads it with getSerializable to fill the
         * tracker fields.
         */
        fun contactSyncScreen(screen: String) =
            apply { fragmentArguments.putSerializable("contact_sync_tracker_screen", screen) }
        fun contactSyncSource(source: String) =
            apply { fragmentArguments.putSerializable("contact_sync_tracker_source", source) }
        fun networkAwarenessSyncScreen(screen: String) =
            apply { fragmentArguments.putSerializable("network_awareness_sync_tracker_screen", screen) }
        fun networkAwarenessSyncSource(source: String) =
            apply { fragmentArguments.putSerializable("network_awareness_sync_tracker_source", source) }
        fun isFromViewContactsBanner(isFromViewContactsBanner: Boolean) =
            apply { fragmentArguments.putSerializable("view_contacts_banner_clicked", isFromViewContactsBanner) }
        fun showRecentlySyncedReverseContacts(shouldShow: Boolean) =
            apply { fragmentArguments.putSerializable("show_recently_synced_reverse_contacts", shouldShow) }
        /**
         * setContent compares this value's toString, lowercased, with "onboarding" to choose the
         * Skip label and whether the info icon shows.
         */
        fun screen(screen: Source.Type) =
            apply { fragmentArguments.putSerializable("screen", screen) }
        fun source(source: Source.Type) =
            apply { fragmentArguments.putSerializable("source", source) }

        /**
         * A top-level extra that setFragmentTitle prefers over the default title for the type.
         */
        fun title(title: String) =
            apply {
                activityData.putString(EXTRA_PLACEHOLDER_TITLE, title)
            }

        /**
         * From a non-Activity context, the caller must add FLAG_ACTIVITY_NEW_TASK through flags()
         * for startActivity to succeed.
         */
        fun start(context: Context) = context.startActivity(createIntent(context))

        /**
         * The launcher receives RESULT_OK from a back press in CONTACTS_SYNC_FLOW, and
         * RESULT_CANCELED when Skip closes the screen.
         */
        fun startForResult(context: Context, launcher: ActivityResultLauncher<Intent>) = launcher.launch(createIntent(context))
    }
}
