package com.telnovex.communityv2.utils

/**
 * Ratio is height over width; e.g. 1000x2000 gives 2.0, clamped to 1.77. A missing or non-positive
 * size gives 0.73.
 */
fun getImageRatio(width: Int?, height: Int?): Float {
    var ratio =
        if (width != null && width > 0 && height != null && height > 0) (height.toFloat() / width) else 0.73F
    // keep the ratio within the supported display bounds
    if (ratio > 1.77F) ratio = 1.77F
    else if (ratio < 0.56F) ratio = 0.56F

    return ratio
}
