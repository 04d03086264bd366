/*
 * Four callbacks with no return value; only onClearChatClick receives an argument, a channel id.
 */
package com.telnovex.chat.raven.conversation.common;

public interface ProfileOptionsListener {
    void onBlockClick();

    void onClearChatClick(String channelId);

    void onReportClick();

    void onSafetyTipsClick();
}
