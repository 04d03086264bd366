/*
 * Holds a single private int constant, 100, named as a percentage multiplier.
 */
package com.telnovex.community.view.repost.tranformer;

public final class PollRepostOptionTransformerKt {
    private static final int PERCENTAGE_LEVEL_TIMES = 100;
}
