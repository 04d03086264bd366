/*
 * Declares suspend operations on chat users and channel members as Java sees them: each method
 * takes a Continuation and returns Object, which holds either the result or the coroutine
 * suspension marker.
 */
package com.telnovex.chat.data;

import com.telnovex.entities.models.chat.resp.ResponseUserStatus;
import com.telnovex.entities.models.chat.resp.member.MemberDetails;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChannelMembersRepository {
    Object deleteChatUsers(Continuation<? super Unit> continuation);

    Object deleteMembersOfOneOnOneChannels(Continuation<? super Unit> continuation);

    Object fetchMemberDetailsOfList(List<String> userIds, Continuation<? super List<MemberDetails>> continuation);

    /**
     * Takes a list of channels but resumes with a list of strings, not member details.
     */
    Object fetchMembersForChannelsInBulk(List<String> channels, Continuation<? super List<String>> continuation);

    /**
     * Connection status comes before the user id; both are strings, so swapping them still
     * compiles.
     */
    Object updateUserConnectionStatus(String connectionStatus, String userId, Continuation<? super Unit> continuation);

    Object updateUserStatus(List<ResponseUserStatus> users, Continuation<? super Unit> continuation);
}
