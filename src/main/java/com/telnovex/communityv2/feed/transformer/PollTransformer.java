/*
 * Converts a post's poll component into PollItemViewData. One pass over the options builds a
 * PollOptionViewData per option and also notes whether any option carries the user's vote. The
 * item then gets the post, author and community fields, a total vote count, a closed flag from
 * comparing the end date with the current time, and a flag saying whether the post author is the
 * current user.
 */
package com.telnovex.communityv2.feed.transformer;

import com.telnovex.communityv2.entities.PollComponent;
import com.telnovex.communityv2.entities.PollOption;
import com.telnovex.communityv2.feed.viewdata.PollItemViewData;
import com.telnovex.communityv2.feed.viewdata.PollOptionViewData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class PollTransformer extends ResourceTransformer<PollTransformerData, PollItemViewData> {
    public static final int $stable = 0;

    private final PollOptionViewData transformPollOption(PollOption pollOption) {
        // A missing vote count is shown as 0 votes.
        Integer numberOfVotes = pollOption.getNumberOfVotes();
        return new PollOptionViewData(pollOption.getAnswer(), numberOfVotes != null ? numberOfVotes.intValue() : 0, pollOption.getHasVoted());
    }

    @Override
    public PollItemViewData transform(PollTransformerData pollTransformerData) {
        // Returns null for null data or data with no poll component.
        if ((pollTransformerData != null ? pollTransformerData.getPollComponent() : null) == null) {
            return null;
        }
        PollComponent pollComponent = pollTransformerData.getPollComponent();
        List<PollOption> options = pollComponent.getOptions();
        ArrayList arrayList = null;
        boolean hasVoted = false;
        // A null option list leaves the list null and the voted flag false. An empty list gives an
        // empty list and false.
        if (options != null) {
            Iterable iterable = (Iterable) options;
            // collectionSizeOrDefault presizes the list to the option count, or 10 for a
            // non-Collection iterable, without changing the result.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            boolean anyOptionVoted = false;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                PollOption pollOption = (PollOption) it.next();
                // Options are kept in source order. For options voted false, true, false the flag
                // ends up true.
                if (pollOption.getHasVoted()) {
                    anyOptionVoted = true;
                }
                arrayList.add(transformPollOption(pollOption));
            }
            hasVoted = anyOptionVoted;
        }
        boolean userHasVoted = hasVoted;
        String postId = pollTransformerData.getPostId();
        String postUserId = pollTransformerData.getPostUserId();
        String communityId = pollTransformerData.getCommunityId();
        String communityName = pollTransformerData.getCommunityName();
        String question = pollComponent.getQuestion();
        Date endingAt = pollComponent.getEndingAt();
        Integer totalVotes = pollComponent.getTotalVotes();
        // A missing total is shown as 0.
        int intValue = totalVotes != null ? totalVotes.intValue() : 0;
        Date pollEndingAt = pollComponent.getEndingAt();
        // The poll counts as closed only when its end date is strictly earlier than now. An end
        // date of yesterday gives true, and a null end date gives false.
        boolean before = pollEndingAt != null ? pollEndingAt.before(new Date()) : false;
        String postUserId2 = pollTransformerData.getPostUserId();
        // The author check is case-sensitive, and it also yields true when both the post user id
        // and the self user id are null.
        return new PollItemViewData(postId, postUserId, communityId, communityName, question, arrayList, endingAt, intValue, false, userHasVoted, before, StringsKt.equals(postUserId2, pollTransformerData.getSelfUserId(), false));
    }
}
