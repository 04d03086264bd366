/*
 * Converts each poll option into a row: options the user voted for get a semibold font and one
 * color, the others a regular font and another color, and a vote level is filled in only once the
 * poll has ended or the user has voted.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.common.R
import com.telnovex.commonsui.R as CommonsUiR
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.hasEnded
import com.telnovex.entities.models.community.ui.repost.viewdata.PollRepostOptionViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.arch.core.util.Function

@ActivityRetainedScoped
class PollRepostOptionTransformer @Inject constructor() : Function<PollDetails?, List<PollRepostOptionViewData>?> {

    override fun apply(pollDetails: PollDetails?): List<PollRepostOptionViewData>? {
        // Null details, null options and an empty list all return null, not an empty list.
        if (pollDetails?.options.isNullOrEmpty()) return null

        return pollDetails?.options?.map {
            // The first pair element is a font resource and goes to typefaceRes; the second is a
            // color and goes to textColorRes.
            val (textColor, textStyle) = if (it.isVotedByUser == true) {
                Pair(R.font.inter_semibold, R.color.color_190A28)
            } else {
                Pair(CommonsUiR.font.inter_regular, R.color.color_2BB792)
            }
            // With totalVotes 4 and voteCount 3 this gives 3*100=300, 300/4=75, then 75*100=7500;
            // a zero or null total, or a null voteCount, gives null.
            val progress = if (pollDetails.hasEnded() || pollDetails.votedByUser == true) {
                (pollDetails.totalVotes ?: 0L)
                    .takeIf { totalVotes -> totalVotes > 0L }
                    ?.let { validTotalVotes ->
                        it.voteCount?.times(100)?.div(validTotalVotes)?.times(100)?.toInt()
                    }
            } else {
                null
            }
            PollRepostOptionViewData(
                optionText = it.label,
                voteInfoText = it.voteInfo,
                isSelected = it.isVotedByUser ?: false,
                typefaceRes = textColor,
                textColorRes = textStyle,
                percentageLevel = progress
            )
        }
    }
}
