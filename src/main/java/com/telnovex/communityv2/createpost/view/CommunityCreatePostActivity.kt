/*
 * Hosts the create-post fragment. getIntent packs the source, community id and community name as
 * extras, and onCreate passes all of the intent extras to the fragment as its arguments.
 */
package com.telnovex.communityv2.createpost.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.communityv2.R

class CommunityCreatePostActivity : AbstractActivity() {

    companion object {
        /**
         * Each parameter may be null, and a null value is still put as an extra under its key.
         */
        fun getIntent(
            context: Context,
            source: String? = null,
            communityId: String? = null,
            communityName: String? = null
        ): Intent {
            return Intent(context, CommunityCreatePostActivity::class.java).apply {
                putExtra("source", source)
                putExtra("community_id", communityId)
                putExtra("community_name", communityName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.community_activity_fragment_container)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(
                R.id.community_activity_fragment_container,
                CommunityCreatePostFragment::class.java,
                intent.extras
            )
        }
    }
}
