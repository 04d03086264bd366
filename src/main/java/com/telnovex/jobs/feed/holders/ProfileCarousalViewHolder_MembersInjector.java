/*
 * Sets the analytics field of a ProfileCarousalViewHolder from a stored Provider. injectMembers
 * pulls one ApnaAnalytics from that provider and hands it to the static injectApnaAnalytics, which
 * does the plain field write.
 */
package com.telnovex.jobs.feed.holders;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCarousalViewHolder_MembersInjector implements MembersInjector {
    private final Provider apnaAnalyticsProvider;

    public ProfileCarousalViewHolder_MembersInjector(Provider provider) {
        this.apnaAnalyticsProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ProfileCarousalViewHolder_MembersInjector(provider);
    }

    public static void injectApnaAnalytics(ProfileCarousalViewHolder profileCarousalViewHolder, ApnaAnalytics apnaAnalytics) {
        profileCarousalViewHolder.apnaAnalytics = apnaAnalytics;
    }

    /**
     * Entry point for the untyped MembersInjector interface method. It casts and forwards, so
     * passing anything other than a ProfileCarousalViewHolder throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ProfileCarousalViewHolder) obj);
    }

    public void injectMembers(ProfileCarousalViewHolder profileCarousalViewHolder) {
        injectApnaAnalytics(profileCarousalViewHolder, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
    }
}
