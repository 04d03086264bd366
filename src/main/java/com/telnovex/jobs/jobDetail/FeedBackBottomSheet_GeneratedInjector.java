/*
 * Hilt_FeedBackBottomSheet casts its generated component to this type to fill the sheet's fields.
 */
package com.telnovex.jobs.jobDetail;

public interface FeedBackBottomSheet_GeneratedInjector {
    void injectFeedBackBottomSheet(FeedBackBottomSheet feedBackBottomSheet);
}
