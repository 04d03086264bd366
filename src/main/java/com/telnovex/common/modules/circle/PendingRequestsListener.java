package com.telnovex.common.modules.circle;

import androidx.lifecycle.MutableLiveData;

/**
 * Listener interface for handling pending requests in the circle module.
 *
 * @description This interface defines methods for managing and observing pending requests.
 */
@SuppressWarnings("FunctionName")
public interface PendingRequestsListener {
    /**
     * Must stay equal to Companion.PENDING_REQUESTS_COUNT, since both name the stored
     * pending-request count.
     */
    String PENDING_REQUESTS_COUNT = "pending_requests_count";

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Companion object for the listener interface.
     */
    final class Companion {
        public static final String PENDING_REQUESTS_COUNT = "pending_requests_count";
        /**
         * The private constructor keeps this the only Companion instance.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    /**
     * Called when a pending request is accepted.
     */
    void onAccept();

    /**
     * Called when a pending request is rejected.
     */
    void onReject();

    /**
     * Called when requests are viewed, with a flag indicating if it's in the profile.
     *
     * @param inProfile Boolean indicating if the view is in the profile
     */
    void onRequestsViewed(boolean inProfile);

    /**
     * Called when the navbar is opened.
     */
    void onNavbarOpened();

    /**
     * Sets the count of pending requests.
     *
     * @param count The number of pending requests
     */
    void setRequestsCount(int count);

    /**
     * Checks if a dot should be shown.
     *
     * @return True if a dot should be shown, false otherwise
     */
    boolean shouldShowDot();

    /**
     * Checks if a dot should be shown in the profile.
     *
     * @return True if a dot should be shown in the profile, false otherwise
     */
    boolean shouldShowDotInProfile();

    /**
     * Checks if a dot should be shown in the navbar.
     *
     * @return True if a dot should be shown in the navbar, false otherwise
     */
    boolean shouldShowDotNavbar();

    /**
     * Clears the pending requests.
     */
    void clear();

    /**
     * Gets the current count of pending requests.
     *
     * @return The number of pending requests
     */
    int getRequestCount();

    /**
     * Gets the LiveData object for observing changes in pending requests.
     *
     * @return MutableLiveData object for observing changes
     */
    MutableLiveData getOnChange();
}
