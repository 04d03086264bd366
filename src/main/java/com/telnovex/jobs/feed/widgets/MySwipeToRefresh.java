/*
 * SwipeRefreshLayout that stops claiming a gesture once the finger moves sideways past the touch
 * slop, so horizontal drags reach child views.
 */
package com.telnovex.jobs.feed.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeToRefresh extends SwipeRefreshLayout {
    private float mPrevX;
    private int mTouchSlop;

    public MySwipeToRefresh(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Other actions fall through to the default handling.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            // a horizontal move beyond the touch slop is left to the children
            if (action == MotionEvent.ACTION_MOVE && Math.abs(motionEvent.getX() - mPrevX) > mTouchSlop) {
                return false;
            }
        } else {
            // Only touch-down records X, so distance is measured from the gesture's start: with a
            // slop of 8 px, a down at x=100 then a move to x=109 gives 9 > 8, and interception is
            // refused.
            mPrevX = motionEvent.getX();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
