package com.telnovex.chat.data;

import com.telnovex.chat.data.remote.resp.channels.UseCaseType;
import com.telnovex.entities.models.chat.entities.Channel;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

public interface ChannelRepository {
    public static final Companion COMPANION = Companion.$$INSTANCE;
    /**
     * Interface constants are compile-time constants copied into callers, so a change only reaches
     * code that is recompiled.
     */
    double DELAY_FACTOR = 2.0d;
    int MAX_RETRIES = 3;

    Object fetchChannelChanges(UseCaseType useCaseType, Continuation<? super Unit> continuation);

    Object getAllEccChannelIds(Continuation<? super List<String>> continuation);

    Object getAllRavenChannelIds(Continuation<? super List<String>> continuation);

    Object getUnreadCountForOneOnOne(Continuation<? super Long> continuation);

    Object loadChannelMembers(List<Channel> list, Continuation<? super Unit> continuation);

    Object loadChannelUserStatus(List<Channel> list, Continuation<? super Unit> continuation);

    Object loadChannelsForOneOnOne(long j10, int i10, CoroutineScope coroutineScope, Continuation<? super Flow> continuation);

    Object loadChannelsLastMessagesInBulk(List<Channel> list, Continuation<? super Unit> continuation);

    /**
     * Repeats DELAY_FACTOR and MAX_RETRIES for Kotlin access. Keep both copies equal, or Java and
     * Kotlin callers see different values.
     */
    public static final class Companion {
        public static final double DELAY_FACTOR = 2.0d;
        public static final int MAX_RETRIES = 3;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
