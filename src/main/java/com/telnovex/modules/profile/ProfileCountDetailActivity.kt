/*
 * Shows a detail screen for one profile count (views, connections, referrals, pending requests,
 * suggestions and similar), chosen by the count type in the launching intent. onCreate sets the
 * title from that type. When the intent's count is zero, it fills an empty-state panel whose
 * button opens the circle screen or starts a referral invite. Otherwise it hosts a
 * ProfileCountListFragment whose arguments carry the type, user id and flags. Each list load
 * result passes from the fragment's apiListener into apiObserver, which shows or hides the error
 * panel, and the retry button reloads the list. A blocked-users list can be laid over either panel
 * and is closed by the first back press, and after the enter animation the background fades to a
 * translucent shade that finish clears.
 */
package com.telnovex.modules.profile

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.telnovex.R.id as ViewIds
import com.telnovex.activities.dashboard.NetworkInviteViewModel
import com.telnovex.circle.CircleActivity
import com.telnovex.circle.CircleViewModel
import com.telnovex.common.R
import com.telnovex.common.modules.status.ProfileRequestsNotification
import com.telnovex.common.util.gone
import com.telnovex.common.util.isError
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.util.show
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.databinding.ActivityProfileCountBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.PROFILE
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.utilities.NetworkModel
import javax.inject.Inject

/**
 * Share behaviour comes from BaseShareInterface's default implementations. showBlockedUsers is the
 * ProfileActionListener entry point for the blocked-users overlay.
 */
class ProfileCountDetailActivity : AbstractActivity(), BaseShareInterface, ProfileActionListener {
    private lateinit var binding: ActivityProfileCountBinding
    private lateinit var mainContainer: View
    private lateinit var animator: ValueAnimator
    /**
     * True only while the blocked-users overlay is on screen. showBlockedUsers sets it and
     * onBackPressed clears it, and the retry listener reads it at click time to pick which list
     * reloads.
     */
    private var blockUserVisible = false
    /**
     * Holds the latest load result from whichever list fragment reported last; the observer in
     * onCreate turns an error status into a visible error panel.
     */
    private val apiObserver = MutableLiveData<Resource<List<UserRecommendation>>>()
    private val networkModel: NetworkModel by viewModels()

    @Inject
    lateinit var inviteViewModel: NetworkInviteViewModel

    @Inject
    lateinit var circleViewModel: CircleViewModel

    private lateinit var emptyButton: View
    private lateinit var inviteLoader: View

    /**
     * The share interface works through the invite view model, so initShareableLink on
     * baseViewModel acts on the same object that emits inviteAllContacts.
     */
    override val baseViewModel: BaseShareViewModel
        get() = inviteViewModel

    override fun onBackPressed() {
        // With the overlay showing, back resets the title to the connections string and reshows
        // the panel matching the intent count. For example, a count of 0 shows the empty container
        // and 5 shows the list container; only without the overlay does back finish.
        if (blockUserVisible) {
            blockUserVisible = false
            binding.flBlockedUsers.gone()
            binding.activityProfileCountTitle.text = getString(R.string.connections)
            if (intent.getLongExtra(COUNT, 0) == 0L) {
                binding.activityProfileEmptyCountContainer.show()
            } else {
                binding.activityProfileCountFragmentContainer.show()
            }
        } else {
            finish()
        }
    }

    /**
     * The shade is cleared before the activity finishes, and a running fade is cancelled so its
     * update listener cannot repaint the background afterwards.
     */
    override fun finish() {
        removeBackgroundShade()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileCountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Portrait is locked on every SDK level except API 26 (Android 8.0), where orientation is
        // left as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mainContainer = binding.mainContainer
        // Injection has to come before setIntentData and the observers below, because they read
        // the injected inviteViewModel field.
        AppInjector.apnaAppComponent.inject(this)
        setIntentData(this)

        emptyButton = binding.fragmentProfileCountEmptyButton
        inviteLoader = binding.fragmentProfileCountInviteLoader

        // A missing count extra defaults to 0 and selects the empty-state branch. The count type
        // extra must be present and a CountType, or the cast on the next line throws.
        val connectionCount = intent.getLongExtra(COUNT, 0)
        val countType: CountType = intent.getSerializableExtra(COUNT_TYPE) as CountType

        binding.activityProfileCountClose.setOnClickListener {
            finish()
        }

        // CONNECTION_RECOMMENDATIONS and ORGANIZATION_MEMBERS throw NotImplementedError here, so
        // launching with either type stops onCreate.
        binding.activityProfileCountTitle.setText(
            when (countType) {
                CountType.VIEWS -> R.string.views
                CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> R.string.connections
                CountType.REFERRALS -> R.string.referrals
                CountType.BLOCKED -> R.string.blocked_user
                CountType.REQUESTS -> R.string.pending_requests
                CountType.SUGGESTIONS -> R.string.new_connections
                CountType.CONNECTION_RECOMMENDATIONS -> throw NotImplementedError()
                CountType.SUGGESTED -> R.string.suggested
                CountType.ORGANIZATION_MEMBERS -> throw NotImplementedError()
            }
        )

        // The empty panel has its own title and close control; its title is copied only after the
        // main title has been set.
        binding.activityEmptyCountTitle.text = binding.activityProfileCountTitle.text
        binding.activityEmptyCountClose.setOnClickListener {
            finish()
        }

        emptyButton.setOnClickListener {
            // Clicks are ignored unless the button is visible, for example while a referral invite
            // has it hidden.
            if (it.visibility != View.VISIBLE) return@setOnClickListener
            when (countType) {
                CountType.VIEWS,
                CountType.CONNECTIONS,
                CountType.REQUESTS,
                -> {
                    startActivity(Intent(this, CircleActivity::class.java))
                }

                // For referrals, the button is swapped for the loader and the invite trigger fires
                // after the share mode is set. The result arrives through the inviteAllContacts
                // observer below, and other types without a case do nothing.
                CountType.REFERRALS -> {
                    emptyButton.visibility = View.INVISIBLE
                    inviteLoader.visibility = View.VISIBLE
                    inviteViewModel.setShareMode(ShareAppEnum.TYPE_INVITE_REFERRALS, "Profile Count")
                    inviteViewModel.setInviteAllContactsTrigger()
                }

                else -> {
                }
            }
        }

        // A SUCCESS_API status starts building the shareable link. An error status swaps the
        // loader back for the button and shows a toast; shareScreenshot restores the button the
        // same way.
        inviteViewModel.inviteAllContacts.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                baseViewModel.initShareableLink()
            }
            if (it.isError()) {
                inviteLoader.visibility = View.GONE
                emptyButton.visibility = View.VISIBLE
                Toast.makeText(this, "unable to share, try again", Toast.LENGTH_SHORT).show()
            }
        }

        val errorContainer = binding.activityProfileErrorContainer
        // The panel tracks only the latest result, so any non-error status hides it again.
        apiObserver.observe(this) {
            errorContainer.visibility = if (it.isError()) View.VISIBLE else View.GONE
        }

        binding.activityProfileCountTitle.setText(
            when (countType) {
                CountType.VIEWS -> R.string.views
                CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> R.string.connections
                CountType.REFERRALS -> R.string.referrals
                CountType.BLOCKED -> R.string.blocked_user
                CountType.REQUESTS -> R.string.pending_requests
                CountType.SUGGESTIONS -> R.string.new_connections
                CountType.CONNECTION_RECOMMENDATIONS -> throw NotImplementedError()
                CountType.SUGGESTED -> R.string.suggested
                CountType.ORGANIZATION_MEMBERS -> throw NotImplementedError()
            }
        )
        // For REQUESTS and SUGGESTIONS the connection count is fetched. For REQUESTS, the apply
        // block runs as soon as the call returns, without waiting for the callback: it calls
        // onOpenRequests and marks requests as viewed. The callback calls onOpenRequests again
        // when it runs.
        when (countType) {
            CountType.REQUESTS,
            CountType.SUGGESTIONS,
            -> networkModel.getConnectionCount(this, null) {
                if (countType == CountType.REQUESTS) {
                    ProfileRequestsNotification.INSTANCE.onOpenRequests()
                }
            }.apply {
                if (countType == CountType.REQUESTS) {
                    ProfileRequestsNotification.INSTANCE.onOpenRequests()
                    Utils.pendingRequestsCountManager.onRequestsViewed(false)
                }
            }
            else -> {
            }
        }

        // In the empty state, each supported type sets its own button label, icon and description;
        // other types keep the layout defaults. No list fragment is added in this branch.
        if (connectionCount == 0L) {
            binding.activityProfileEmptyCountContainer.visibility = View.VISIBLE
            when (countType) {
                CountType.VIEWS -> {
                    binding.fragmentProfileCountEmptyButton.setText(R.string.go_to_connect)
                    binding.fragmentProfileCountIcon
                        .setImageResource(com.telnovex.onboarding.R.drawable.ic_count_views)
                    binding.fragmentProfileCountDescription.setText(R.string.empty_views_message)
                }

                CountType.CONNECTIONS -> {
                    binding.fragmentProfileCountEmptyButton.setText(R.string.go_to_connect)
                    binding.fragmentProfileCountIcon
                        .setImageResource(com.telnovex.onboarding.R.drawable.ic_count_connections)
                    binding.fragmentProfileCountDescription.setText(R.string.empty_connections_message)

                    // The blocked-users link appears only when both extras are true; the literal
                    // keys match the SELF and BLOCKED_USER_EXISTS constants.
                    if (intent.getBooleanExtra("self", false) &&
                        intent.getBooleanExtra("blocked_user_exists", false)
                    ) {
                        binding.tvShowBlockedUser.show()
                        binding.tvShowBlockedUser.setOnClickListener {
                            showBlockedUsers()
                        }
                    }
                }

                CountType.REFERRALS -> {
                    binding.fragmentProfileCountEmptyButton.setText(R.string.invite)
                    binding.fragmentProfileCountIcon
                        .setImageResource(com.telnovex.onboarding.R.drawable.ic_referrals_count)
                    binding.fragmentProfileCountDescription.setText(R.string.empty_referrals_message)
                }

                CountType.REQUESTS -> {
                    binding.fragmentProfileCountEmptyButton.setText(R.string.go_to_connect)
                    binding.fragmentProfileCountIcon
                        .setImageResource(com.telnovex.onboarding.R.drawable.ic_count_connections)
                    binding.fragmentProfileCountDescription.setText(R.string.empty_pending_requests_text)
                }

                else -> { // Other cases not supported
                }
            }
        } else {
            binding.activityProfileEmptyCountContainer.visibility = View.GONE
            // The fragment gets the count type, the user id (0 when absent), both flags, and the
            // profile screen value as "screen".
            val bundle = Bundle()
            bundle.putSerializable(COUNT_TYPE, countType)
            bundle.putLong(USER_ID, intent.getLongExtra(USER_ID, 0))
            bundle.putBoolean(SELF, intent.getBooleanExtra(SELF, false))
            bundle.putBoolean(BLOCKED_USER_EXISTS, intent.getBooleanExtra(BLOCKED_USER_EXISTS, false))
            bundle.putString("screen", PROFILE.value)
            val fragment = ProfileCountListFragment()
            fragment.arguments = bundle

            // The fragment's result is cast and written with setValue, so the listener must be
            // invoked on the main thread.
            fragment.apiListener = {
                apiObserver.value = it as Resource<List<UserRecommendation>>?
            }
            // The limit-reached callback forwards the receiver name, count and action, plus a
            // tracking section derived from countType through getTrackerSection.
            fragment.onConnectionLimitReached = { circleUserType, receiverName, count, receiverId, action ->
                showConnectionReached(
                    PROFILE.value,
                    receiverName,
                    count,
                    getTrackerSection(countType),
                    action
                )
            }

            // replace is used without a back stack entry, so back does not pop this list; it
            // reaches onBackPressed's finish path.
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.activity_profile_count_fragment_container, fragment)
                .commit()

            // Retry hides the error panel and reloads this fragment. showBlockedUsers later
            // replaces this listener with one that checks which list is visible.
            binding.retryButton.setOnClickListener {
                errorContainer.visibility = View.GONE
                fragment.retry()
            }
        }
    }

    /**
     * Passes straight through to NavigatorUtils with this activity's fragment manager.
     */
    fun showConnectionReached(screen: String?, subject: String?, count: Int?, section: String?, source: String?) {
        NavigatorUtils.showConnectionReached(
            screen,
            subject,
            count,
            section,
            source,
            supportFragmentManager
        )
    }

    /**
     * Once the enter transition ends, the background fades from transparent to the black_30 colour
     * over 500 ms. This is the only place the animator is created.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        animator = ValueAnimator.ofArgb(
            Color.TRANSPARENT,
            ContextCompat.getColor(this, com.telnovex.R.color.black_30)
        )
        animator.duration = 500
        animator.addUpdateListener { animation ->
            mainContainer.setBackgroundColor(animation.animatedValue as Int)
        }
        animator.start()
    }

    /**
     * If finish runs before the enter animation completes, the animator was never created; the
     * isInitialized check keeps the lateinit access from throwing.
     */
    private fun removeBackgroundShade() {
        if (::animator.isInitialized) {
            if (animator.isRunning) {
                animator.cancel()
            }
        }
        mainContainer.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Update the page title.
     * */
    fun updatePageTitle(updatedTitle: String) {
        binding.activityProfileCountTitle.text = updatedTitle
    }

    /**
     * This restores the button that a referral tap replaced with the loader. The message is
     * wrapped in the share_download_app string, and the share starts once the fetched image emits
     * a non-null value.
     */
    override fun shareScreenshot(message: String) {
        inviteLoader.visibility = View.GONE
        emptyButton.visibility = View.VISIBLE
        val newMessage = getString(R.string.share_download_app, message)
        val title = getString(R.string.lbl_share_job_detail)
        inviteViewModel.fetchShareImage(this, title).observeNonNull(this) {
            shareToApp(this, it, newMessage, null)
        }
    }

    /**
     * Both base panels are hidden and the overlay is shown. A new list fragment is built with the
     * BLOCKED type, the user id and the self flag, without blocked_user_exists or "screen". It is
     * added to the back stack under "blockUser".
     */
    override fun showBlockedUsers() {
        binding.activityProfileEmptyCountContainer.gone()
        blockUserVisible = true
        binding.flBlockedUsers.show()
        binding.activityProfileCountFragmentContainer.gone()
        val bundle = Bundle()
        bundle.putSerializable(COUNT_TYPE, CountType.BLOCKED)
        bundle.putLong(USER_ID, intent.getLongExtra(USER_ID, 0))
        bundle.putBoolean(SELF, intent.getBooleanExtra(SELF, false))
        val fragment = ProfileCountListFragment()
        fragment.arguments = bundle
        fragment.apiListener = {
            apiObserver.value = it as Resource<List<UserRecommendation>>?
        }
        // Retry reloads whichever list is on screen; the blocked list while it is visible.
        binding.retryButton.setOnClickListener {
            binding.activityProfileErrorContainer.visibility = View.GONE
            // The target is resolved at click time. While the overlay shows, it is the blocked
            // fragment captured here; otherwise it is the fragment in the main container. as?
            // gives null when that container holds no list, and then nothing reloads.
            val target = if (blockUserVisible) fragment else supportFragmentManager
                .findFragmentById(ViewIds.activity_profile_count_fragment_container) as? ProfileCountListFragment
            target?.retry()
        }
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fl_blocked_users, fragment)
            .addToBackStack("blockUser")
            .commit()
        binding.activityProfileCountTitle.text = getString(R.string.blocked_user)
    }

    /**
     * These overrides explicitly call BaseShareInterface's default implementations through
     * super<BaseShareInterface>.
     */
    override fun setIntentData(lifecycleOwner: LifecycleOwner?) {
        super<BaseShareInterface>.setIntentData(lifecycleOwner)
    }

    override fun shareToApp(activity: Activity?, uri: Uri?, message: String?, identifier: String?) {
        super<BaseShareInterface>.shareToApp(activity, uri, message, identifier)
    }

    override fun takeScreenshot(view: View?, hideContainer: Boolean): Uri? {
        return super<BaseShareInterface>.takeScreenshot(view, hideContainer)
    }

    override fun share(activity: Activity?, enableNoteScreen: Boolean) {
        super<BaseShareInterface>.share(activity, enableNoteScreen)
    }

    override fun showPermissionWarningDialog(activity: Activity?) {
        super<BaseShareInterface>.showPermissionWarningDialog(activity)
    }

    /**
     * Maps the count type to a tracking section value. Every unlisted type, such as REQUESTS or
     * MUTUAL_CONNECTIONS, falls back to the VIEWS value.
     */
    fun getTrackerSection(countType: CountType): String {
        return when (countType) {
            CountType.VIEWS -> EventPropertiesValues.VIEWS.value
            CountType.CONNECTIONS -> EventPropertiesValues.CONNECTIONS.value
            CountType.REFERRALS -> EventPropertiesValues.REFERRAL.value
            CountType.SUGGESTIONS -> EventPropertiesValues.CONNECTION_SUGGESTIONS.value
            else -> EventPropertiesValues.VIEWS.value
        }
    }

    /**
     * Keys read from the launching intent; USER_ID, COUNT_TYPE, SELF and BLOCKED_USER_EXISTS are
     * also reused as argument keys for the list fragments.
     */
    companion object {
        const val USER_ID = "userId"
        const val COUNT = "count"
        const val COUNT_TYPE = "count_type"
        const val SELF = "self"
        const val BLOCKED_USER_EXISTS = "blocked_user_exists"
    }
}
