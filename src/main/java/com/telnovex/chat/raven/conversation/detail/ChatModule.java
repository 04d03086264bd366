/*
 * Process-wide holder of one ChatBridge: setBridge replaces the static reference, and getBridge
 * returns null until it is first set.
 */
package com.telnovex.chat.raven.conversation.detail;

public final class ChatModule {
    public static final ChatModule INSTANCE = new ChatModule();
    private static ChatBridge bridge;

    private ChatModule() {
    }

    public final ChatBridge getBridge() {
        return bridge;
    }

    public final void setBridge(ChatBridge chatBridge) {
        bridge = chatBridge;
    }
}
