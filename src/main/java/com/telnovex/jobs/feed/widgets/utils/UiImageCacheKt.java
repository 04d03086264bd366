/*
 * Multiplies a pair's two numbers as ints, truncating fractions first: (1080, 1920) gives 2073600,
 * and (2.9, 3) gives 6.
 */
package com.telnovex.jobs.feed.widgets.utils;

import kotlin.Pair;

public final class UiImageCacheKt {
    static final int area(Pair pair) {
        return ((Number) pair.getFirst()).intValue() * ((Number) pair.getSecond()).intValue();
    }
}
