/*
 * Holds the private COLLAPSED_LINES constant, set to 6.
 */
package com.telnovex.communityv2.feed.transformer;

public final class PostV2TransformerKt {
    private static final int COLLAPSED_LINES = 6;
}
