/*
 * Defines three distinct int codes: request sent 1, connected 2, not connected 4.
 */
package com.telnovex.community.view.groupchat.viewholder;

public final class ParentPostItemViewHolderKt {
    public static final int CONNECTED = 2;
    public static final int NOT_CONNECTED = 4;
    public static final int REQUEST_SENT = 1;
}
