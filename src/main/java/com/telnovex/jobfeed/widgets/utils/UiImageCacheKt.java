/*
 * Multiplies a Pair's first and second Number values as ints, so (3, 4) gives 12.
 */
package com.telnovex.jobfeed.widgets.utils;

import kotlin.Pair;

public final class UiImageCacheKt {
    static final int area(Pair resourceIdPair) {
        return ((Number) resourceIdPair.getFirst()).intValue() * ((Number) resourceIdPair.getSecond()).intValue();
    }
}
