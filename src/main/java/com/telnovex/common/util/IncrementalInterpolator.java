package com.telnovex.common.util;

import android.view.animation.LinearInterpolator;

public final class IncrementalInterpolator extends LinearInterpolator {

    // Quartic ease-in: starts slowly and speeds up towards the end.
    @Override
    public float getInterpolation(float input) {
        // Example: 0.5 gives 0.0625 and 0.9 gives 0.6561, while 0 and 1 stay fixed.
        return input * input * input * input;
    }
}
