/*
 * Callback for the profile "show more" control; the boolean tells whether to expand or collapse.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

public interface ProfileShowMoreListener {
    void onProfileShowMoreClick(boolean isToExpand);
}
