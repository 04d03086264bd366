/*
 * Shows industry experience grouped by category. provideIndustryMap turns the response list into a
 * category-keyed map, and up to the first two categories fill two fixed blocks. Each block has a
 * heading and a chip list of industry names sorted by name. A show-more button reports how many
 * categories are not shown, and null or empty input shows an empty-state widget instead. Click
 * listeners are read when a click happens, but onAddWidgetShownListener fires inside setData and
 * must be assigned before it.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.onboarding.databinding.LayoutAboutMeIndustryExperienceBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustriesMapForCategory
import com.telnovex.onboarding.view.profile.profileedit.utils.provideIndustryMap

class IndustryExperienceView(context: Context, val attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutAboutMeIndustryExperienceBinding

    var onEditClickedListener: (() -> Unit)? = null
    var onAddClickedListener: (() -> Unit)? = null
    private var onShowMorelistener: (() -> Unit)? = null
    var onAddWidgetShownListener: (() -> Unit)? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutAboutMeIndustryExperienceBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Hides both category blocks and all three buttons before showing the empty-state widget, so a
     * view filled earlier does not leave stale content.
     */
    private fun onEmptyData() {
        binding.groupIndustry1.gone()
        binding.groupIndustry2.gone()
        binding.btnEditIndustryExp.gone()
        binding.btnAddIndustryExp.gone()
        binding.btnShowMore.gone()
        binding.viewEmptyIndustryExp.apply {
            val emptyMessage = context.getString(R.string.industry_experience_empty)
            val entityTitle = context.getString(R.string.industry_experience_title)
            val addMessage = context.getString(R.string.about_me_add, entityTitle)
            setData(null, addMessage, emptyMessage) {
                onAddClickedListener?.invoke()
            }
            this.show()
            onAddWidgetShownListener?.invoke()
        }
    }

    /**
     * A true argument shows both the add and edit buttons, and false hides both. populateData
     * never shows them itself, so in the filled state they appear only through this call.
     */
    fun hideAddEditButtons(showButton: Boolean) {
        if (showButton) {
            binding.btnAddIndustryExp.show()
            binding.btnEditIndustryExp.show()
        } else {
            binding.btnAddIndustryExp.gone()
            binding.btnEditIndustryExp.gone()
        }
    }

    private fun populateData(isMinEdit: Boolean, industries: List<IndustryExperienceResp>?) {
        val industriesMapForCategory: MutableMap<String, IndustriesMapForCategory> = mutableMapOf()
        // The key order of the returned map decides which two categories get the visible blocks.
        val mapsProvided = provideIndustryMap(industries, industriesMapForCategory)

        binding.btnEditIndustryExp.setOnClickListener { onEditClickedListener?.invoke() }
        // Both the add and edit buttons call onEditClickedListener. onAddClickedListener is only
        // reached through the empty-state widget.
        binding.btnAddIndustryExp.setOnClickListener { onEditClickedListener?.invoke() }
        binding.viewEmptyIndustryExp.gone()

        // The first block is filled unconditionally, so this path needs the map to hold at least
        // one category.
        setList(mapsProvided, true)

        if (mapsProvided.size >= 2) {
            setList(mapsProvided, false)
        } else {
            binding.groupIndustry2.gone()
        }

        // The button is hidden only when there are at most two categories and isMinEdit is true.
        // With three categories it reads profile_show_more with count 1. With two or fewer and
        // isMinEdit false, it shows the generic show_more_info text.
        if (mapsProvided.size <= 2 && isMinEdit) {
            binding.btnShowMore.gone()
        } else {
            binding.apply {
                btnShowMore.text = if (mapsProvided.size > 2) {
                    btnShowMore?.context?.getString(
                        R.string.profile_show_more,
                        mapsProvided.size - 2
                    )
                } else {
                    btnShowMore?.context?.getString(R.string.show_more_info)
                }
                btnShowMore.show()
                btnShowMore.setOnClickListener { onShowMorelistener?.invoke() }
            }
        }
    }

    // Fills the first (index 0) or second (index 1) category block from the map
    private fun setList(industriesMapForCategory: Map<String, IndustriesMapForCategory>, isFirstItem: Boolean) {
        val index = if (isFirstItem) 0 else 1
        val textView = if (isFirstItem) binding.tvIndustryExpCategory else binding.tvIndustryExpCategory2
        val recycler = if (isFirstItem) binding.rvIndustryExp else binding.rvIndustryExp2
        val group = if (isFirstItem) binding.groupIndustry1 else binding.groupIndustry2
        // elementAt takes the key at position index in the map's iteration order. getValue cannot
        // miss, because the key was just read from the same map.
        val key = industriesMapForCategory.keys.elementAt(index)
        val category = industriesMapForCategory.getValue(key).category.name
        val industriesData = industriesMapForCategory.getValue(key).industries
        textView.text = category
        // Names are compared with String.compareTo, which is case-sensitive, so uppercase initials
        // sort before lowercase ones.
        recycler.setData(industriesData.values.sortedWith { first, second ->
            first.name.compareTo(second.name)
        }.map { ExpandableRecyclerDataItem(it.name) })
        group.show()
    }

    fun setData(
        isMinEdit: Boolean,
        industries: List<IndustryExperienceResp>?
    ) {
        // Only a null or empty response list takes the empty path. A non-empty list always goes to
        // populateData.
        if (industries.isNullOrEmpty()) {
            onEmptyData()
        } else {
            populateData(isMinEdit, industries)
        }
    }

    fun setOnShowMoreClickedListener(onShowMorelistener: (() -> Unit)?) {
        // The show-more click listener reads this field when a click happens, so setting it after
        // setData still takes effect.
        this.onShowMorelistener = onShowMorelistener
    }
}
