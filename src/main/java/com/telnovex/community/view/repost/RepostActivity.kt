/*
 * Hosts RepostFragment in a container and passes the launching intent's extras to it as arguments.
 * getIntent builds those extras from a post id, a group id, a source screen name and optional
 * organisation fields, and getPostId reads the post id back out of a bundle.
 */
package com.telnovex.community.view.repost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.R

class RepostActivity : AbstractActivity() {
    companion object {
        private const val POST_ID = "post_id"
        private const val GROUP_ID = "group_id"
        /**
         * Returns null when postId is null, so callers must handle a missing intent. The orgId,
         * orgName and orgShortName extras are added only when they are non-null.
         */
        fun getIntent(context: Context, postId: Long?, groupId: Long?, screenName: String, orgId: String? = null, orgName: String? = null, orgShortName: String? = null): Intent? {
            if (postId == null) return null
            val intent = Intent(context, RepostActivity::class.java).apply {
                putExtra(POST_ID, postId)
                putExtra(GROUP_ID, groupId)
                putExtra("source", screenName)
            }
            orgId?.let {
                intent.putExtra("orgId", it)
            }

            orgName?.let {
                intent.putExtra("orgName", it)
            }

            orgShortName?.let {
                intent.putExtra("orgShortName", it)
            }

            return intent
        }

        fun getPostId(bundle: Bundle?): Long? {
            // Bundle.getLong gives 0 when the key is absent, so this returns null only for a null
            // bundle.
            return bundle?.getLong(POST_ID)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repost)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the fragment it already holds.
        if (savedInstanceState == null) supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(R.id.fcl_activity_repost, RepostFragment::class.java, intent.extras)
        }
    }
}
