/*
 * Caps how often an open group may be shown, by comparing a count stored in Prefs under one key
 * with a limit of 5.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.local.preferences.Prefs;

public final class OpenGroupVisibilityUtil {

    private static final String OPEN_GROUP_CHAT = "OPEN_GROUP_CHAT";

    public static final OpenGroupVisibilityUtil INSTANCE = new OpenGroupVisibilityUtil();
    /**
     * Static and shared by every caller; it changes only through initValues.
     */
    private static long openGroupLimit = 5;

    private OpenGroupVisibilityUtil() {}

    public final boolean canShowOpenGroup(){
        // A missing key reads as 0. With a count of 4 and a limit of 5 this returns true; after
        // one more increment the count is 5 and it returns false.
        return Prefs.getLong(OPEN_GROUP_CHAT, 0) < openGroupLimit;
    }

    public final void incrementOpenGroupVisibilityCount(){
        long l = Prefs.getLong(OPEN_GROUP_CHAT, 0);
        Prefs.putLong(OPEN_GROUP_CHAT, l + 1);
    }

    /**
     * Zero or negative values are ignored, so the previous limit stays in force.
     */
    public final void initValues(long openGroupLimit) {
        if (openGroupLimit > 0) {
           OpenGroupVisibilityUtil.openGroupLimit = openGroupLimit;
        }
    }

}
