/*
 * Assigns four dependencies to a ClapsListFragment: a view-model factory, a CircleViewModel,
 * analytics properties and clapper-list analytics. The injector is built once with its providers.
 * Each injectMembers call reads every provider once and writes the result into the matching
 * fragment field through the static inject methods.
 */
package com.telnovex.community.view.groupchat.repostAndClap;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.community.analytics.ClapperListAnalytics;
import com.telnovex.community.section.CircleViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClapsListFragment_MembersInjector implements MembersInjector {

    private final Provider analyticsProvider;
    private final Provider circleViewModelProvider;
    private final Provider clapperListAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order differs from field order: factory, circle view model, analytics, then
     * clapper analytics. Callers of create must follow this order, because raw Provider types let
     * a swapped pair compile and fail only when the cast runs.
     */
    public ClapsListFragment_MembersInjector(Provider viewModelFactoryProvider, Provider circleViewModelProvider, Provider analyticsProvider, Provider clapperListAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.circleViewModelProvider = circleViewModelProvider;
        this.analyticsProvider = analyticsProvider;
        this.clapperListAnalyticsProvider = clapperListAnalyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider circleViewModelProvider, Provider analyticsProvider, Provider clapperListAnalyticsProvider) {
        return new ClapsListFragment_MembersInjector(viewModelFactoryProvider, circleViewModelProvider, analyticsProvider, clapperListAnalyticsProvider);
    }

    public static void injectAnalytics(ClapsListFragment clapsListFragment, AnalyticsProperties analyticsProperties) {
        clapsListFragment.analytics = analyticsProperties;
    }

    /**
     * Assigns the given view model straight to the fragment field, so that field must be visible
     * from this package.
     */
    public static void injectCircleViewModel(ClapsListFragment clapsListFragment, CircleViewModel circleViewModel) {
        clapsListFragment.circleViewModel = circleViewModel;
    }

    public static void injectClapperListAnalytics(ClapsListFragment clapsListFragment, ClapperListAnalytics clapperListAnalytics) {
        clapsListFragment.clapperListAnalytics = clapperListAnalytics;
    }

    public static void injectViewModelFactory(ClapsListFragment clapsListFragment, ViewModelProvider.Factory factory) {
        clapsListFragment.viewModelFactory = factory;
    }

    /**
     * Bridge for the untyped MembersInjector contract. Passing anything other than a
     * ClapsListFragment throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((ClapsListFragment) o);
    }

    /**
     * Fields are filled in constructor-parameter order, and no value is checked for null before it
     * is assigned.
     */
    public void injectMembers(ClapsListFragment clapsListFragment) {
        injectViewModelFactory(clapsListFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCircleViewModel(clapsListFragment, (CircleViewModel) this.circleViewModelProvider.get());
        injectAnalytics(clapsListFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectClapperListAnalytics(clapsListFragment, (ClapperListAnalytics) this.clapperListAnalyticsProvider.get());
    }
}
