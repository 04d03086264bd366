/*
 * Renders a poll post inside a feed row: the holder binds the shared post parts through its base
 * class, then fills the poll body through setPollPostData. That function shows the caption,
 * question, time left and vote count, resets all four option rows with setDefaultState, and then
 * calls setOptionData once for each row index from 0 to 3. Each option row's click action,
 * percentage bar, colours, fonts and extras depend on whether the poll has ended, whether the post
 * is the viewer's own, and whether the viewer has voted. setPercentage and setSelectedState apply
 * the bar fill and the row style, and setDefaultState restyles every row on each call because
 * holders are recycled.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.community.databinding.ItemPollPostBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import java.util.HashMap
import android.graphics.drawable.LayerDrawable
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.R
import com.telnovex.common.model.getVoteCountString
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.setDrawableLeft
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.community.databinding.LayoutPollPostDataBinding
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.PollPostData
import com.telnovex.entities.models.common.model.post.hasEnded

/**
 * Gives the base holder this poll layout's views through the overridden properties and adds the
 * poll body on each bind. Constructor arguments are passed through unchanged to the base class.
 */
class PollPostViewHolder constructor(
    val binding: ItemPollPostBinding,
    private val selfImageUrl: String,
    private val taggingUtility: TaggingUtility,
    postClickListener: PostClickListener,
    connectionClickListener: ConnectionClickListener,
    private val postMenuClickListener: PostMenuClickListener,
    clappedPost: HashMap<Long, Long>,
    private val isProfileActivity: Boolean,
    feedTutorialStatusListener: FeedTutorialStatusListener?,
    unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    recommendedJobs: List<Job>,
    om: EmRecommendationForAutoOm?,
    emojiChipClickListener: EmojiChipClickListener,
    pager: ViewPager2?,
    private val showPostGroupName: Boolean,
    private val isOrgFeed: Boolean
) : ParentPostItemViewHolder(
    binding.root,
    selfImageUrl,
    taggingUtility,
    postClickListener,
    connectionClickListener,
    postMenuClickListener,
    clappedPost,
    isProfileActivity,
    feedTutorialStatusListener,
    unVerifiedViewClickListener,
    recommendedJobs,
    om,
    emojiChipClickListener,
    pager,
    showPostGroupName,
    isOrgFeed
) {
    /**
     * The time label's colour and compound drawables are captured from the freshly inflated
     * layout, before any bind changes them. bindTo restores them because setPollPostData only
     * restyles the label for ended polls and never switches it back.
     */
    private val defaultPollTimeColors = binding.clPollPostData.tvPollTime.textColors
    private val defaultPollTimeDrawables = binding.clPollPostData.tvPollTime.compoundDrawables.copyOf()

    /**
     * Restores the time label before setPollPostData runs, so a holder reused from an ended poll
     * does not show the ended style on an active one. isProfileActivity is passed as isPostDetail,
     * which picks the pinned-post caption path. showPostGroupName is passed as isSameWidthColumns,
     * which picks the snackbar icon margin.
     */
    override fun bindTo(post: Post) {
        super.bindTo(post)
        val clPollPostData = binding.clPollPostData
        clPollPostData.tvPollTime.setTextColor(defaultPollTimeColors)
        clPollPostData.tvPollTime.setCompoundDrawables(
            defaultPollTimeDrawables[0],
            defaultPollTimeDrawables[1],
            defaultPollTimeDrawables[2],
            defaultPollTimeDrawables[3]
        )
        setPollPostData(post, clPollPostData, postClickListener, taggingUtility, isProfileActivity, selfImageUrl, postMenuClickListener, showPostGroupName)
    }

    /**
     * Each override hands the base class one view from this layout's binding: the container, the
     * nudge rows, the reply view and the tooltip. The base class's shared behaviour then acts on
     * the poll layout's own views.
     */
    override val containerView: View
        get() {
        return binding.clPollPost
    }

    override val clapCountNudgeView: ViewGroup
        get() {
        return binding.llNudgeClapCountSuggestion
    }

    override val clapNudgeView: ViewGroup
        get() {
        return binding.llNudgeClapPost
    }

    override val replyNudgeView: ViewGroup
        get() {
        return binding.llReplyNudge
    }

    override val replyView: View
        get() {
        return binding.viewReply.root
    }

    override val tooltipView: ViewGroup
        get() {
        return binding.tooltip
    }
}

/**
 * Puts all four option rows in the unvoted style and then hides them, together with their
 * add-reason views and images. setOptionData shows again only the rows whose index exists in the
 * option list, so a poll with two options leaves rows three and four hidden. Options past the
 * fourth never get a row.
 */
private fun LayoutPollPostDataBinding.setDefaultState() {
    clOption1.setDefaultStateOption(
        tvOption1,
        tvOp1Text,
        tvVoteInfo1,
        ivImage1,
    )
    clOption2.setDefaultStateOption(
        tvOption2,
        tvOp2Text,
        tvVoteInfo2,
        ivImage2,
    )
    clOption3.setDefaultStateOption(
        tvOption3,
        tvOp3Text,
        tvVoteInfo3,
        ivImage3,
    )
    clOption4.setDefaultStateOption(
        tvOption4,
        tvOp4Text,
        tvVoteInfo4,
        ivImage4,
    )

    clOption1.gone()
    clOption2.gone()
    clOption3.gone()
    clOption4.gone()
    addReason1.root.gone()
    addReason2.root.gone()
    addReason3.root.gone()
    addReason4.root.gone()
    ivImage1.gone()
    ivImage2.gone()
    ivImage3.gone()
    ivImage4.gone()
}

/**
 * Applies the unvoted look to one row: the label and an empty bar are shown, the bar using the
 * voted-style drawable, while vote info and the image are hidden. The label is green on a green
 * rounded background set on the receiver row. Hiding vote info here also undoes what setOptionData
 * may have just shown, so results stay hidden from a viewer who has not voted on an active poll.
 */
private fun View.setDefaultStateOption(
    percentage: TextView,
    optionText: TextView,
    totalVotes: TextView,
    ivImage: ImageView,
) {
    percentage.show()
    optionText.show()
    totalVotes.gone()
    ivImage.gone()

    percentage.setPercentage(0, forceVoted = true)

    optionText.setTextColor(ContextCompat.getColor(context, R.color.green_dark))
    background = context.getDrawable(com.telnovex.community.R.drawable.bg_green_rounded_4dp)
}

/**
 * Binds the option at index into one row. The click rule is chosen first: on an active poll the
 * author gets a warning snackbar, and a viewer who has not voted casts a vote with the option's id
 * and label, or empty strings if missing. Every other case clears the listener. The display then
 * depends on the total votes, whether the poll has ended, authorship and the viewer's vote.
 */
private fun setOptionData(
    post: Post,
    pollDetails: PollDetails,
    index: Int,
    clOption: View,
    percentage: TextView,
    optionText: TextView,
    voteInfo: TextView,
    ivImage: ImageView,
    clickListener: PostClickListener,
    tvAddReasons: View,
    selfImageUrl: String,
    isSameWidthColumns: Boolean,
) {
    // An index past the option list leaves the row hidden, as setDefaultState left it; a null list
    // counts as size 0.
    if ((pollDetails.options?.size ?: 0) > index) {
        clOption.show()
        pollDetails.options?.get(index)?.let {
            optionText.text = it.label
            optionText.show()

            // The author check comes first, so the author's own active poll never reaches the vote
            // branch even when votedByUser is false.
            if (post.user?.isCurrentUser() == true && !pollDetails.hasEnded()) {
                // The snackbar icon margin is 120 when isSameWidthColumns is true, otherwise 70.
                val iconMargin = if (isSameWidthColumns) 120 else 70
                clOption.setOnClickListener {
                    it.showSnackBarWithIconMargin(
                        it.context.getString(R.string.own_poll_post),
                        R.drawable.ic_warning_snackbar,
                        0,
                        iconMargin
                    )
                }
            } else if (!pollDetails.hasEnded() && pollDetails.votedByUser != true) {
                clOption.setOnClickListener {
                    clickListener.castVote(
                        post,
                        pollDetails.options?.get(index)?.id ?: "",
                        pollDetails.options?.get(index)?.label ?: ""
                    )
                }
            } else {
                clOption.setOnClickListener(null)
            }
            // Percentages are computed only when the total is above zero, so the division below
            // never divides by zero. A null total counts as 0 and takes the zero-vote branch.
            val totalPollVotes = pollDetails.totalVotes ?: 0
            if (totalPollVotes > 0) {
                voteInfo.text = it.voteInfo
                voteInfo.show()
                val optionVotes = it.voteCount ?: 0
                // Integer division truncates: 3 votes out of 7 give 300 / 7 = 42, so the rows need
                // not add up to 100.
                val percentageVotes = (optionVotes * 100) / (pollDetails.totalVotes ?: 0)
                // On an ended poll the author sees every row grey with a not-voted bar. A viewer
                // who voted sees their option highlighted, with a voted bar and the selfImageUrl
                // thumbnail, and the other options grey. A viewer who did not vote sees all rows
                // grey.
                if (pollDetails.hasEnded()) {
                    if (post.user?.isCurrentUser() == true) {
                        percentage.setPercentage(percentageVotes.toInt(), false)
                        clOption.setSelectedState(
                            isSelected = false,
                            optionText,
                            voteInfo,
                            isVotedOption = true
                        )
                    } else {
                        if (pollDetails.votedByUser == true) {
                            percentage.setPercentage(
                                percentageVotes.toInt(),
                                pollDetails.options?.get(index)?.isVotedByUser ?: false
                            )
                            clOption.setSelectedState(
                                isSelected = pollDetails.options?.get(index)?.isVotedByUser
                                    ?: false,
                                optionText,
                                voteInfo,
                                isVotedOption = false
                            )
                            // Only the viewer's chosen option shows the image, loaded from
                            // selfImageUrl at the image view's current size. Other rows hide the
                            // image so that a reused row does not keep it.
                            if (pollDetails.options?.get(index)?.isVotedByUser == true) {
                                ivImage.show()
                                ImageProvider.loadThumbnail(
                                    selfImageUrl,
                                    ivImage,
                                    ivImage.width,
                                    ivImage.height
                                )
                            } else {
                                ivImage.gone()
                            }
                        } else {
                            percentage.setPercentage(
                                percentageVotes.toInt(),
                                forceVoted = false
                            )
                            clOption.setSelectedState(
                                isSelected = false,
                                optionText,
                                voteInfo,
                                isVotedOption = true
                            )
                        }
                    }
                } else {
                    // On an active poll the author sees live results on every row in the light
                    // green style. A viewer who voted sees results, with their option in semibold
                    // green and an add-reason view. A viewer who has not voted gets the default
                    // unvoted row with results hidden.
                    if (post.user?.isCurrentUser() == true) {
                        voteInfo.text = it.voteInfo
                        voteInfo.show()
                        percentage.setPercentage(percentageVotes.toInt(), forceVoted = true)

                        clOption.setSelectedState(
                            isSelected = true,
                            optionText,
                            voteInfo,
                            isVotedOption = true
                        )
                    } else {
                        if (pollDetails.votedByUser == true) {
                            voteInfo.show()
                            percentage.setPercentage(
                                percentageVotes.toInt(),
                                pollDetails.options?.get(index)?.isVotedByUser ?: false
                            )

                            clOption.setSelectedState(
                                isSelected = pollDetails.options?.get(index)?.isVotedByUser
                                    ?: false,
                                optionText,
                                voteInfo,
                                isVotedOption = false
                            )
                            if (pollDetails.options?.get(index)?.isVotedByUser == true) {
                                // Tapping add-reason opens a reply for the post and then hides the
                                // view; a later bind shows it again while the viewer's vote
                                // stands.
                                tvAddReasons.show()
                                tvAddReasons.setOnClickListener {
                                    clickListener.onClickReply(post)
                                    tvAddReasons.gone()
                                }
                            } else {
                                tvAddReasons.gone()
                            }
                        } else {
                            clOption.setDefaultStateOption(
                                percentage,
                                optionText,
                                voteInfo,
                                ivImage,
                            )
                        }
                    }
                }
            } else {
                // With no votes yet, an ended poll shows a literal 0% in vote info with the grey
                // style, and an active poll keeps the default unvoted row.
                if (pollDetails.hasEnded()) {
                    voteInfo.text = "0%"
                    voteInfo.show()
                    clOption.setSelectedState(
                        isSelected = false,
                        optionText,
                        voteInfo,
                        isVotedOption = true
                    )
                } else {
                    clOption.setDefaultStateOption(
                        percentage,
                        optionText,
                        voteInfo,
                        ivImage,
                    )
                }
            }
        }
    }
}

// For setting percentage views of answer
private fun TextView.setPercentage(percentage: Int, forceVoted: Boolean) {
    // forceVoted true picks the voted-style bar drawable and false picks the not-voted one. The
    // background is replaced on every call, so a reused row does not keep its earlier bar style.
    if (!forceVoted) {
        background = context.getDrawable(com.telnovex.community.R.drawable.poll_percentage_not_voted)
    } else {
        background = context.getDrawable(com.telnovex.community.R.drawable.poll_percentage)
    }
    // Drawable levels run from 0 to 10000, so the 0 to 100 percentage is scaled by 100: 42 percent
    // becomes level 4200. The cast needs both bar drawables to be layer lists, and only layer 0
    // gets the level, so that layer carries the fill.
    val currentLevel = percentage * 100
    val backgroundDrawable = background as LayerDrawable
    backgroundDrawable.getDrawable(0).level = currentLevel
}

/**
 * Fills the poll body of one post into the given binding. isPostDetail picks the pinned-post
 * caption path, and isSameWidthColumns is passed through to each option row to set the snackbar
 * margin.
 */
fun setPollPostData(
    post: Post,
    parentView: LayoutPollPostDataBinding,
    postClickListener: PostClickListener,
    taggingUtility: TaggingUtility,
    isPostDetail: Boolean,
    selfImageUrl: String,
    postMenuClickListener: PostMenuClickListener,
    isSameWidthColumns: Boolean
) {
    // Data that is not PollPostData becomes null here. The caption is then hidden and the poll
    // details block is skipped, which leaves all option rows hidden.
    val pollData = post.data as? PollPostData
    if (pollData?.text.isNullOrBlank().not()) {
        parentView.tvPostCaption.show()
        parentView.tvPostCaption.setOnClickListener {
            postClickListener.openPostDetail(post)
        }
        // The URL found in the caption text, or an empty string, is handed to the tagging helper
        // together with the tagged members and the post's public URL.
        val referrerUrl = pollData?.text?.getUrl()
        parentView.tvPostCaption.apply {
            linksClickable = true
            movementMethod = LinkMovementMethod.getInstance()
            text = if (post.isPinnedPost(isPostDetail)) taggingUtility.showTaggedTextForPinnedPost(
                taggedMembersList = pollData?.taggedMembersList,
                message = pollData?.text,
                url = referrerUrl ?: "",
                publicUrl = post.publicUrl,
                isReadMoreFlowEnabled = false,
                post = post
            ) else taggingUtility.showTaggedText(
                taggedMembersList = pollData?.taggedMembersList,
                message = pollData?.text,
                url = referrerUrl ?: "",
                publicUrl = post.publicUrl,
                isReadMoreFlowEnabled = false,
                post = post
            )
        }
    } else {
        parentView.tvPostCaption.gone()
    }
    // Runs after the caption and before any option binding, so every row starts hidden and
    // restyled before setOptionData decides what to show.
    parentView.setDefaultState()

    // A null user compares as null, not false, so the nudge is hidden both on the viewer's own
    // posts and on posts without a user.
    if (post.user?.isCurrentUser() == false) {
        parentView.pollNudge.show()
        parentView.pollNudge.setOnClickListener {
            postMenuClickListener.launchPollBinder(
                post,
                parentView.root.context
            )
        }
    } else {
        parentView.pollNudge.gone()
    }
    pollData?.pollDetails?.let { pollDetails ->
        // Setting Poll Data
        parentView.tvQuestion.text = pollDetails.question

        // A missing end time is passed as 0.
        parentView.tvPollTime.text = DateUtils.getTimeLeft(parentView.root.context, pollDetails.endTime ?: 0L)
        // Only the ended state is styled here; the active colour and icon come from the reset in
        // PollPostViewHolder.bindTo.
        if (pollDetails.hasEnded()) {
            parentView.tvPollTime.setTextColor(ContextCompat.getColor(parentView.root.context, R.color.color_190A28))
            parentView.tvPollTime.setDrawableLeft(com.telnovex.community.R.drawable.ic_poll_time_black)
        }

        parentView.tvVoteCount.text = getVoteCountString(parentView.root.context, pollDetails.totalVotes, pollDetails.hasEnded())
        // A null total leaves the count's colour, icon and click listener as they were, while its
        // text still comes from getVoteCountString. With votes, the count opens the voter list;
        // without votes, its listener is cleared.
        pollDetails.totalVotes?.let { totalVotes ->
            if (totalVotes > 0) {
                parentView.tvVoteCount.setTextColor(
                    ContextCompat.getColor(parentView.root.context, com.telnovex.community.R.color.green)
                )
                parentView.tvVoteCount.setOnClickListener {
                    postClickListener.openPostVoterList(post, pollDetails.totalVotes)
                }
                parentView.tvVoteCount.setDrawableLeft(com.telnovex.community.R.drawable.ic_vote_count_green)
            } else {
                parentView.tvVoteCount.setTextColor(ContextCompat.getColor(parentView.root.context, R.color.color_8C8594))
                parentView.tvVoteCount.setOnClickListener(null)
                parentView.tvVoteCount.setDrawableLeft(com.telnovex.community.R.drawable.ic_vote_count_grey)
            }
        }

        // There is one call per fixed row slot, and rows with no matching option stay hidden.
        setOptionData(
            post,
            pollDetails,
            0,
            parentView.clOption1,
            parentView.tvOption1,
            parentView.tvOp1Text,
            parentView.tvVoteInfo1,
            parentView.ivImage1,
            postClickListener,
            parentView.addReason1.root,
            selfImageUrl,
            isSameWidthColumns
        )
        setOptionData(
            post,
            pollDetails,
            1,
            parentView.clOption2,
            parentView.tvOption2,
            parentView.tvOp2Text,
            parentView.tvVoteInfo2,
            parentView.ivImage2,
            postClickListener,
            parentView.addReason2.root,
            selfImageUrl,
            isSameWidthColumns
        )
        setOptionData(
            post,
            pollDetails,
            2,
            parentView.clOption3,
            parentView.tvOption3,
            parentView.tvOp3Text,
            parentView.tvVoteInfo3,
            parentView.ivImage3,
            postClickListener,
            parentView.addReason3.root,
            selfImageUrl,
            isSameWidthColumns
        )
        setOptionData(
            post,
            pollDetails,
            3,
            parentView.clOption4,
            parentView.tvOption4,
            parentView.tvOp4Text,
            parentView.tvVoteInfo4,
            parentView.ivImage4,
            postClickListener,
            parentView.addReason4.root,
            selfImageUrl,
            isSameWidthColumns
        )
    }
}

/**
 * With isVotedOption true, the style ignores the viewer's choice: isSelected false gives grey
 * regular text on grey, and true gives green regular text on light green. With isVotedOption
 * false, the style marks the viewer's choice: the selected option is semibold green on light green
 * and the rest are grey regular. Fonts, colours and the background are all set on each call, since
 * rows are reused.
 */
private fun View.setSelectedState(
    isSelected: Boolean,
    optionText: TextView,
    voteInfo: TextView,
    isVotedOption: Boolean
) {
    optionText.show()
    if (isVotedOption) {
        if (!isSelected) {
            optionText.typeface = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular)
            voteInfo.typeface = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular)
            background = context.getDrawable(com.telnovex.community.R.drawable.bg_grey_rounded_4dp)
            optionText.setTextColor(ContextCompat.getColor(context, R.color.color_8C8594))
            voteInfo.setTextColor(ContextCompat.getColor(context, R.color.color_8C8594))
        } else {
            optionText.typeface = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular)
            voteInfo.typeface = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular)
            background = context.getDrawable(com.telnovex.community.R.drawable.bg_light_green_rounded_4dp)
            optionText.setTextColor(ContextCompat.getColor(context, R.color.green_dark))
            voteInfo.setTextColor(ContextCompat.getColor(context, R.color.green_dark))
        }
    } else {
        if (isSelected) {
            optionText.typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
            voteInfo.typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
            background = context.getDrawable(com.telnovex.community.R.drawable.bg_light_green_rounded_4dp)
            optionText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green_dark
                )
            )
            voteInfo.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green_dark
                )
            )
        } else {
            optionText.typeface = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular)
            voteInfo.typeface = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular)
            background = context.getDrawable(com.telnovex.community.R.drawable.bg_grey_rounded_4dp)
            optionText.setTextColor(ContextCompat.getColor(context, R.color.color_8C8594))
            voteInfo.setTextColor(ContextCompat.getColor(context, R.color.color_8C8594))
        }
    }
}
