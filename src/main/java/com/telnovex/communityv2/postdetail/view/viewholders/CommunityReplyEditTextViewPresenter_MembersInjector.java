/*
 * Fills the CommunityAnalytics field of a CommunityReplyEditTextViewPresenter. The Provider passed
 * to create is stored untouched. injectMembers resolves it with get and hands the value to the
 * static setter, which callers may also use directly.
 */
package com.telnovex.communityv2.postdetail.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityReplyEditTextViewPresenter_MembersInjector
        implements MembersInjector<CommunityReplyEditTextViewPresenter> {

    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityReplyEditTextViewPresenter_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityReplyEditTextViewPresenter> create(
            Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityReplyEditTextViewPresenter_MembersInjector(communityAnalyticsProvider);
    }

    /**
     * Resolution happens here, not at construction, so the Provider's value is taken fresh on each
     * call.
     */
    @Override
    public void injectMembers(CommunityReplyEditTextViewPresenter instance) {
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
    }

    /**
     * Assigns the argument as given, so a null argument leaves the field null.
     */
    public static void injectCommunityAnalytics(CommunityReplyEditTextViewPresenter instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }
}
