/*
 * Renders one poll post in a feed list: the question, up to four options drawn as percentage bars,
 * the total vote count and the time left. bind clears the in-flight vote flag, fills the header,
 * then runs setupPollVotes, setupPollOptions and setupPollOptionsObserver in that order. How each
 * option is drawn depends on whether the viewer is the creator, has already voted, or the poll has
 * ended. Only options of an open poll the viewer hasn't voted on get a click listener; it calls
 * votePoll and, on success, updates the view data in place and redraws. One consistency-manager
 * observer per holder applies votes reported for the same post, and each bind replaces it.
 */
package com.telnovex.communityv2.feed.view.viewholders

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.R
import com.telnovex.communityv2.databinding.CommunityPollBinding
import com.telnovex.communityv2.databinding.CommunityPollOptionBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.view.pollresult.PollResultsActivity
import com.telnovex.communityv2.feed.viewdata.PollItemViewData
import com.telnovex.communityv2.feed.viewdata.PollOptionViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class PollItemViewHolder(
    private val binding: CommunityPollBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    val postActionUseCase: PostActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
) : EasyViewHolder<PollItemViewData>(binding.root) {

    /**
     * Filled by the inject call in init and read only by the vote click listener.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Blocks a second vote request while one is pending. A click sets it, a SUCCESS_API or ERROR
     * result clears it, and every bind resets it, because the holder is reused for other items.
     */
    private var isVotePollAPIOngoing = false
    /**
     * Kept so the next bind can remove this observer before adding a new one. Otherwise a recycled
     * holder would keep reacting to votes for the post it showed before.
     */
    private var pollOptionsObserver: Observer<HashMap<String, Int>>? = null

    init {
        // Must run before any vote click, since communityAnalytics is lateinit and reading it
        // earlier throws.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    private fun setPercentage(binding: CommunityPollOptionBinding, pollOption: PollOptionViewData, totalVotes: Int, backgroundId: Int) {
        // Integer division truncates. For example, 1 vote out of 3 gives 100 / 3 = 33, so three
        // equal options show 33% each. A total of zero yields 0 rather than dividing by zero.
        val votePercentage = if (totalVotes > 0) {
            (pollOption.numberOfVotes * 100) / totalVotes
        } else {
            0
        }
        binding.pollOptionPercentage.text = this.binding.root.resources.getString(R.string.community_post_poll_option_percentage, votePercentage)
        binding.pollOptionBackground.progressDrawable = ContextCompat.getDrawable(binding.pollOptionBackground.context, backgroundId)
        // The same truncated percentage is used as the bar's progress value.
        binding.pollOptionBackground.progress = votePercentage
    }

    /**
     * Creators can't vote, so a tap only shows a toast. Results are always visible to them, greyed
     * out once the poll has ended.
     */
    private fun setupPollForCreatorsView(binding: CommunityPollOptionBinding, pollOption: PollOptionViewData, pollItem: PollItemViewData) {
        binding.pollOption.setOnClickListener {
            this.binding.root.context.showToast(R.string.community_poll_not_allowed_to_vote)
        }
        if (pollItem.hasEnded) {
            binding.pollOptionText.isSelected = false
            binding.pollOptionPercentage.isSelected = false
            setPercentage(binding, pollOption, pollItem.votes, R.drawable.poll_option_disabled_progress_drawable)
        } else {
            binding.pollOptionText.isSelected = true
            binding.pollOptionPercentage.isSelected = true

            // With no votes yet, the percentage text is blank and the bar is empty, instead of
            // showing 0%.
            if (pollItem.votes <= 0) {
                binding.pollOptionPercentage.text = ""
                binding.pollOptionBackground.progressDrawable = ContextCompat.getDrawable(binding.pollOptionBackground.context, R.drawable.poll_option_not_voted_progress_drawable)
                binding.pollOptionBackground.progress = 0
            } else {
                setPercentage(binding, pollOption, pollItem.votes, R.drawable.poll_option_voted_progress_drawable)
            }
        }
    }

    /**
     * Three states: already voted (show results, highlight the chosen option), ended without
     * voting (all results disabled), or open (bars hidden, taps cast a vote).
     */
    private fun setupPollForVotersView(binding: CommunityPollOptionBinding, pollOption: PollOptionViewData, pollItem: PollItemViewData, optionIndex: Int) {
        if (pollItem.hasVotedThisPoll) {
            binding.pollOptionText.isSelected = pollOption.hasVotedThisOption
            binding.pollOptionPercentage.isSelected = pollOption.hasVotedThisOption
            // The listener is cleared so a recycled view can't vote again.
            binding.pollOption.setOnClickListener(null)
            setPercentage(
                binding,
                pollOption,
                pollItem.votes,
                if (pollOption.hasVotedThisOption) {
                    R.drawable.poll_option_voted_progress_drawable
                } else {
                    R.drawable.poll_option_disabled_progress_drawable
                }
            )
        } else {
            if (pollItem.hasEnded) {
                binding.pollOptionText.isSelected = false
                binding.pollOptionPercentage.isSelected = false
                binding.pollOption.setOnClickListener(null)
                setPercentage(binding, pollOption, pollItem.votes, R.drawable.poll_option_disabled_progress_drawable)
            } else {
                // Percentages stay hidden until the viewer votes.
                binding.pollOptionText.isSelected = true
                binding.pollOptionPercentage.text = ""
                binding.pollOptionBackground.progressDrawable = ContextCompat.getDrawable(binding.pollOptionBackground.context, R.drawable.poll_option_not_voted_progress_drawable)
                binding.pollOptionBackground.progress = 0

                binding.pollOption.setOnClickListener {
                    if (isVotePollAPIOngoing) {
                        return@setOnClickListener
                    } else {
                        isVotePollAPIOngoing = true
                    }
                    // Analytics gets a zero-based index, while votePoll gets the one-based
                    // optionIndex. For example, the second option reports 1 here and sends 2.
                    communityAnalytics.track(
                        TrackerConstants.Events.COMMUNITY_POLL_POST_VOTE_CLICKED,
                        pollItem.postId,
                        pollItem.communityId,
                        pollItem.communityName,
                        optionIndex - 1,
                        pageType.name,
                        source
                    )
                    val vmScope = viewModelScope ?: return@setOnClickListener
                    // Each tap observes a fresh LiveData tied to viewLifecycleOwner.
                    postActionUseCase.votePoll(vmScope, pollItem.postId, optionIndex)
                        .observe(viewLifecycleOwner) {
                            if (it.status == Status.SUCCESS_API) {
                                isVotePollAPIOngoing = false
                                pollItem.votes = pollItem.votes.plus(1)
                                // hasVotedThisPoll must be set before setupPollOptions runs, so
                                // the redraw takes the voted branch and removes every option's
                                // click listener.
                                pollItem.hasVotedThisPoll = true
                                pollOption.hasVotedThisOption = true
                                pollOption.numberOfVotes = pollOption.numberOfVotes.plus(1)
                                setupPollOptions(pollItem)
                                setupPollVotes(pollItem)
                                // Passes a zero-based index, matching the map read by
                                // setupPollOptionsObserver. That observer's hasVotedThisPoll check
                                // stops this vote from being counted a second time.
                                postActionUseCase.communityConsistencyManager.votePollOption(pollItem.postId ?: return@observe, optionIndex - 1)
                            } else if (it.status == Status.ERROR) {
                                isVotePollAPIOngoing = false
                            }
                        }
                }
            }
        }
    }

    private fun setupPollOption(binding: CommunityPollOptionBinding, pollOption: PollOptionViewData, pollItem: PollItemViewData, optionIndex: Int) {
        binding.pollOptionText.text = pollOption.optionText
        if (pollItem.isCreator) {
            setupPollForCreatorsView(binding, pollOption, pollItem)
        } else {
            setupPollForVotersView(binding, pollOption, pollItem, optionIndex)
        }
    }

    /**
     * Options are passed with one-based indexes. Slots 3 and 4 are shown only when the list has
     * those entries, so a recycled holder hides slots left from a longer poll.
     */
    private fun setupPollOptions(pollItem: PollItemViewData) {
        pollItem.options?.getOrNull(0)?.let {
            setupPollOption(binding.pollOption1, it, pollItem, 1)
        }
        pollItem.options?.getOrNull(1)?.let {
            setupPollOption(binding.pollOption2, it, pollItem, 2)
        }
        pollItem.options?.getOrNull(2)?.let {
            binding.pollOption3.root.show()
            setupPollOption(binding.pollOption3, it, pollItem, 3)
        } ?: binding.pollOption3.root.gone()
        pollItem.options?.getOrNull(3)?.let {
            binding.pollOption4.root.show()
            setupPollOption(binding.pollOption4, it, pollItem, 4)
        } ?: binding.pollOption4.root.gone()
    }

    /**
     * The previous observer is always removed first. When the viewer has already voted, no new one
     * is added, because there is nothing left to apply.
     */
    private fun setupPollOptionsObserver(pollItem: PollItemViewData) {
        pollOptionsObserver?.let {
            postActionUseCase.communityConsistencyManager.pollOptionsLiveData.removeObserver(it)
        }
        if (pollItem.hasVotedThisPoll) {
            return
        }
        // Reflects poll votes recorded through the consistency manager (post id -> voted option index)
        val pollOptionsObserver: Observer<HashMap<String, Int>> = Observer {
            if (it.containsKey(pollItem.postId)) {
                // The map value is the zero-based index of the voted option.
                val votedOption = it[pollItem.postId] ?: return@Observer
                // Guards against double counting when this holder's own vote already updated the
                // data.
                if (!pollItem.hasVotedThisPoll) {
                    pollItem.votes = pollItem.votes + 1
                    pollItem.hasVotedThisPoll = true
                    // If the index is outside the list, getOrNull yields null and the safe-call
                    // assignment is skipped, so only the total changes.
                    pollItem.options?.getOrNull(votedOption)?.numberOfVotes = pollItem.options?.getOrNull(votedOption)?.numberOfVotes?.plus(1) ?: 1
                    pollItem.options?.getOrNull(votedOption)?.hasVotedThisOption = true
                    // A full rebind redraws the results; its setupPollOptionsObserver call removes
                    // this observer and returns early, since the poll now counts as voted.
                    bind(pollItem)
                }
            }
        }
        postActionUseCase.communityConsistencyManager.pollOptionsLiveData.observe(viewLifecycleOwner, pollOptionsObserver)
        this.pollOptionsObserver = pollOptionsObserver
    }

    private fun setupPollVotes(pollItem: PollItemViewData) {
        // The plural form is chosen by the vote count, and the same count is formatted into the
        // text.
        binding.pollVotes.text = binding.root.resources.getQuantityString(R.plurals.community_post_poll_votes, pollItem.votes, pollItem.votes)
        binding.pollVotes.isSelected = pollItem.votes > 0
        if (pollItem.votes > 0) {
            // Opens the results screen with per-option counts copied into an ArrayList, in option
            // order.
            binding.pollVotes.setOnClickListener {
                val ctx = binding.root.context
                ctx.startActivity(
                    PollResultsActivity.getIntent(
                    ctx,
                        pollItem.postId,
                        pollItem.postUserId,
                        pollItem.options?.map { data -> data.numberOfVotes }?.let { voteCounts -> ArrayList(voteCounts) },
                        pollItem.votes,
                        pageType.name,
                        source,
                        pollItem.communityId,
                        pollItem.communityName
                )
                )
            }
        } else {
            // Cleared so a recycled holder with zero votes can't open results for an earlier post.
            binding.pollVotes.setOnClickListener(null)
        }
    }

    override fun bind(item: PollItemViewData) {
        isVotePollAPIOngoing = false

        binding.pollQuestionText.text = item.questionText
        // Edit and cancel controls are always hidden in this feed row.
        binding.pollEdit.gone()
        binding.pollCancel.gone()
        binding.pollVotes.show()

        setupPollVotes(item)

        // The time prompt is only written when endTime is present, using its time value.
        item.endTime?.let { pollEndTime ->
            binding.pollTimePrompt.text = DateUtils.getTimeLeft(binding.root.context, pollEndTime.time)
        }

        setupPollOptions(item)
        // The observer is set up last, after the options are drawn, so a reported vote redraws the
        // finished view.
        setupPollOptionsObserver(item)
    }
}
