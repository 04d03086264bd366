/*
 * Hosts a single GroupListFragment on a screen inflated through view binding. On creation the
 * activity injects its dependencies, copies share-related intent extras into the fragment's
 * arguments and places the fragment in the container. The info button forwards to the fragment's
 * guideline reader, and the back arrow finishes with RESULT_OK. Successful results for request
 * codes 10 and 11 are passed to the fragment before the normal handling.
 */
package com.telnovex.community.view.groupchat.groupList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.R
import com.telnovex.community.databinding.ActivityGroupListBinding
import com.telnovex.community.di.AppInjector

class GroupListActivity : AbstractActivity() {

    lateinit var binding: ActivityGroupListBinding
    lateinit var groupListFragment: GroupListFragment

    companion object {
        const val REQ_EDIT_GROUP = 10

        fun getIntent(context: Context): Intent {
            return Intent(context, GroupListActivity::class.java)
        }

    }

    /**
     * Returns true only when a non-null fragment that is not yet added is committed with replace.
     * A null or already-added fragment leaves the container untouched and returns false.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        // Set fragment to container
        if (fragment != null && !fragment.isAdded) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.group_list_container, fragment)
                .commit()
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if ((requestCode == REQ_EDIT_GROUP || requestCode == 11)
            && resultCode == Activity.RESULT_OK
        ) {
            // The isInitialized check avoids an UninitializedPropertyAccessException if this runs
            // before onCreate has assigned the fragment.
            if (::groupListFragment.isInitialized) {
                groupListFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        binding = ActivityGroupListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        groupListFragment = GroupListFragment()
        // networkFeedEnabled is always false here. The other values are copied straight from the
        // launching intent, so any missing extra is stored as null.
        groupListFragment.arguments = Bundle().apply {
            putBoolean("networkFeedEnabled", false)
            putSerializable("intentType", intent.getSerializableExtra("intentType"))
            putString("intentAction", intent.getStringExtra("intentAction"))
            putString("mimeType", intent.getStringExtra("mimeType"))
            putString("mediaUri", intent.getStringExtra("mediaUri"))
            putSerializable("attachmentType", intent.getSerializableExtra("attachmentType"))
        }
        loadFragment(groupListFragment)
        binding.ivInfo.setOnClickListener {
            if (::groupListFragment.isInitialized) {
                groupListFragment.readCommunityGuidelines()
            }
        }
        binding.ivBackArrow.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }
}
