/*
 * Full-screen dialog that lists a user's badges and records analytics when it opens and when it
 * closes. newInstance puts the viewed user id and the badge list into the fragment arguments.
 * onCreateView injects the analytics dependencies. onViewCreated reads the arguments, sends the
 * viewed event, and fills the title, the list and the close button. Because the dialog cannot be
 * cancelled, the close button is the one way out inside it, and that button sends the closed
 * event.
 */
package com.telnovex.onboarding.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.common.util.setFullScreen
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.di.AppInjector
import javax.inject.Inject

class ProfileBadgesDialogFragment : DialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Stays -1 until onViewCreated reads the arguments.
     */
    private var viewedUserId = -1L
    private var badges = emptyList<Skill>()
    /**
     * Computed once, on first use. Both trackers run after viewedUserId has been set, so the value
     * reflects the real user; any earlier access would fix it using -1.
     */
    private val profileType by lazy {
        if (isSameUser()) {
            "self"
        } else {
            "others"
        }
    }

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private fun badgeCloseTracker() {
        analytics.track(TrackerConstants.Events.BADGES_CLOSED.value, getProps())
        userProfileAnalytics.medalClosed(profileType)
    }

    private fun badgeViewedTracker() {
        analytics.track(TrackerConstants.Events.BADGES_VIEWED.value, getProps())
        userProfileAnalytics.medalClicked(profileType)
    }

    /**
     * Builds the properties shared by both badge events: the badge names, the badge count, whether
     * the viewer is the profile owner, and the viewed id.
     */
    private fun getProps(): Properties {
        val properties = Properties()
        badges.map { it.name }.let {
            properties["Badges"] = it
            properties["Badges_count"] = badges.size
        }
        properties["Self_profile"] = isSameUser()
        properties["viewed_profile_id"] = viewedUserId
        return properties
    }

    private fun isSameUser(): Boolean {
        return viewedUserId == Prefs.getString("0", "").toLong()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to run before onViewCreated, because the trackers called there use the
        // injected fields.
        AppInjector.apnaAppComponent.inject(this)
        return inflater.inflate(R.layout.dialog_profile_badges, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not close the dialog, so it ends through the cancel
        // button, which sends the closed event.
        isCancelable = false
        setFullScreen()
        viewedUserId = arguments?.getLong(VIEWED_USER_ID) ?: -1L
        badges = arguments?.getParcelableArrayList<Skill>(BADGE_LIST) ?: emptyList()
        // Runs after the arguments are read, so the event carries the real badges and user id.
        badgeViewedTracker()
        view.findViewById<TextView>(R.id.title).text =
            resources.getStringWithoutLocale(
                com.telnovex.common.R.string.medal_badge_title,
                badges.size
            )
        view.findViewById<RecyclerView>(R.id.rv_badges).adapter =
            ProfileBadgeAdapter(badges)
        view.findViewById<ImageView>(R.id.cancel_action)
            .setOnClickListener {
                badgeCloseTracker()
                dismiss()
            }
    }

    companion object {
        private const val VIEWED_USER_ID = "_viewed_user_id"
        private const val BADGE_LIST = "_badge_list"
        fun newInstance(viewUserId: Long, badgeList: List<Skill>): ProfileBadgesDialogFragment {
            val profileBadgesDialogFragment = ProfileBadgesDialogFragment()
            val args = Bundle()
            args.putLong(VIEWED_USER_ID, viewUserId)
            // The list is copied into an ArrayList because the Bundle method only accepts that
            // type.
            args.putParcelableArrayList(BADGE_LIST, ArrayList(badgeList))
            profileBadgesDialogFragment.arguments = args
            return profileBadgesDialogFragment
        }
    }
}
