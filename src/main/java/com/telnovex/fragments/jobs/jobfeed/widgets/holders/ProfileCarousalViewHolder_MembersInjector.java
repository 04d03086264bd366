/*
 * Gives a ProfileCarousalViewHolder its analytics object. The constructor or create keeps the
 * provider, and injectMembers fetches from it and assigns the holder's field through the static
 * injectApnaAnalytics.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCarousalViewHolder_MembersInjector implements MembersInjector<ProfileCarousalViewHolder> {
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

    public ProfileCarousalViewHolder_MembersInjector(Provider<ApnaAnalytics> apnaAnalyticsProvider) {
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    }

    public static MembersInjector<ProfileCarousalViewHolder> create(Provider<ApnaAnalytics> provider) {
        return new ProfileCarousalViewHolder_MembersInjector(provider);
    }

    /**
     * A plain field assignment: a null argument is stored as is, and the holder's field must
     * remain accessible from this package for this to compile.
     */
    public static void injectApnaAnalytics(ProfileCarousalViewHolder profileCarousalViewHolder, ApnaAnalytics apnaAnalytics) {
        profileCarousalViewHolder.apnaAnalytics = apnaAnalytics;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ProfileCarousalViewHolder profileCarousalViewHolder) {
        // If the provider's get throws, the assignment never runs and the field keeps its previous
        // value.
        injectApnaAnalytics(profileCarousalViewHolder, this.apnaAnalyticsProvider.get());
    }
}
