/*
 * Screen that hosts DiscoverCommunityFragment under a toolbar titled with the discover-communities
 * string, whose navigation button closes the activity. The companion's getIntent writes the source
 * and the no-joined-communities flag as extras, and onCreate hands those extras unchanged to the
 * fragment as its arguments.
 */
package com.telnovex.communityv2.discovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.ApnaActionBar
import com.telnovex.communityv2.R
import com.telnovex.communityv2.databinding.CommunityDiscoveryActivityBinding

class CommunityDiscoveryActivity : AbstractActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommunityDiscoveryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.communityDiscoveryActivityToolBar) {
            setNavigationOnClickListener {
                finish()
            }
            setTitle(getString(R.string.community_discover_communities))
            initActionbar(this@CommunityDiscoveryActivity)
        }

        binding.communityDiscoveryActivityToolBar.setTitle(getString(R.string.community_discover_communities))
        // The fragment is added only on first creation; after a configuration change the fragment
        // manager restores the existing one, so adding again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(
                R.id.community_discovery_activity_fragment_container,
                DiscoverCommunityFragment::class.java,
                this@CommunityDiscoveryActivity.intent.extras
            )
        }
    }

    companion object {
        /**
         * With the defaults, the extras hold a null source and false for the flag.
         */
        fun getIntent(context: Context, source: String? = null, showNoJoinedCommunitiesView: Boolean = false): Intent {
            val intent = Intent(context, CommunityDiscoveryActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("show_no_joined_communities_view", showNoJoinedCommunitiesView)
            return intent
        }
    }
}
