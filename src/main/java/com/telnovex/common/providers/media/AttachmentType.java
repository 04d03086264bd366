package com.telnovex.common.providers.media;

import xd.b_2;

public enum AttachmentType {
    IMAGE, VIDEO, FILE, AUDIO, TEXT, POLL;

    /**
     * Built once from values(). Reordering the constants changes their ordinals and the values()
     * order.
     */
    private static final xd.a_2 $ENTRIES = b_2.a(values());

    public static xd.a_2 getEntries() {
        return $ENTRIES;
    }
}
