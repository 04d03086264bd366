/*
 * Binds a reposted poll card: the author block, caption, question, time left, vote count and up to
 * four option rows. Each row is filled by bindOptionViewData from the option at the same index in
 * data.options. Rows with no option there are hidden. Colours, fonts and drawables arrive as
 * resource ids and are resolved against the root view's context.
 */
package com.telnovex.community.view.repost.viewhelper

import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telnovex.common.model.getVoteCountString
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableLeft
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.ViewPollRepostBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.PollRepostViewData
import androidx.core.content.res.ResourcesCompat

class PollRepostViewHelper(
    binding: ViewPollRepostBinding,
    data: PollRepostViewData
) : ViewHelper<ViewPollRepostBinding, PollRepostViewData>(binding, data) {

    @Override
    override fun performBind() {
        binding.incPollRepostUserDetails.let { b ->
            ProfileRepostViewHelper(b, data.profileRepostViewData).apply {
                performBind()
            }
        }
        binding.incPollRepost.apply {
            tvPostCaption.setTextIfAndUpdateVisibility(data.captionText)
            tvQuestion.text = data.questionText
            // A null end time is passed to getTimeLeft as 0L.
            tvPollTime.text = DateUtils.getTimeLeft(binding.root.context, data.pollEndTime ?: 0L)
            // Only an ended poll changes the time label's colour and icon. A running poll keeps
            // whatever colour and icon the view already has.
            if (data.hasEnded) {
                tvPollTime.setTextColor(ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.color_190A28))
                tvPollTime.setDrawableLeft(R.drawable.ic_poll_time_black)
            }
            tvVoteCount.text = getVoteCountString(binding.root.context, data.totalVotes, data.hasEnded)
            // voteCountTextColor and ivVoteCount hold resource ids, which are resolved here rather
            // than in the view data.
            tvVoteCount.setTextColor(ContextCompat.getColor(binding.root.context, data.voteCountTextColor))
            tvVoteCount.setDrawableLeft(data.ivVoteCount)
            // When options is null or empty, no row is touched and the four rows keep their layout
            // visibility. Otherwise all four rows are processed. With two options, for example,
            // rows 1 and 2 are shown and rows 3 and 4 are hidden.
            if (data.options?.isNotEmpty() == true) {
                bindOptionViewData(
                    clOption1,
                    tvOption1,
                    tvVoteInfo1,
                    0,
                )
                bindOptionViewData(
                    clOption2,
                    tvOption2,
                    tvVoteInfo2,
                    1,
                )
                bindOptionViewData(
                    clOption3,
                    tvOption3,
                    tvVoteInfo3,
                    2,
                )
                bindOptionViewData(
                    clOption4,
                    tvOption4,
                    tvVoteInfo4,
                    3,
                )
            }
        }
    }

    @Override
    override fun performUnbind() {
    }

    /**
     * Fills one option row from data.options[index], and an index past the list's end hides the
     * whole row. The option text and the vote info get the same font and colour. A null
     * percentageLevel leaves the background layer's level unchanged.
     */
    private fun bindOptionViewData(view: View, optionText: TextView, voteInfoText: TextView, index: Int) {
        data.options?.getOrNull(index)?.let { option ->
            view.show()
            val typeface = ResourcesCompat.getFont(binding.root.context, option.typefaceRes)
            val textColor = ContextCompat.getColor(binding.root.context, option.textColorRes)
            optionText.text = option.optionText
            optionText.typeface = typeface
            optionText.setTextColor(textColor)
            // the first layer of the option background shows the vote share
            option.percentageLevel?.let {
                (optionText.background as LayerDrawable)
                    .getDrawable(0).level = it
            }
            voteInfoText.text = option.voteInfoText
            voteInfoText.typeface = typeface
            voteInfoText.setTextColor(textColor)
            // A selected option swaps the row background. An unselected one keeps its current
            // background.
            if (option.isSelected) {
                view.background = binding.root.context.getDrawable(R.drawable.bg_dark_green_rounded_4dp)
            }
        } ?: view.gone()
    }
}
