/*
 * Callbacks from a call reminder fragment. The close, loaded and call-later events carry the
 * SourceTypes they came from.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.entities.models.common.provider.analytics.SourceTypes;

public interface CallReminderFragmentCallBack {
    void onRemindClick();

    void onAnimationCloseClicked(SourceTypes sourceTypes);

    void onAnimationLoaded(SourceTypes sourceTypes);

    void onCallLaterClicked(SourceTypes sourceTypes);
}
