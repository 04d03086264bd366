/*
 * Supplies the pages of a ViewPager2 through a FragmentStateAdapter built on the given fragment
 * manager and lifecycle. The page count comes from tabCount, and each page's fragment is obtained
 * from the community bridge.
 */
package com.telnovex.community.view.groupchat.feed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telnovex.community.CommunityModule
import com.telnovex.community.view.groupchat.FeedNotLoadedListener
import com.telnovex.community.view.groupchat.UserInputListener
import com.telnovex.entities.models.common.model.entities.Group

class FeedParentViewPagerAdapter(
    val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabCount: Int,
    val groupList: List<Group>,
    private val fragmentDataImpl: FragmentData,
    val userInputListener: UserInputListener,
    val groupId: Long,
    val showConfetti: Boolean,
    val feedNotLoadedListener: FeedNotLoadedListener,
    val source: String? = null,
) : FragmentStateAdapter(
    fragmentManager,
    lifecycle,
) {
    override fun getItemCount(): Int {
        return tabCount
    }

    /**
     * Position is not consulted, so every page gets a fragment built from the same showConfetti
     * and source values. CommunityModule.bridge must be set before any page is created, or the !!
     * throws.
     */
    override fun createFragment(position: Int): Fragment {
        return CommunityModule.bridge!!.getCommunityV2FeedFragment(showConfetti, source)
    }
}
