/*
 * Decides when profile pending requests should show a ripple and a navbar dot. updateRequestCount
 * compares the latest pending count with the last one stored in Prefs. When the computed fresh
 * count rises, it sets the ripple flag, the dot and the stored visible count, and the on-callbacks
 * clear or recompute those signals. The ripple flag and both counts persist in Prefs. The dot
 * lives only in a static field, so it starts false in each new process until onAppOpen recomputes
 * it.
 */
package com.telnovex.common.modules.status;

import com.telnovex.common.modules.circle.PendingRequestsManager;
import com.telnovex.local.preferences.Prefs;

public final class ProfileRequestsNotification {

    public static final ProfileRequestsNotification INSTANCE = new ProfileRequestsNotification();

    private static final String PROFILE_PENDING_REQUESTS_FIRST_TIME = "profile_pending_request_firsts_time";

    private static final String PROFILE_PENDING_CACHED_REQUESTS_COUNT = "profile_pending_cached_requests_count";

    private static final String PROFILE_PENDING_VISIBLE_REQUESTS_COUNT = "profile_pending_visible_requests_count";

    /**
     * Shared through the single INSTANCE and never written to Prefs.
     */
    private static boolean showProfileDot = false;

    private ProfileRequestsNotification() { }

    private int getPreviousPendingCount() {
        return Prefs.getInt(PROFILE_PENDING_CACHED_REQUESTS_COUNT, 0);
    }

    private void setPreviousPendingCount(int count) {
        Prefs.putInt(PROFILE_PENDING_CACHED_REQUESTS_COUNT, count);
    }

    private void setShowRipple(boolean status) {
        Prefs.putBoolean(PROFILE_PENDING_REQUESTS_FIRST_TIME, status);
    }

    private void setNewRequestsCount(int newRequestsCount) {
        Prefs.putInt(PROFILE_PENDING_VISIBLE_REQUESTS_COUNT, newRequestsCount);
    }

    public int getNewRequestsCount() {
        return Prefs.getInt(PROFILE_PENDING_VISIBLE_REQUESTS_COUNT, 0);
    }

    public void updateRequestCount(int pendingCount) {
        int oldPendingCount = getPreviousPendingCount();
        // An unchanged count returns at once, so repeated polls with the same value never raise
        // the ripple again.
        if (oldPendingCount == pendingCount) return;
        int newRequestsVisibleNow = getNewRequestsCount();
        int newPendingRequestsNow = newRequestsVisibleNow + pendingCount;
        // Example: visible 2, stored 5, new pending 7 gives 2+7-5 = 4; 4 > 2, so ripple and dot
        // are set and visible becomes 4. Pending 3 instead gives 0, so nothing is raised and
        // visible stays 2; this class never lowers it.
        int newRequestCountUnreadAndFresh = Math.max(newPendingRequestsNow - oldPendingCount, 0);
        if(newRequestCountUnreadAndFresh > getNewRequestsCount()) {
            setShowRipple(true);
            showProfileDot = true;
            setNewRequestsCount(newRequestCountUnreadAndFresh);
        }
        // Stored even when nothing was raised, so the next call measures against this count.
        setPreviousPendingCount(pendingCount);
    }

    public boolean getShowRipple() {
        return Prefs.getBoolean(PROFILE_PENDING_REQUESTS_FIRST_TIME, false);
    }

    public void onOpenProfileTab() {
        showProfileDot = false;
    }

    public void onOpenRequests() {
        setShowRipple(false);
    }

    public void onAppOpen() {
        // Unlike the ripple flag, the dot is not kept from earlier updates but taken anew from
        // PendingRequestsManager.
        showProfileDot = PendingRequestsManager.INSTANCE.shouldShowDotNavbar();
    }

    public void onProfileTabClose() {
        setShowRipple(false);
    }

    public boolean getShowProfileDot() {
        return showProfileDot;
    }
}
