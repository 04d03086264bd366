/*
 * Fills the view-model factory and analytics fields of a CommunityIntroductionBSFragment by
 * assigning them directly, so those fields must stay visible to this package.
 * injectMembers(Object) casts and delegates to the typed overload, which reads each Provider once
 * per call and passes the value to the matching static setter. The setters can also be called on
 * their own.
 */
package com.telnovex.community.view.communityIntroduction;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityIntroductionBSFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Argument order differs from field declaration order: the first provider supplies the
     * view-model factory and the second the analytics object, so callers of create must pass them
     * in that order.
     */
    public CommunityIntroductionBSFragment_MembersInjector(Provider provider, Provider provider2) {
        this.viewModelFactoryProvider = provider;
        this.analyticsProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new CommunityIntroductionBSFragment_MembersInjector(provider, provider2);
    }

    public static void injectAnalytics(CommunityIntroductionBSFragment communityIntroductionBSFragment, AnalyticsProperties analyticsProperties) {
        communityIntroductionBSFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(CommunityIntroductionBSFragment communityIntroductionBSFragment, ViewModelProvider.Factory factory) {
        communityIntroductionBSFragment.viewModelFactory = factory;
    }

    public void injectMembers(Object object) {
        // Passing anything other than a CommunityIntroductionBSFragment throws ClassCastException.
        injectMembers((CommunityIntroductionBSFragment) object);
    }

    public void injectMembers(CommunityIntroductionBSFragment communityIntroductionBSFragment) {
        injectViewModelFactory(communityIntroductionBSFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(communityIntroductionBSFragment, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
