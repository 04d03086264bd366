/*
 * Shows groups as pages of a ViewPager, where each page is a horizontal LinearLayout holding one
 * inflated item row (photo, name, remove button) per group. setData stores the whole list as a
 * single page and forces every page to be rebuilt. instantiateItem builds a page, fills it through
 * updatePageUi and records it in pageLayoutMap; destroyItem drops that entry. animateRemove uses
 * findPageOfItem and pageLayoutMap to find the live row, removes it with the page's
 * LayoutTransition and calls the callback when that transition ends.
 */
package com.telnovex.community.view.groupchat.editGroupV2

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.telnovex.common.databinding.ItemSelectedCategoryGroupPagerV2Binding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Group

class EditGroupPagerAdapterV2(
    val itemClickListener: OnItemClickListener<Group>?
) : PagerAdapter() {

    private val distributedGroups = mutableListOf<List<Group>>()
    /**
     * Live page layouts keyed by pager position, so animateRemove can reach the view shown for a
     * page; entries exist only between instantiateItem and destroyItem.
     */
    private val pageLayoutMap = mutableMapOf<Int, LinearLayout>()
    private val cachedViews = HashMap<Long, ItemSelectedCategoryGroupPagerV2Binding>()
    /**
     * Rebuilds a page from scratch in list order, so a child's index in the layout matches the
     * group's index in distributedGroups[position].
     */
    private fun updatePageUi(containerView: ViewGroup, position: Int) {
        containerView.removeAllViews()
        distributedGroups[position].forEach {
            val view = cachedViews[it.id]?:let {
                ItemSelectedCategoryGroupPagerV2Binding.inflate(
                    LayoutInflater.from(containerView.context),
                    containerView,
                    false
                )
            }
            view.categoryTxt.text = it.name
            ImageProvider.loadImage(it.photo, view.categoryImg, null)
            // The listener receives the page position, not the group's index within the page, plus
            // the id of the clicked view.
            view.removeImg.setOnClickListener { cv ->
                itemClickListener?.onItemClick(it, position, cv.id)
            }
            containerView.addView(view.root)
        }
    }

    fun animateRemove(item: Group, callback: () -> Unit) {
        try {
            // Returns without calling the callback when the group is on no page.
            val pair = findPageOfItem(item)?:return
            val page = pair.first
            val index = pair.second
            val linearLayout = pageLayoutMap[page]
            // If the page is not currently instantiated, nothing is removed and the callback is
            // not called.
            if (linearLayout != null) {
                // Invoke the callback once the removal animation of this page has finished
                linearLayout.layoutTransition?.addTransitionListener(object : LayoutTransition.TransitionListener {
                    override fun startTransition(transition: LayoutTransition?, container: ViewGroup?, view: View?, transitionType: Int) {

                    }

                    override fun endTransition(transition: LayoutTransition?, container: ViewGroup?, view: View?, transitionType: Int) {
                        // Detaching first keeps the listener from firing again for later
                        // transitions on the same layout.
                        linearLayout.layoutTransition.removeTransitionListener(this)
                        callback.invoke()
                    }
                })
            }
            // Only the view is removed here; distributedGroups is left unchanged.
            linearLayout?.removeViewAt(index)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Matches by id and returns (page, index within page); for pages [[a, b], [c]] and item c the
     * result is (1, 0).
     */
    fun findPageOfItem(item: Group): Pair<Int, Int>? {
        for ((itemIndex, list) in distributedGroups.withIndex()) {
            val index = list.indexOfFirst { it.id == item.id }
            if (index != -1) {
                return Pair(itemIndex, index)
            }
        }
        return null // Not found
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view === `object`
    }

    override fun getCount(): Int {
        return distributedGroups.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val containerView = LinearLayout(container.context)
        // With COLUMNS = 5 the page's weightSum is 5.
        containerView.weightSum = COLUMNS.toFloat()
        // A fresh LayoutTransition per page gives animateRemove an animation to listen to.
        containerView.layoutTransition = LayoutTransition()
        updatePageUi(containerView, position)
        pageLayoutMap[position] = containerView
        container.addView(containerView, layoutParams)
        return containerView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        pageLayoutMap.remove(position)
        container.removeView(`object` as View)
    }

    fun setData(categories: List<Group>) {
        distributedGroups.clear()
        // Everything goes on one page, so getCount is 1 after any setData call, even with an empty
        // list.
        distributedGroups.add(categories)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Forces the ViewPager to destroy and re-instantiate every page on notifyDataSetChanged.
        return POSITION_NONE
    }

    companion object {
        const val COLUMNS = 5
    }
}
