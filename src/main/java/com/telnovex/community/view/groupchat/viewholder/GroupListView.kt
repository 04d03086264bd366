package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableStartAndEnd
import com.telnovex.common.util.show
import com.telnovex.common.util.Utils
import com.telnovex.community.databinding.LayoutGroupListBinding
import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.entities.Group

class GroupListView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private lateinit var binding: LayoutGroupListBinding
    var groupListClickListener: GroupListClickListener? = null
    var selectedTextView: TextView? = null
    private var singleSelectedHashtagUIIsVisible: Boolean = false
    private val viewsHiddenForShortList = mutableSetOf<TextView>()
    var selectedGroupId = -1L
    var isSelectedGroupNew: Boolean? = false
    var topTopicList = arrayListOf<Group>()

    private fun handleGroupSelection(index: Int, selectedTextView: TextView) {
        if (selectedGroupId != topTopicList[index].id) {
            handleError(false)
            if (selectedGroupId != -1L) {
                this.selectedTextView?.let { handleUnSelectedTextViewUI(it, isSelectedGroupNew) }
            }
            this.selectedTextView = selectedTextView
            selectedGroupId = topTopicList[index].id
            isSelectedGroupNew = topTopicList[index].isNewTag
            handleSelectedTextViewUI(selectedTextView, topTopicList[index].isNewTag)
            groupListClickListener?.onGroupClick(selectedGroupId)
        }
    }

    private fun handleSelectedTextViewUI(view: TextView, isNew: Boolean?) {
        view.setTextColor(ContextCompat.getColor(context, R.color.white))
        view.setDrawableStartAndEnd(com.telnovex.community.R.drawable.ic_hashtag_white14, Utils.getDrawableForNewTag(isNew))
        view.background =
            ContextCompat.getDrawable(context, com.telnovex.community.R.drawable.blue_bg_radius100)
    }

    private fun handleUnSelectedTextViewUI(view: TextView, isNew: Boolean?) {
        view.setTextColor(ContextCompat.getColor(context, com.telnovex.community.R.color.color_2F68E3))
        view.setDrawableStartAndEnd(com.telnovex.community.R.drawable.ic_hashtag14, Utils.getDrawableForNewTag(isNew))
        view.background =
            ContextCompat.getDrawable(
                context,
                com.telnovex.common.R.drawable.bg_rect_greystroke_transparent_radius8,
            )
    }

    private fun init(context: Context) {
        selectedGroupId = -1L
        binding = LayoutGroupListBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        binding.ivArrow.setOnClickListener {
            groupListClickListener?.openAllTopics()
        }
        binding.tvViewAll.setOnClickListener {
            groupListClickListener?.openAllTopics()
        }
        binding.ivCross.setOnClickListener {
            handleInfoVisibility(false)
        }
        if (Util.isApplicableForNewHasTagVariant()) {
            binding.hiddenGrphHashtags.gone()
        }
    }

    fun selectHashtagUI(selectedHashtag: String, force: Boolean = false) {
        if (!singleSelectedHashtagUIIsVisible && !force) {
            binding.tvGroup1.performClick()
        } else {
            selectedGroupId = topTopicList[0].id
            groupListClickListener?.onGroupClick(selectedGroupId)
            showSingleSelectedHashtagUI(selectedHashtag)
        }
    }

    private fun setGroupNameForPosition(index: Int, view: TextView) {
        if (topTopicList.size > index) {
            viewsHiddenForShortList.remove(view)
            view.show()
            view.text = topTopicList[index].name
            view.setDrawableStartAndEnd(com.telnovex.community.R.drawable.ic_hashtag14, Utils.getDrawableForNewTag(topTopicList[index].isNewTag))
        } else {
            viewsHiddenForShortList.add(view)
            view.gone()
        }
    }

    private fun setGroupNames() {
        binding.clHashTags.children.filter { (it.visibility == VISIBLE || it in viewsHiddenForShortList) && it is TextView }
            .forEachIndexed { index, view ->
                val textView = view as TextView
                setGroupNameForPosition(index, textView)
                textView.setOnClickListener {
                    handleGroupSelection(index, textView)
                }
            }
    }

    fun showSingleSelectedHashtagUI(selectedHashtag: String = selectedTextView?.text.toString()) {
        if (selectedGroupId != -1L && !singleSelectedHashtagUIIsVisible) {
            binding.vsGroupListContainer.removeView(binding.parentLayout)
            binding.clGroupListSingleHashtagContainer.show()
            binding.clGroupListSingleHashtagContainer.setOnClickListener {
                groupListClickListener?.openAllTopics()
            }
            selectedTextView = binding.tvGroupListSingleHashtag
            singleSelectedHashtagUIIsVisible = true
        }
        binding.tvGroupListSingleHashtag.text = selectedHashtag
    }

    fun handleError(isError: Boolean) {
        if (isError) {
            binding.tvSelectGroup.setTextColor(ContextCompat.getColor(context, R.color.color_CB2F67))
            binding.tvSelectGroup.text = context.getString(com.telnovex.community.R.string.select_hashtag_to_post)
            binding.ivError.show()
        } else {
            if (selectedGroupId == -1L) {
                binding.ivError.gone()
                binding.tvSelectGroup.setTextColor(ContextCompat.getColor(context, R.color.color_190A28))
            }
        }
    }

    fun handleInfoVisibility(show: Boolean = false) {
        binding.llInfo.visibility = if (show) VISIBLE else GONE
    }

    fun submitGroupList(groupList: List<Group>) {
        if (groupList.isEmpty()) {
            binding.parentLayout.gone()
        } else {
            topTopicList.clear()
            topTopicList = ArrayList(groupList)
            if (!singleSelectedHashtagUIIsVisible) {
                setGroupNames()
                binding.parentLayout.show()
            }
        }
    }
}
