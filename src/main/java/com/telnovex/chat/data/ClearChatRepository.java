package com.telnovex.chat.data;

import kotlin.coroutines.Continuation;

/**
 * Both calls suspend and finish with a Boolean, boxed in the Object return.
 */
public interface ClearChatRepository {
    Object clearChatByMessages(String str, Continuation<? super Boolean> continuation);

    Object clearChatOverAll(String str, Continuation<? super Boolean> continuation);
}
