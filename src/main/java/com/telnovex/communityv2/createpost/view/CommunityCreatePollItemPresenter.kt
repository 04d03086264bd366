/*
 * Shows a preview of the poll being attached to a new post, with its question, its duration prompt
 * and up to four option rows, each reset to an unvoted look. The edit button only reports the
 * click to the shared CreatePostUseCase. The cancel button clears the poll held in the use case,
 * sets the attachment type back to text and hides the preview.
 */
package com.telnovex.communityv2.createpost.view

import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.R
import com.telnovex.communityv2.createpost.usecases.CreatePostUseCase
import com.telnovex.communityv2.databinding.CommunityPollBinding
import com.telnovex.communityv2.databinding.CommunityPollOptionBinding
import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.utils.CommunityPageType

class CommunityCreatePollItemPresenter(
    private val binding: CommunityPollBinding,
    private val createPostUseCase: CreatePostUseCase,
    private val pageType: CommunityPageType,
    private val source: String?
) :
    EasyViewHolder<PollData>(binding.root) {

    /**
     * Puts the option text in a row and clears the progress bar and percentage, so the row shows
     * no vote results.
     */
    private fun setupPollOptions(
        binding: CommunityPollOptionBinding,
        optionText: String
    ) {
        binding.pollOptionText.setText(optionText)
        binding.pollOptionBackground.setProgress(0)
        binding.pollOptionText.isSelected = true
        binding.pollOptionPercentage.text = ""
    }

    override fun bind(item: PollData) {
        // Cancel hides the root with gone(), so bind shows it again first.
        binding.root.show()
        binding.pollQuestionText.setText(item.question)

        binding.pollEdit.show()
        binding.pollEdit.setOnClickListener {
            createPostUseCase.setEditPollClickedLiveData(true)
        }

        binding.pollCancel.show()
        binding.pollCancel.setOnClickListener {
            // Clearing the poll data and resetting the attachment type together keeps the use case
            // from holding a text post with a leftover poll.
            createPostUseCase.setPollDataLiveData(null)
            createPostUseCase.attachmentType = AttachmentType.TEXT
            binding.root.gone()
        }

        // The vote count is hidden in this preview.
        binding.pollVotes.gone()

        binding.pollTimePrompt.setText(
            binding.root.context.getString(
                R.string.poll_ends_in,
                item.displayDuration
            )
        )

        // getOrNull returns null past the end of the list, so with two options rows 1 and 2 are
        // filled and rows 3 and 4 are hidden.
        item.options.getOrNull(0)?.let {
            setupPollOptions(binding.pollOption1, it)
        } ?: run {
            binding.pollOption1.root.gone()
        }

        item.options.getOrNull(1)?.let {
            setupPollOptions(binding.pollOption2, it)
        } ?: run {
            binding.pollOption2.root.gone()
        }

        item.options.getOrNull(2)?.let {
            // Shown again because an earlier bind with fewer options may have hidden this row.
            binding.pollOption3.root.show()
            setupPollOptions(binding.pollOption3, it)
        } ?: run {
            binding.pollOption3.root.gone()
        }

        item.options.getOrNull(3)?.let {
            binding.pollOption4.root.show()
            setupPollOptions(binding.pollOption4, it)
        } ?: run {
            binding.pollOption4.root.gone()
        }
    }
}
