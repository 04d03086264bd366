/*
 * Hosts CommunityYourCommunitiesFragment in a container layout and hands the launch Intent's
 * extras to it as its arguments. getIntent stores source and user_id under those keys, and the
 * fragment receives them unchanged.
 */
package com.telnovex.communityv2.channel.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.communityv2.R

class CommunityYourCommunitiesActivity : AbstractActivity() {

    companion object {
        fun getIntent(context: Context, source: String? = null, userId: String? = null): Intent {
            return Intent(context, CommunityYourCommunitiesActivity::class.java).apply {
                putExtra("source", source)
                putExtra("user_id", userId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.community_activity_fragment_container)
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing one and adding it again would stack a duplicate.
        if (savedInstanceState == null) with(supportFragmentManager.beginTransaction()) {
            setReorderingAllowed(true)
            add(R.id.community_activity_fragment_container, CommunityYourCommunitiesFragment::class.java, intent.extras)
            commit()
        }
    }
}
