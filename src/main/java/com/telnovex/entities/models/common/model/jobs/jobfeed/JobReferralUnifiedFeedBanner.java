/*
 * A stateless JobFeedSectionType; with a private constructor, INSTANCE is the only value, so
 * identity comparison identifies it.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed;

public final class JobReferralUnifiedFeedBanner implements JobFeedSectionType {

    public static final JobReferralUnifiedFeedBanner INSTANCE = new JobReferralUnifiedFeedBanner();

    private JobReferralUnifiedFeedBanner() {
    }
}
