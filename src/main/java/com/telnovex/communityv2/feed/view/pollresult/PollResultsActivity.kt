/*
 * Shows poll results for one post, reading the post, vote counts and tracking context from intent
 * extras that getIntent writes under the same keys. After injection, onCreate gives the post and
 * author ids to PollResultsViewModel, logs a screen-shown analytics event, then sets a Compose
 * PollResultsScreen. That screen gets the view model, the per-option counts, the total, a back
 * action and a profile-opening callback. Opening a profile turns the user id into a number and
 * starts an intent from CommunityBridgeModule, logging any failure to Crashlytics.
 */
package com.telnovex.communityv2.feed.view.pollresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.commonsui.compose.theme.ApnaTheme
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.entities.enums.Source
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.ArrayList
import javax.inject.Inject

class PollResultsActivity : ComponentActivity() {

    /**
     * These are kept as fields but only read during onCreate, for the analytics event.
     */
    private var pageType: String? = null
    private var source: String? = null
    private var communityId: String? = null
    private var communityName: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    private val viewModel: PollResultsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModel is first read, because the viewModels delegate
        // builds the view model lazily from viewModelFactory.
        CommunityFeatureInjector.communityComponent.inject(this)

        // A missing counts extra becomes an empty list and a missing total becomes 0, so the
        // screen gets non-null values.
        val optionsCountList = intent.getIntegerArrayListExtra(EXTRA_POLL_OPTIONS_COUNT) ?: ArrayList<Int>()
        val totalVoteCount = intent.getIntExtra(EXTRA_POLL_TOTAL_COUNT, 0)
        val postId = intent.getStringExtra(EXTRA_POST_ID)
        val postUserId = intent.getStringExtra(EXTRA_POST_USER_ID)
        pageType = intent.getStringExtra(EXTRA_PAGE_TYPE)
        source = intent.getStringExtra(EXTRA_SOURCE)
        communityId = intent.getStringExtra(EXTRA_COMMUNITY_ID)
        communityName = intent.getStringExtra(EXTRA_COMMUNITY_NAME)

        // A null or empty post id ends onCreate here, so initData, the analytics event and
        // setContent are all skipped and no content is set.
        if (TextUtils.isEmpty(postId)) {
            return
        }

        // initData runs before the analytics call because it sets isSelfUser, which is part of the
        // event payload.
        viewModel.initData(postId!!, postUserId)
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_POLL_RESULT_SCREEN_SHOWN, arrayOf(
                communityId,
                communityName,
                postId,
                pageType,
                viewModel.isSelfUser,
                totalVoteCount,
                source
            )
        )
        setContent {
            ApnaTheme {
                // After the view model come the per-option counts, the total, the back action and
                // a callback that takes a user id.
                PollResultsScreen(viewModel = viewModel, optionsCountList, totalVoteCount, {
                    onBackPressed()
                },
                    { userId ->
                        openProfilePage(userId)
                    })
            }
        }
    }

    private fun openProfilePage(userId: String) {
        // toLong throws on a user id that is not a number; the catch logs the message to
        // Crashlytics instead of letting the activity crash.
        try {
            startActivity(
                CommunityBridgeModule.getBridge()
                    ?.getProfileActivityIntent(this, userId.toLong(), Source.Type.POLLS_USERS_LIST, null)
            )
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance()
                .log(ex.message ?: "error in user or postId parsing")
        }
    }

    companion object {

        private const val EXTRA_POLL_OPTIONS_COUNT = "poll_options_count"
        private const val EXTRA_POLL_TOTAL_COUNT = "total_vote_count"
        private const val EXTRA_POST_ID = "post_id"
        private const val EXTRA_POST_USER_ID = "post_user_id"
        private const val EXTRA_PAGE_TYPE = "page_type"
        private const val EXTRA_COMMUNITY_ID = "community_id"
        private const val EXTRA_COMMUNITY_NAME = "community_name"
        private const val EXTRA_SOURCE = "source"

        /**
         * Each extra is written under the key that onCreate reads; leaving pollOptionsCount null
         * makes onCreate fall back to an empty list.
         */
        fun getIntent(
            context: Context,
            postId: String?,
            postUserId: String?,
            pollOptionsCount: ArrayList<Int>? = null,
            pollTotalCount: Int,
            pageType: String?,
            source: String?,
            communityId: String?,
            communityName: String?
        ): Intent {
            return Intent(context, PollResultsActivity::class.java).apply {
                putExtra(EXTRA_POST_ID, postId)
                putExtra(EXTRA_POST_USER_ID, postUserId)
                putExtra(EXTRA_POLL_OPTIONS_COUNT, pollOptionsCount)
                putExtra(EXTRA_POLL_TOTAL_COUNT, pollTotalCount)
                putExtra(EXTRA_PAGE_TYPE, pageType)
                putExtra(EXTRA_SOURCE, source)
                putExtra(EXTRA_COMMUNITY_ID, communityId)
                putExtra(EXTRA_COMMUNITY_NAME, communityName)
            }
        }
    }
}
