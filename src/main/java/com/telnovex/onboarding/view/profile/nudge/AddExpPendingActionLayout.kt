/*
 * Renders a list of experience entries, each with add and delete buttons, showing at most two in
 * one container and putting the rest in a second container that a show-more row expands and
 * collapses. setData fills both containers through addExp and sets the count and button labels.
 * onFinishInflate measures the first visible row only if one already exists at that point, and the
 * first show-more click turns that row height into the full height of the extra container. The
 * click then runs a ValueAnimator whose values become the extra container's height on each frame.
 * isExpanded flips only in the chevron callback.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.core.view.get

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.commonsui.utils.ViewAnimation
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.LayoutResumeParseExpPendingBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceTypeLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getFormattedDisplayData
import com.google.android.material.button.MaterialButton

import java.text.SimpleDateFormat
import java.util.Locale

class AddExpPendingActionLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    private lateinit var binding: LayoutResumeParseExpPendingBinding
    /**
     * Number of entries placed in llParsedItems; any further entries go into llExtraItems.
     */
    private val MAX_VISIBLE_COUNT = 2
    /**
     * Count of entries beyond MAX_VISIBLE_COUNT. It is negative when fewer than two entries are
     * set, and -1 before setData runs.
     */
    private var hiddenItems = -1
    /**
     * Makes sure the per-row height is multiplied into a container height only once, on the first
     * click that has hidden items.
     */
    private var calculateOnce = true
    private var onShowMoreClicked: (() -> Unit)? = null
    /**
     * Top margin of the last inflated row, or 0 if its layout params carry no margins. It is added
     * once per hidden row when the expanded height is computed.
     */
    var marginForChild = 0

    /**
     * Passed to getFormattedDisplayData to format start and end dates as an abbreviated month and
     * a four-digit year.
     */
    private val formatter = SimpleDateFormat("MMM yyyy", Locale.UK)

    /**
     * Height of the measured row when first laid out. setExpandProgress needs it to be
     * non-negative before it resizes anything.
     */
    private var originalHeight = -1
    /**
     * Holds -1 until measuring starts, then the height of one row, and after the first expanding
     * click the full target height of llExtraItems.
     */
    private var expandedHeight = -1
    private val listItemExpandDuration = 300L

    private var isExpanded = false

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutResumeParseExpPendingBinding.inflate(LayoutInflater.from(context), this, true)
        binding.llShowMore.setOnClickListener {
            onShowMoreClicked?.invoke()
            // Example: rows 120 px tall with a 16 px margin and 3 hidden entries give (120 * 3) +
            // (16 * 3) = 408 px.
            if (hiddenItems > 0 && calculateOnce) {
                calculateOnce = false
                expandedHeight = (expandedHeight * hiddenItems) + (marginForChild * hiddenItems)
            }
            // The animation direction is read from isExpanded before the chevron callback toggles
            // it.
            expandCollapseExperience(!isExpanded)
            ViewAnimation.setChevronOrientation(binding.imgShowMoreIcon, !isExpanded, false) {
                isExpanded = !isExpanded
            }
        }
    }

    private fun expandCollapseExperience(expand: Boolean = true) {
        val listItemFinalHeight = expandedHeight
        val endHeight: Float = listItemFinalHeight.toFloat()

        // Expanding animates the height from 0 up to the target height, and collapsing animates it
        // back down to 0.
        val animator: ValueAnimator = if (expand) ValueAnimator.ofFloat(0f, endHeight) else ValueAnimator.ofFloat(endHeight, 0f)
        animator.addUpdateListener {
            setExpandProgress(it.animatedValue as Float)
        }
        animator.duration = listItemExpandDuration
        animator.interpolator = AccelerateDecelerateInterpolator()

        if (expand) {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.run {
                        // The container is shown when the animation starts, so the growing height
                        // is visible while it runs.
                        llExtraItems.visibility = if (expand) View.VISIBLE else View.GONE
                        btnShowMoreExp.text = resources.getString(R.string.nudge_pending_actions_show_less)
                    }
                }
                override fun onAnimationEnd(animation: Animator) {
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        } else {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                // On collapse, the container is hidden and the show-more label restored only after
                // the height reaches 0, so the rows shrink visibly first.
                override fun onAnimationEnd(animation: Animator) {
                    binding.run {
                        llExtraItems.visibility = if (expand) View.VISIBLE else View.GONE
                        btnShowMoreExp.text = resources.getString(R.string.nudge_pending_actions_show_more, hiddenItems)
                    }
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }

        animator.start()
    }

    private fun setExpandProgress(progress: Float) {
        // The height is left unchanged until a positive target height and a measured row height
        // exist.
        if (expandedHeight > 0 && originalHeight >= 0) {
            binding.llExtraItems.layoutParams?.height = progress.toInt()
        }
        // Each frame asks the container and every row to lay out again so the new height takes
        // effect.
        binding.llExtraItems.requestLayout()
        binding.llExtraItems.children.forEach {
            it.requestLayout()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The row height can only be measured when a visible row is already present.
        if (binding.llParsedItems.childCount > 0) {
            calculateHeight(binding.llParsedItems[0])
        }
    }

    fun setData(
        remoteConfig: RemoteConfigProviderInterface,
        expList: List<Experience>,
        onAdd: (Int, Experience) -> Unit,
        onDelete: (Int, Experience) -> Unit,
        onShowMoreClicked: (() -> Unit)? = null,
    ) {
        this.onShowMoreClicked = onShowMoreClicked
        val count = expList.size
        // This equals min(count, MAX_VISIBLE_COUNT). For example, 5 entries give 2 visible and 3
        // hidden.
        val visibleCount = if (count >= MAX_VISIBLE_COUNT) MAX_VISIBLE_COUNT else count
        hiddenItems = count - MAX_VISIBLE_COUNT

        // The label is set even when hiddenItems is zero or negative, but the show-more row is
        // hidden in that case.
        val showMoreText = resources.getString(R.string.nudge_pending_actions_show_more, hiddenItems)
        val pluralText = resources.getQuantityString(R.plurals.nudge_pending_actions, count, count)

        binding.tvPendingActions.text = pluralText
        binding.btnShowMoreExp.text = showMoreText

        // Exactly two entries give hiddenItems 0, so the extra container is cleared and the toggle
        // is hidden.
        if (hiddenItems > 0) {
            binding.llShowMore.visibility = View.VISIBLE
            addExtraItems(remoteConfig, expList, onDelete, onAdd)
        } else {
            binding.llExtraItems.removeAllViews()
            binding.llExtraItems.visibility = View.GONE
            binding.llShowMore.visibility = View.GONE
        }

        // For 5 entries, indices 0 and 1 go to llParsedItems, and addExtraItems puts indices 2 to
        // 4 into llExtraItems.
        val subList: List<Experience> = expList.subList(0, visibleCount)

        addExp(remoteConfig, subList, binding.llParsedItems, onDelete, onAdd)
    }

    private fun addExtraItems(
        remoteConfig: RemoteConfigProviderInterface,
        expList: List<Experience>,
        onDelete: (Int, Experience) -> Unit,
        onAdd: (Int, Experience) -> Unit,
    ) {
        // This is called only when the list has more than MAX_VISIBLE_COUNT entries, so the start
        // index is in range.
        val subList: List<Experience> = expList.subList(MAX_VISIBLE_COUNT, expList.size)

        addExp(remoteConfig, subList, binding.llExtraItems, onDelete, onAdd)
    }

    private fun addExp(
        remoteConfig: RemoteConfigProviderInterface,
        expList: List<Experience>,
        llExtraItems: LinearLayout,
        onDelete: (Int, Experience) -> Unit,
        onAdd: (Int, Experience) -> Unit,
    ) {
        // Old rows are removed first, so calling setData again replaces the list instead of adding
        // to it.
        llExtraItems.removeAllViews()
        expList.forEachIndexed { index, experience ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_resume_parsed, llExtraItems, false)

            val margin = itemView.layoutParams as? ViewGroup.MarginLayoutParams
            // Each row overwrites this value, so the last row's top margin is the one used.
            marginForChild = margin?.topMargin ?: 0

            val tvTitle = itemView.findViewById<TextView>(R.id.tvParsedTitle)
            val tvSubTitle = itemView.findViewById<TextView>(R.id.tvParsedSubTitle)
            val tvDuration = itemView.findViewById<TextView>(R.id.tv_duration)

            val btnDelete = itemView.findViewById<ImageButton>(R.id.btn_delete_exp)
            val btnAdd = itemView.findViewById<MaterialButton>(R.id.btn_add_to_profile)

            var title = experience.jobTitle?.title
            // The department is appended after a bullet only if it is non-empty and the remote
            // config flag is on. Otherwise only the job title is shown.
            if (experience.department?.title.isNotNullAndNotEmpty() && remoteConfig.isIndustryAndDepartmentEnabled()) {
                title = title + " \u2022 " + experience.department?.title
            }
            tvTitle.text = title
            // A missing organization title is shown as "-".
            val organizationName = experience.organization?.title ?: "-"
            tvSubTitle.text = organizationName

            val startDate = experience.start
            val endDate = experience.end
            val duration = getFormattedDisplayData(startDate, endDate, formatter, resources.getString(com.telnovex.common.R.string.profile_experience_present))
            var durationWithType = duration
            // The employment type label is appended only when it is non-empty and the
            // employment-type flag is on.
            if (getExperienceTypeLabel(remoteConfig, experience.employmentType).isNotNullAndNotEmpty() && remoteConfig.isEmploymentTypeEnabled()) {
                durationWithType = "$durationWithType \u2022 ${getExperienceTypeLabel(remoteConfig, experience.employmentType)}"
            }
            tvDuration.text = durationWithType

            btnDelete.setOnClickListener {
                // The index is the position within the container's own sublist. The first hidden
                // entry therefore reports 0, not 2.
                onDelete.invoke(index, experience)
            }
            btnAdd.setOnClickListener {
                onAdd.invoke(index, experience)
            }

            llExtraItems.addView(itemView)
        }
    }

    private fun calculateHeight(view: View) {
        // The check makes measuring run only once. Setting the value to 0 marks measuring as
        // started.
        if (expandedHeight < 0) {
            expandedHeight = 0

            // Records the laid-out height, then the item height once it is about to be drawn.
            fun doOnHeightComputed(view: View) {
                originalHeight = view.height
                view.doOnPreDraw {
                    expandedHeight = view.height
                }
            }

            // A row that is already laid out with no layout pending is measured at once. Otherwise
            // measuring waits for its next layout pass.
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                doOnHeightComputed(view)
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself, so the row is measured on the first layout
                        // change only.
                        v.removeOnLayoutChangeListener(this)
                        doOnHeightComputed(v)
                    }
                })
            }
        }
    }
}
