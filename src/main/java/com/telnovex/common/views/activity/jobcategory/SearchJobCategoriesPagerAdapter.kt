/*
 * Splits a flat category list into pages of COLUMNS items and shows each page in a ViewPager as a
 * LinearLayout whose weightSum is COLUMNS. setData rebuilds the pages and notifies the pager. The
 * pager then calls instantiateItem to build each page and destroyItem to drop it, and
 * pageLayoutMap tracks the live layouts between those two calls. animateRemove uses findPageOfItem
 * to locate an item, removes its view from the live layout with a LayoutTransition and reports
 * back through a callback once the animation ends.
 */
package com.telnovex.common.views.activity.jobcategory

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.telnovex.common.databinding.ItemSelectedCategoryGroupPagerBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.entities.Category

class SearchJobCategoriesPagerAdapter(val itemClickListener: OnItemClickListener<Category>?) : PagerAdapter() {
    private var groupedCategories: MutableList<List<Category>> = mutableListOf()
    /**
     * Maps a page index to its live layout, so animateRemove can only reach pages the pager
     * currently holds.
     */
    private var pageLayoutMap = mutableMapOf<Int, LinearLayout>()
    private val cachedViews = HashMap<Long, ItemSelectedCategoryGroupPagerBinding>()

    override fun getCount(): Int {
        return groupedCategories.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        pageLayoutMap.remove(position)
        container.removeView(obj as View)
    }

    /**
     * The layout itself is returned as the page key, which isViewFromObject then matches by
     * identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        LinearLayout(container.context).apply {
            weightSum = COLUMNS.toFloat()
            layoutTransition = LayoutTransition()
            updatePageUi(this, position)
            pageLayoutMap[position] = this
            container.addView(this, params)
        }.let {
            return it
        }
    }

    /**
     * Makes every notifyDataSetChanged destroy and rebuild all pages, so a setData call is fully
     * redrawn.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * Returns without calling back when the item is in no page or its page is not live; any
     * exception is printed and swallowed.
     */
    fun animateRemove(item: Category, callback: () -> Unit) {
        try {
            val pair = findPageOfItem(item) ?: return
            val page = pair.first
            val position = pair.second
            val linearLayout = pageLayoutMap[page]
            linearLayout?.layoutTransition?.addTransitionListener(object : LayoutTransition.TransitionListener {
                override fun startTransition(p0: LayoutTransition?, p1: ViewGroup?, p2: View?, p3: Int) {
                }

                override fun endTransition(p0: LayoutTransition?, p1: ViewGroup?, p2: View?, p3: Int) {
                    // The listener removes itself at the first transition end, so the callback
                    // runs once per removal.
                    linearLayout.layoutTransition.removeTransitionListener(this)
                    callback.invoke()
                }
            })
            // Only the view is removed; groupedCategories keeps the item until setData is called
            // again.
            linearLayout?.removeViewAt(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updatePageUi(page: ViewGroup, position: Int) {
        // Cleared first so rebinding a page never duplicates its item views.
        page.removeAllViews()
        groupedCategories[position].forEachIndexed { _, group ->
            var itemBinding = cachedViews[group.id]
            if (itemBinding == null) {
                itemBinding = ItemSelectedCategoryGroupPagerBinding.inflate(LayoutInflater.from(page.context), page, false)
            }
            itemBinding.categoryTxt.text = group.name
            ImageProvider.loadImage(group.photoUrl, itemBinding.categoryImg, null)
            itemBinding.removeImg.setOnClickListener {
                // Passes the page position, not the item's index within the page, along with the
                // clicked view id.
                itemClickListener?.onItemClick(group, position, it.id)
            }
            page.addView(itemBinding.root)
        }
    }

    fun setData(categories: List<Category>) {
        groupedCategories.clear()
        // Split the categories into pages of COLUMNS items each
        for (i in 0..categories.size - 1 step COLUMNS) {
            groupedCategories.add(categories.subList(i, minOf(i + COLUMNS, categories.size)))
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the page index and the index within that page for the first equal item, so overall
     * item 7 gives (1, 2).
     */
    fun findPageOfItem(item: Category): Pair<Int, Int>? {
        groupedCategories.forEachIndexed { index, categoryGroup ->
            val groupPosition = categoryGroup.indexOf(item)
            if (groupPosition != -1) {
                return Pair(index, groupPosition)
            }
        }
        return null
    }

    companion object {
        const val COLUMNS = 5
    }
}
