/*
 * Shows CommunityPostDetailFragment in a single container. Callers build the launch Intent with
 * getIntent, and on first creation its extras are handed unchanged to the fragment as its
 * arguments.
 */
package com.telnovex.communityv2.postdetail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.communityv2.R

class CommunityPostDetailActivity : AbstractActivity() {

    companion object {
        /**
         * These keys become the fragment's argument keys. Null strings are still put, so each key
         * is present even when its value is null.
         */
        fun getIntent(
            context: Context,
            postId: String? = null,
            communityId: String? = null,
            source: String? = null,
            invokedForComment: Boolean = false,
            replyId: String? = null,
        ): Intent {
            val intent = Intent(context, CommunityPostDetailActivity::class.java)
            intent.putExtra("post_id", postId)
            intent.putExtra("community_id", communityId)
            intent.putExtra("source", source)
            intent.putExtra("invoked_for_comment", invokedForComment)
            intent.putExtra("reply_id", replyId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.community_activity_fragment_container)

        // Adding only when there is no saved state keeps a second fragment from stacking on
        // recreation, because the fragment manager restores the existing one.
        if (savedInstanceState == null) supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(
                R.id.community_activity_fragment_container,
                CommunityPostDetailFragment::class.java,
                intent.extras,
            )
        }
    }
}
