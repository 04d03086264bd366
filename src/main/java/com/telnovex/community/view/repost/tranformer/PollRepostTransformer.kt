/*
 * Builds the poll repost card from PollPostData. The caption, question, end time, vote total and
 * the ended and voted flags come from PollDetails. The vote-count color and icon are picked from
 * the total, and the option rows are delegated to PollRepostOptionTransformer with the same
 * details object.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.common.R
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PollPostData
import com.telnovex.entities.models.common.model.post.hasEnded
import com.telnovex.entities.models.community.ui.repost.viewdata.PollRepostViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.arch.core.util.Function

@ActivityRetainedScoped
class PollRepostTransformer @Inject constructor(
    private val profileRepostTransformer: ProfileRepostTransformer,
    private val pollRepostOptionTransformer: PollRepostOptionTransformer
) : Function<Post?, PollRepostViewData?> {
    override fun apply(post: Post?): PollRepostViewData? {
        if (post?.user == null || post.data !is PollPostData) return null
        val postData = post.data as PollPostData
        // Only an exact 0L total gets the grey color; a null pollDetails or null totalVotes falls
        // to else and gets green, like any positive total.
        val colorAccent = when (postData.pollDetails?.totalVotes) {
            0L -> R.color.color_8C8594
            else -> com.telnovex.community.R.color.green
        }

        // Uses the same rule as the color so icon and text stay in step: 0L picks the grey icon,
        // and every other value, null included, picks the green one.
        val pollImage = when (postData.pollDetails?.totalVotes) {
            0L -> com.telnovex.community.R.drawable.ic_vote_count_grey
            else -> com.telnovex.community.R.drawable.ic_vote_count_green
        }

        return PollRepostViewData(
            profileRepostViewData = profileRepostTransformer.apply(post.user!!),
            captionText = postData.text,
            questionText = postData.pollDetails?.question,
            pollEndTime = postData.pollDetails?.endTime,
            totalVotes = postData.pollDetails?.totalVotes,
            voteCountTextColor = colorAccent,
            hasEnded = postData.pollDetails?.hasEnded() == true,
            votedByUser = postData.pollDetails?.votedByUser == true,
            options = pollRepostOptionTransformer.apply(postData.pollDetails),
            ivVoteCount = pollImage
        )
    }
}
