/*
 * Callbacks for a reminder flow: a remind tap plus call-later, animation-loaded and
 * animation-close events, each tagged with the SourceTypes that triggered it.
 */
package com.telnovex.callhr.feedback;

import com.telnovex.entities.models.common.provider.analytics.SourceTypes;

public interface CallReminderFragmentCallBack {


    void onRemindClick();

    void onCallLaterClicked(SourceTypes sourceType);
    void onAnimationLoaded(SourceTypes sourceType);
    void onAnimationCloseClicked(SourceTypes sourceType);

}
