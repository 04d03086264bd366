/*
 * Single callback taking a Context, an action type string and a Bundle.
 */
package com.telnovex.chat.raven.conversation.detail;

import android.content.Context;
import android.os.Bundle;

public interface ChatBridge {
    void onClickChatBanner(Context context, String actionType, Bundle bundle);
}
