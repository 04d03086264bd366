/*
 * Shows the voters of a poll. It reads the post, group, source and vote count from its launch
 * intent, sets a title with the vote total, logs an open event and hosts a UserListFragment built
 * from the same extras. getIntent builds the matching intent. On back, the fragment's
 * connection-change result, if any, is returned to the caller as the activity result.
 */
package com.telnovex.community.view.groupchat.polls

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telnovex.common.R
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityPollUserListBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.userList.UserListFragment
import javax.inject.Inject

class PollUserListActivity : AbstractActivity() {

    @Inject
    lateinit var analytics: AnalyticsProperties
    private lateinit var binding: ActivityPollUserListBinding
    private var userListFragment: UserListFragment? = null

    private fun initView() {
        // With no VOTE_COUNT extra the count falls back to 0. A voteCount of 12 gives the
        // total_votes text, a bullet and 12, while a null voteCount gives the same text ending in
        // 0.
        binding.tvTitle.text = getString(R.string.total_votes) + " \u2022 " +
            intent?.getLongExtra(VOTE_COUNT, 0).toString()
        analytics.track(
            TrackerConstants.Events.POLL_VOTER_LIST_OPEN,
            intent.getLongExtra("postId", 0),
            intent.getStringExtra("source"),
            intent.getLongExtra("groupId", 0)
        )

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        userListFragment = UserListFragment.getInstance(
            intent.getLongExtra("postId", 0),
            intent.getStringExtra("source") ?: "",
            "",
            intent.getLongExtra("groupId", 0)
        )
        userListFragment?.let { fragment ->
            supportFragmentManager.beginTransaction().replace(
                com.telnovex.community.R.id.container,
                fragment
            ).commit()
        }
    }

    override fun onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity. When the
        // fragment reports no change, no result is set at all.
        userListFragment?.getConnectionChangeResult()?.let {
            val i = Intent()
            val bundle = Bundle()
            bundle.putSerializable("extra_section_status_changed", it)
            i.putExtras(bundle)
            setResult(RESULT_OK, i)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initView, because initView reads analytics, a lateinit field
        // that throws if read before it is set.
        AppInjector.apnaAppComponent.inject(this)
        binding = ActivityPollUserListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    companion object {
        private const val VOTE_COUNT = "VOTE_COUNT"
        fun getIntent(context: Context, postId: Long, source: String, groupId: Long, voteCount: Long?) =
            Intent(context, PollUserListActivity::class.java).apply {
                putExtra("postId", postId)
                putExtra("source", source)
                putExtra("groupId", groupId)
                // A null voteCount leaves the extra out, so the reader's default of 0 applies.
                voteCount?.let { putExtra(VOTE_COUNT, it) }
            }
    }
}
