/*
 * Holds -1 as the long constant for an unknown group selection.
 */
package com.telnovex.community.view.groupchat.viewholder;

public final class GroupListViewKt {
    public static final long UNKNOWN_GROUP_SELECTION = -1;
}
