package com.telnovex.circle.requests;

import com.telnovex.circle.analytics.TrackerConstants;

/**
 * Host callbacks for pending requests: see-more visibility, pending count, and opening the full
 * list for a screen.
 */
public interface PendingRequestClickListener {
    boolean isSeeMoreButtonVisible();
    void openSeeAllPendingRequestPage(TrackerConstants.Screen screen);
    int getPendingRequestCount();
}
