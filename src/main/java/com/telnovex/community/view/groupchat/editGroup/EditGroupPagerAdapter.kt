/*
 * A ViewPager adapter that shows the selected groups as pages of up to COLUMNS items, each with a
 * remove control. setData splits the list into pages. instantiateItem builds a LinearLayout for
 * each page, fills it through updatePageUi and records it in pageLayoutMap until destroyItem drops
 * it. animateRemove uses findPageOfItem to locate an item's page and slot, removes that child from
 * the live layout so its LayoutTransition animates, and runs the caller's callback when the
 * transition ends. Because getItemPosition returns POSITION_NONE, each notifyDataSetChanged
 * rebuilds every page from distributedGroups.
 */
package com.telnovex.community.view.groupchat.editGroup

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.telnovex.common.databinding.ItemSelectedCategoryGroupPagerBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Group
import kotlin.math.min

class EditGroupPagerAdapter(val itemClickListener: OnItemClickListener<Group>?) : PagerAdapter() {

    /**
     * Each inner list is one page, in the same order as the list passed to setData.
     */
    private var distributedGroups: MutableList<List<Group>> = mutableListOf()
    /**
     * Maps each page position to its layout. It holds only pages that are currently instantiated.
     */
    private var pageLayoutMap: MutableMap<Int, LinearLayout> = mutableMapOf()
    /**
     * Looked up by group id in updatePageUi. Nothing in this class adds entries, so every lookup
     * inflates a new binding.
     */
    private val cachedViews = HashMap<Long, ItemSelectedCategoryGroupPagerBinding>()

    private fun updatePageUi(parent: ViewGroup, pageIndex: Int) {
        // Clears the page before filling it so a rebuild does not duplicate children.
        parent.removeAllViews()
        distributedGroups[pageIndex].onEachIndexed { _, group ->
            var selectedGroupBinding = cachedViews[group.id]
            if (selectedGroupBinding == null) {
                val view: ItemSelectedCategoryGroupPagerBinding =
                    ItemSelectedCategoryGroupPagerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                selectedGroupBinding = view
            }
            selectedGroupBinding.categoryTxt.text = group.name
            ImageProvider.loadImage(group.photo, selectedGroupBinding.categoryImg, null)
            // pageIndex is passed as the position, so the listener gets the page number, not the
            // slot within the page.
            selectedGroupBinding.removeImg.setOnClickListener { view ->
                itemClickListener?.onItemClick(group, pageIndex, view.id)
            }
            parent.addView(selectedGroupBinding.root)
        }
    }

    fun animateRemove(item: Group, callback: () -> Unit) {
        try {
            // Returns without calling the callback if the group is on no page.
            val pair = findPageOfItem(item) ?: return
            val pageIndex = pair.first
            val childIndex = pair.second
            val parentLayout = pageLayoutMap[pageIndex]
            parentLayout?.layoutTransition?.addTransitionListener(object : LayoutTransition.TransitionListener {
                override fun startTransition(arg0: LayoutTransition, arg1: ViewGroup, arg2: View, arg3: Int) {
                }

                override fun endTransition(arg0: LayoutTransition, arg1: ViewGroup, arg2: View, arg3: Int) {
                    // Removes itself before calling back so this registration cannot trigger the
                    // callback again.
                    parentLayout.layoutTransition.removeTransitionListener(this)
                    callback()
                }
            })
            // This removal starts the animation. If the page is not instantiated, parentLayout is
            // null, nothing is removed and the callback never runs.
            parentLayout?.removeViewAt(childIndex)
        } catch (e: Exception) {
            // Errors such as a child index out of range are only printed, and the callback is
            // skipped.
            e.printStackTrace()
        }
    }

    fun findPageOfItem(item: Group): Pair<Int, Int>? {
        distributedGroups.onEachIndexed { index, categoriesList ->
            val find = categoriesList.indexOfFirst { it.id == item.id }
            if (find != -1) {
                // For example, the item at index 7 of the original list is found at (1, 2).
                return Pair(index, find)
            }
        }
        return null
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        pageLayoutMap.remove(position)
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return distributedGroups.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layout = LinearLayout(container.context)

        // Gives five weight units so that each item can fill one fifth of the row.
        layout.weightSum = COLUMNS.toFloat()
        layout.setLayoutTransition(LayoutTransition())

        updatePageUi(layout, position)
        pageLayoutMap[position] = layout

        container.addView(layout, params)

        return layout
    }

    // Splits the groups into pages of COLUMNS items each.
    fun setData(categories: List<Group>) {
        distributedGroups.clear()
        // An empty list gives last = -1, so the loop does not run and the pager has no pages.
        val last = categories.size - 1
        // For 12 groups, rangeStart takes the values 0, 5 and 10, giving pages of 5, 5 and 2
        // items.
        for (rangeStart in 0..last step COLUMNS) {
            distributedGroups.add(
                categories.subList(
                    rangeStart,
                    min(rangeStart + COLUMNS, categories.size)
                )
            )
        }
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getItemPosition(obj: Any): Int {
        // Makes ViewPager treat every page as stale, so after setData all pages are destroyed and
        // rebuilt.
        return POSITION_NONE
    }

    companion object {
        const val COLUMNS = 5
    }
}
