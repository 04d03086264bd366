/*
 * Renders a poll post as a custom ConstraintLayout, showing a caption with tagged text and links,
 * the question, the time left, the total vote count and up to four answer rows. bindData stores
 * the listeners and avatar URL, resets every row, and then setPollPostData fills the header and
 * calls setOptionData for row indexes 0 to 3. setOptionData picks each row's click action and look
 * from three facts: whether the poll has ended, whether the post author is the current user, and
 * whether that user has voted. setPercentage and setSelectedState apply that look. Because views
 * are reused, each bind sets colours, listeners and visibility again instead of relying on earlier
 * state.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.R
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.model.getVoteCountString
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.setDrawableLeft
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.community.databinding.LayoutPollPostDataBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.PollPostData
import com.telnovex.entities.models.common.model.post.hasEnded

class PollViewPost : ConstraintLayout {

    private lateinit var binding: LayoutPollPostDataBinding
    /**
     * The click lambdas read these fields at tap time, not at bind time, so a value assigned after
     * the lambda is created is still the one used.
     */
    var postClickListener: PostClickListener? = null
    var taggingUtility: TaggingUtility? = null
    var postMenuClickListener: PostMenuClickListener? = null
    var selfImageUrl: String? = null
    /**
     * Both fields are captured from the inflated layout before any restyling. They are restored
     * for active polls, because ended polls replace the time text colour and its left icon.
     */
    private lateinit var defaultPollTimeColors: ColorStateList
    private lateinit var defaultPollTimeDrawables: Array<Drawable?>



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

    private fun init(context: Context) {
        // The attach flag equals isInEditMode, so the layout preview attaches the root at once. At
        // runtime the root is added by a posted runnable, so it appears only after the message
        // queue runs it.
        binding = LayoutPollPostDataBinding.inflate(
            LayoutInflater.from(context), this, isInEditMode
        )
        defaultPollTimeColors = binding.tvPollTime.textColors
        // copyOf keeps a separate array of the four compound drawables (left, top, right, bottom),
        // so later calls to setDrawableLeft cannot change the saved entries.
        defaultPollTimeDrawables = binding.tvPollTime.compoundDrawables.copyOf()
        if (isInEditMode.not()) {
            post {
                addView(binding.root)
            }
        }
    }


    /**
     * Returns all four rows to the neutral green look and then hides them. setOptionData shows
     * only the rows that have an option, so a two-option poll leaves rows 3 and 4 gone.
     */
    private fun setDefaultState() {
        setDefaultStateOption(
            binding.clOption1,
            binding.tvOption1,
            binding.tvOp1Text,
            binding.tvVoteInfo1,
            binding.ivImage1
        )
        setDefaultStateOption(
            binding.clOption2,
            binding.tvOption2,
            binding.tvOp2Text,
            binding.tvVoteInfo2,
            binding.ivImage2
        )
        setDefaultStateOption(
            binding.clOption3,
            binding.tvOption3,
            binding.tvOp3Text,
            binding.tvVoteInfo3,
            binding.ivImage3
        )
        setDefaultStateOption(
            binding.clOption4,
            binding.tvOption4,
            binding.tvOp4Text,
            binding.tvVoteInfo4,
            binding.ivImage4
        )
        binding.clOption1.gone()
        binding.clOption2.gone()
        binding.clOption3.gone()
        binding.clOption4.gone()
        binding.ivImage1.gone()
        binding.ivImage2.gone()
        binding.ivImage3.gone()
        binding.ivImage4.gone()
    }

    /**
     * Gives one row the unvoted look: an empty bar using the voted drawable at level 0, a dark
     * green label, and hidden vote info and avatar. It serves both as the reset and as the look
     * for active polls that the viewer has not voted in.
     */
    private fun setDefaultStateOption(
        holder: View,
        container: TextView,
        optionName: TextView,
        info: TextView,
        imageVote: ImageView
    ) {
        container.show()
        info.gone()
        optionName.show()
        imageVote.gone()

        setPercentage(0, container, true)

        optionName.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.green_dark
            )
        )
        holder.background =
            holder.context.getDrawable(com.telnovex.community.R.drawable.bg_green_rounded_4dp)
    }

    private fun setOptionData(
        post: Post,
        pollDetails: PollDetails,
        index: Int,
        holder: View,
        container: TextView,
        optionName: TextView,
        info: TextView,
        imageVote: ImageView
    ) {
        // Null options count as size zero, so no row is filled. For example, index 2 with two
        // options skips the row, which stays hidden from the reset.
        if ((pollDetails.options?.size ?: 0) > index) {
            holder.show()
            pollDetails.options?.get(index)?.let { option ->
                optionName.text = option.label
                optionName.show()

                // The author of an active poll cannot vote, so tapping a row shows a warning
                // snackbar instead.
                if (post.user?.isCurrentUser() == true && !pollDetails.hasEnded()) {
                    holder.setOnClickListener {
                        it.showSnackBarWithIconMargin(
                            it.context.getString(R.string.own_poll_post),
                            R.drawable.ic_warning_snackbar,
                            0,
                            120
                        )
                    }
                } else if (pollDetails.hasEnded().not() && pollDetails.votedByUser != true) {
                    // Only a viewer who has not voted in an active poll can cast a vote. The
                    // option id and label fall back to empty strings if missing.
                    holder.setOnClickListener {
                        postClickListener?.castVote(
                            post,
                            pollDetails.options?.get(index)?.id ?: "",
                            pollDetails.options?.get(index)?.label ?: ""
                        )
                    }
                } else {
                    // For an ended poll, or one already voted in, the listener is cleared so a
                    // reused view does not keep the previous post's action.
                    holder.setOnClickListener(null)
                }

                // Percentages are computed only for a positive total, which keeps the division
                // below from ever dividing by zero.
                if ((pollDetails.totalVotes ?: 0) > 0) {
                    info.text = option.voteInfo
                    info.show()
                    // A null voteCount counts as 0. For example, 3 votes out of 8 gives 300 / 8,
                    // which integer division makes 37.
                    val percent =
                        ((option.voteCount ?: 0) * 100) / (pollDetails.totalVotes ?: 0)
                    // When the poll has ended, the author sees every row grey with not-voted bars.
                    // A voter sees their own choice highlighted along with their avatar, and
                    // everyone else sees all rows grey.
                    if (pollDetails.hasEnded()) {
                        if (post.user?.isCurrentUser() == true) {
                            setPercentage(percent.toInt(), container, false)
                            setSelectedState(false, holder, optionName, info, true)
                        } else if (pollDetails.votedByUser == true) {
                            setPercentage(
                                percent.toInt(),
                                container,
                                pollDetails.options?.get(index)?.isVotedByUser ?: false
                            )
                            setSelectedState(
                                pollDetails.options?.get(index)?.isVotedByUser ?: false,
                                holder,
                                optionName,
                                info,
                                false
                            )
                            if (pollDetails.options?.get(index)?.isVotedByUser == true) {
                                imageVote.show()


                                // Loads the viewer's own image into the avatar, passing the
                                // ImageView's current laid-out width and height as the target
                                // size.
                                ImageProvider.loadThumbnail(
                                    selfImageUrl,
                                    imageVote,
                                    imageVote.width,
                                    imageVote.height
                                )
                            } else {
                                imageVote.gone()
                            }
                        } else {
                            setPercentage(percent.toInt(), container, false)
                            setSelectedState(false, holder, optionName, info, true)
                        }
                    } else {
                        // When the poll is active, the author sees filled bars on every row in
                        // light green. A voter sees their choice in semibold green. A viewer who
                        // has not voted gets the default look, so percentages stay hidden until
                        // they vote.
                        if (post.user?.isCurrentUser() == true) {
                            info.show()
                            setPercentage(percent.toInt(), container, true)
                            setSelectedState(true, holder, optionName, info, true)
                        } else if (pollDetails.votedByUser == true) {
                            info.show()
                            setPercentage(
                                percent.toInt(),
                                container,
                                pollDetails.options?.get(index)?.isVotedByUser ?: false
                            )
                            setSelectedState(
                                pollDetails.options?.get(index)?.isVotedByUser ?: false,
                                holder,
                                optionName,
                                info,
                                false
                            )
                        } else {
                            setDefaultStateOption(holder, container, optionName, info, imageVote)
                        }
                    }
                } else {
                    // With no votes, an ended poll shows "0%" in grey on each row, while an active
                    // poll keeps the default look.
                    if (pollDetails.hasEnded()) {
                        info.text = "0%"
                        info.show()
                        setSelectedState(false, holder, optionName, info, true)
                    } else {
                        setDefaultStateOption(holder, container, optionName, info, imageVote)
                    }
                }
            }
        }
    }

    /**
     * Swaps the background between the voted and not-voted layer drawables, then sets the level of
     * layer 0 as the fill. For example, 37 becomes level 3700. The cast requires both drawables to
     * be LayerDrawables whose first layer is the bar.
     */
    private fun setPercentage(percentage: Int, container: TextView, voted: Boolean) {
        if (!voted) {
            container.background =
                container.context.getDrawable(com.telnovex.community.R.drawable.poll_percentage_not_voted)
        } else {
            container.background =
                container.context.getDrawable(com.telnovex.community.R.drawable.poll_percentage)
        }
        // Drawable levels run from 0 to 10000, so the percentage is scaled by 100
        (container.background as LayerDrawable).getDrawable(0).level =
            (percentage * 100)
    }

    /**
     * Fills the caption, header, vote count, option rows and nudge for one post. All four row
     * views must already be reset, which setDefaultState below ensures.
     */
    private fun setPollPostData(post: Post) {
        // The safe cast yields null for non-poll data. In that case the caption stays hidden and
        // the rows stay reset and hidden, with nothing filled in.
        val postData = post.data as? PollPostData
        if (postData?.text.isNullOrBlank()) {
            binding.tvPostCaption.gone()
        } else {
            binding.tvPostCaption.show()
            binding.tvPostCaption.apply {
                setOnClickListener {
                    postClickListener?.openPostDetail(post)
                }

                // The first URL found in the caption, if any, is passed to the tagging utility. A
                // missing URL is passed as an empty string.
                val link = postData?.text?.let {
                    it.getUrl()
                }

                // Link taps inside the caption need both the clickable flag and
                // LinkMovementMethod.
                setLinksClickable(true)
                movementMethod = LinkMovementMethod.getInstance()
                setIsExpanded(true)
                text = taggingUtility?.showTaggedText(
                    postData?.taggedMembersList,
                    postData?.text,
                    link ?: "",
                    post.publicUrl,
                    post = post,
                    isFeedOpened = post.isPinnedPost(false)
                )
            }
        }

        // The rows are reset here as well as in bindData, so this method alone always starts from
        // a clean state.
        setDefaultState()
        postData?.pollDetails?.let { poll ->
            binding.tvQuestion.text = poll.question
            // A null end time is passed as 0L.
            binding.tvPollTime.text = DateUtils.getTimeLeft(context, poll.endTime ?: 0L)
            binding.tvVoteCount.text = poll.getVoteCountString(context)

            binding.clOption1.gone()
            binding.clOption2.gone()
            binding.clOption3.gone()
            binding.clOption4.gone()

            binding.ivImage1.gone()
            binding.ivImage2.gone()
            binding.ivImage3.gone()
            binding.ivImage4.gone()

            // An ended poll shows dark text with a black clock icon. An active poll restores the
            // colours and drawables saved in init, so a reused view does not keep the ended
            // styling.
            if (poll.hasEnded()) {
                binding.tvPollTime.setTextColor(getColor(context, R.color.color_190A28))
                binding.tvPollTime.setDrawableLeft(com.telnovex.community.R.drawable.ic_poll_time_black)
            } else {
                binding.tvPollTime.setTextColor(defaultPollTimeColors)
                binding.tvPollTime.setCompoundDrawables(
                    defaultPollTimeDrawables[0],
                    defaultPollTimeDrawables[1],
                    defaultPollTimeDrawables[2],
                    defaultPollTimeDrawables[3]
                )
            }

            // A positive total turns the count green and opens the voter list on tap. A zero total
            // turns it grey and not clickable. When totalVotes is null, neither branch runs, so
            // the colour, icon and listener from the previous bind remain.
            poll.totalVotes?.let {
                if (it > 0) {
                    binding.tvVoteCount.setTextColor(
                        getColor(
                            context,
                            com.telnovex.community.R.color.green
                        )
                    )
                    binding.tvVoteCount.setOnClickListener {
                        postClickListener?.openPostVoterList(
                            post,
                            poll.totalVotes
                        )
                    }
                    binding.tvVoteCount.setDrawableLeft(com.telnovex.community.R.drawable.ic_vote_count_green)
                } else {
                    binding.tvVoteCount.setTextColor(
                        getColor(
                            context,
                            R.color.color_8C8594
                        )
                    )
                    binding.tvVoteCount.setOnClickListener(null)
                    binding.tvVoteCount.setDrawableLeft(com.telnovex.community.R.drawable.ic_vote_count_grey)
                }
            }

            // Rows are filled in order, with indexes 0 to 3 matching the option list positions.
            setOptionData(
                post,
                poll,
                0,
                binding.clOption1,
                binding.tvOption1,
                binding.tvOp1Text,
                binding.tvVoteInfo1,
                binding.ivImage1
            )
            setOptionData(
                post,
                poll,
                1,
                binding.clOption2,
                binding.tvOption2,
                binding.tvOp2Text,
                binding.tvVoteInfo2,
                binding.ivImage2
            )
            setOptionData(
                post,
                poll,
                2,
                binding.clOption3,
                binding.tvOption3,
                binding.tvOp3Text,
                binding.tvVoteInfo3,
                binding.ivImage3
            )
            setOptionData(
                post,
                poll,
                3,
                binding.clOption4,
                binding.tvOption4,
                binding.tvOp4Text,
                binding.tvVoteInfo4,
                binding.ivImage4
            )
        }

        // The check "!= false" treats a null user like the current user, so the nudge is hidden
        // both for the viewer's own posts and for posts without a user. Everyone else can tap it
        // to launch the poll binder.
        if (post.user?.isCurrentUser() != false) {
            binding.pollNudge.gone()
        } else {
            binding.pollNudge.show()
            binding.pollNudge.setOnClickListener {
                postMenuClickListener?.launchPollBinder(
                    post, context
                )
            }
        }
    }

    /**
     * Sets fonts, background and text colours for one row. When ended, voted rows get light green
     * and others grey, both in regular type. When active, voted rows get semibold light green and
     * others regular grey.
     */
    private fun setSelectedState(
        voted: Boolean,
        holder: View,
        optionName: TextView,
        info: TextView,
        ended: Boolean
    ) {

        if (ended) {
            if (!voted) {
                val font =
                    ResourcesCompat.getFont(holder.context, com.telnovex.commonsui.R.font.inter_regular)
                optionName.typeface = font
                info.typeface = font

                holder.background =
                    holder.context.getDrawable(com.telnovex.community.R.drawable.bg_grey_rounded_4dp)
                optionName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_8C8594
                    )
                )
                info.setTextColor(ContextCompat.getColor(context, R.color.color_8C8594))
            } else {
                val font =
                    ResourcesCompat.getFont(holder.context, com.telnovex.commonsui.R.font.inter_regular)
                optionName.typeface = font
                info.typeface = font

                holder.background =
                    context.getDrawable(com.telnovex.community.R.drawable.bg_light_green_rounded_4dp)
                optionName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_dark
                    )
                )
                info.setTextColor(ContextCompat.getColor(context, R.color.green_dark))
            }
        } else {
            // The active voted case is the only one that uses the semibold font, which makes the
            // viewer's live choice stand out.
            if (voted) {
                val font =
                    ResourcesCompat.getFont(context, R.font.inter_semibold)
                optionName.typeface = font
                info.typeface = font

                holder.background =
                    holder.context.getDrawable(com.telnovex.community.R.drawable.bg_light_green_rounded_4dp)
                optionName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_dark
                    )
                )
                info.setTextColor(ContextCompat.getColor(context, R.color.green_dark))
            } else {
                val font =
                    ResourcesCompat.getFont(holder.context, com.telnovex.commonsui.R.font.inter_regular)
                optionName.typeface = font
                info.typeface = font

                holder.background =
                    holder.context.getDrawable(com.telnovex.community.R.drawable.bg_grey_rounded_4dp)
                optionName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_8C8594
                    )
                )
                info.setTextColor(ContextCompat.getColor(context, R.color.color_8C8594))
            }
        }
    }


    /**
     * Entry point used when a post is bound. It stores the collaborators, resets the rows and
     * renders the post.
     */
    fun bindData(
        post: Post,
        postClickListener: PostClickListener,
        taggingUtility: TaggingUtility,
        selfImageUrl: String,
        postMenuClickListener: PostMenuClickListener,
    ) {
        this.postClickListener = postClickListener
        this.taggingUtility = taggingUtility
        this.selfImageUrl = selfImageUrl

        setDefaultState()
        setPollPostData(post)
        // This is assigned after rendering, but the nudge listener reads the field only when
        // tapped, so it still sees this value.
        this.postMenuClickListener = postMenuClickListener
    }
}
