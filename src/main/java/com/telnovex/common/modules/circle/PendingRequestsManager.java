/*
 * Tracks the number of pending connection requests and decides where an unread dot is shown, with
 * all counts persisted in preferences. Besides the current count it keeps three baselines, for
 * non-profile views, the profile and the navbar, and each dot shows while the current count
 * exceeds its baseline. A new count from setRequestsCount moves the baselines to the old value, so
 * a rise lights the dots. Viewing, accepting, rejecting or clearing moves baselines to the current
 * count, which hides the dots. Every change to the count is also posted to one shared
 * MutableLiveData.
 */
package com.telnovex.common.modules.circle;

import androidx.lifecycle.MutableLiveData;

import com.telnovex.local.preferences.Prefs;

public final class PendingRequestsManager implements PendingRequestsListener {
    public static final PendingRequestsManager INSTANCE = new PendingRequestsManager();
    /**
     * INSTANCE must stay declared above this field. Static fields initialise in order, so the
     * initial LiveData value is the stored count read through the already built singleton.
     */
    private static final MutableLiveData onChange =
            new MutableLiveData<>(INSTANCE.getRequestCount());

    private static final String PENDING_REQUESTS_LAST_SHOWN_COUNT = "pending_requests_count_old";
    private static final String PENDING_REQUESTS_LAST_SHOWN_COUNT_IN_PROFILE =
            "pending_requests_count_old_profile";
    private static final String PENDING_REQUESTS_COUNT_NAVBAR
            = "pending_requests_count_navbar";

    private PendingRequestsManager() {}

    private int getLastShownCount() {
        return Prefs.getInt(PENDING_REQUESTS_LAST_SHOWN_COUNT, 0);
    }

    private int getLastShownCountInProfile() {
        return Prefs.getInt(PENDING_REQUESTS_LAST_SHOWN_COUNT_IN_PROFILE, 0);
    }

    private void setLastShownCount(int count) {
        Prefs.putInt(PENDING_REQUESTS_LAST_SHOWN_COUNT, Math.max(0, count));
    }

    private void setLastShownCountInProfile(int count) {
        Prefs.putInt(PENDING_REQUESTS_LAST_SHOWN_COUNT_IN_PROFILE, Math.max(0, count));
    }

    private int getNavbarCount() {
        return Prefs.getInt(PENDING_REQUESTS_COUNT_NAVBAR, 0);
    }

    private void setNavbarCount(int count) {
        Prefs.putInt(PENDING_REQUESTS_COUNT_NAVBAR, Math.max(0, count));
    }

    @Override
    public int getRequestCount() {
        return Prefs.getInt(PENDING_REQUESTS_COUNT, 0);
    }

    /**
     * Clamps negatives to 0 before storing and posting, and leaves the baselines alone, unlike
     * setRequestsCount. postValue hands the value to the main thread asynchronously.
     */
    public void setRequestCount(int count) {
        int max = Math.max(0, count);
        Prefs.putInt(PENDING_REQUESTS_COUNT, max);
        getOnChange().postValue(max);
    }

    @Override
    public boolean shouldShowDot() {
        return getRequestCount() > getLastShownCount();
    }

    @Override
    public boolean shouldShowDotInProfile() {
        return getRequestCount() > getLastShownCountInProfile();
    }

    @Override
    public boolean shouldShowDotNavbar() {
        return getRequestCount() > getNavbarCount();
    }

    @Override
    public void onAccept() {
       // The count drops by one but never below 0, and all three baselines are set to the new
       // count, so no dot remains after the action.
       setRequestCount(Math.max(0, getRequestCount() - 1));
        setLastShownCount(getRequestCount());
        setLastShownCountInProfile(getRequestCount());
        setNavbarCount(getRequestCount());
    }

    @Override
    public void onReject() {
        setRequestCount(Math.max(0, getRequestCount() - 1));
        setLastShownCount(getRequestCount());
        setLastShownCountInProfile(getRequestCount());
        setNavbarCount(getRequestCount());
    }

    @Override
    public void setRequestsCount(int count) {
        // Baselines are saved from the old count before the new one is stored. For example, stored
        // 2 and new 5 give baselines of 2 and a count of 5, so all three dots show. Stored 5 and
        // new 3 give baselines of 5, so no dot shows. An equal count changes nothing.
        if (count != getRequestCount()) {
            setLastShownCount(getRequestCount());
            setLastShownCountInProfile(getRequestCount());
            // getLastShownCount was just set to the old count, so the navbar baseline receives the
            // old count as well.
            setNavbarCount(getLastShownCount());
            setRequestCount(count);
        }
    }

    @Override
    public void onRequestsViewed(boolean inProfile) {

        // Only the baseline for the view being looked at is moved, but the navbar dot is hidden in
        // both cases.
        if(inProfile){
            setLastShownCountInProfile(getRequestCount());
        }else{
            setLastShownCount(getRequestCount());
        }
        setNavbarCount(getRequestCount());
    }

    @Override
    public void onNavbarOpened() {
        setNavbarCount(getRequestCount());
    }

    @Override
    public void clear() {
        setRequestCount(0);
        setLastShownCount(getRequestCount());
        setLastShownCountInProfile(getRequestCount());
        setNavbarCount(getRequestCount());
    }

    @Override
    public MutableLiveData getOnChange() {
        return onChange;
    }

}
