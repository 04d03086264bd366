/*
 * Single callback receiving the channel id string of a clear-chat click.
 */
package com.telnovex.chat.raven.conversation.common.clearchat;

public interface ClearChatInteractionListener {
    void onClearChatClick(String channelId);
}
