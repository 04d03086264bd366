/*
 * Holds a single private int constant, 1000, named as the milliseconds in one second.
 */
package com.telnovex.community.view.repost.tranformer;

public final class AudioRepostTransformerKt {
    private static final int SECONDS_IN_MILLIS = 1000;
}
