/*
 * Swipe-to-refresh layout that stops intercepting touches once the finger moves sideways further
 * than the system touch slop, leaving those gestures to its children.
 */
package com.telnovex.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeToRefresh extends SwipeRefreshLayout {

    private int mTouchSlop;
    private float mPrevX;

    public MySwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("Recycle")
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                // mPrevX is only set on ACTION_DOWN, so this is the total horizontal travel since
                // the touch began. With a slop of 8 px, a touch-down at x=100 and a move to x=109
                // give a distance of 9, which returns false.
                float xDiff = Math.abs(eventX - mPrevX);

                if (xDiff > mTouchSlop)
                {
                    return false;
                }

                break;
        }

        return super.onInterceptTouchEvent(event);
    }
}
