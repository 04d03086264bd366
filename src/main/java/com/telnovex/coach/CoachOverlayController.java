/*
 * Contract for a coach overlay: callers schedule focus targets on it, advance through them, query
 * it for screen rectangles and observe it through UpdateListener.
 */
package com.telnovex.coach;

import android.graphics.RectF;
import android.view.View;

public interface CoachOverlayController {
    void addUpdateListener(UpdateListener listener);
    RectF getCurrentFocus();
    RectF getOverlayPosition();
    RectF getPositionRelativeToParent(View view);
    boolean isActive();
    void next();
    void removeUpdateListener(UpdateListener listener);
    void scheduleFocus(ScheduleFocus scheduleFocus);
}
