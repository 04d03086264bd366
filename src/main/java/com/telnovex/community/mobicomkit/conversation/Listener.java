/*
 * Single callback that takes no arguments and returns nothing.
 */
package com.telnovex.community.mobicomkit.conversation;

public interface Listener {
    void run();
}
