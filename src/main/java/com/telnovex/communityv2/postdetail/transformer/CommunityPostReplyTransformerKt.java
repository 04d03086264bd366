/*
 * Holds one private string constant, YOU, readable only inside this class.
 */
package com.telnovex.communityv2.postdetail.transformer;

public final class CommunityPostReplyTransformerKt {
    private static final String YOU = "You";
}
