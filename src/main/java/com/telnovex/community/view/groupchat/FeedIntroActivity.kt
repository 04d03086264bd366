/*
 * Hosts FeedIntroFragment in an activity; getIntent builds the launch intent and onCreate adds the
 * fragment once, passing the activity's extras as its arguments.
 */
package com.telnovex.community.view.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.R

class FeedIntroActivity : AbstractActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, FeedIntroActivity::class.java)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_intro)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState != null) return

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.setReorderingAllowed(true)
        ft.add(R.id.fcl_activity_feed_intro, FeedIntroFragment::class.java, intent.extras)
        ft.commit()
    }
}
