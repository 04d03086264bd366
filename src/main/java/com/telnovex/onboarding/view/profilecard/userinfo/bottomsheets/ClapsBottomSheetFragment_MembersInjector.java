/*
 * Injects four fields into a ClapsBottomSheetFragment: the ViewModelProvider.Factory, the
 * community AnalyticsProperties, ClapperListAnalytics and UserProfileAnalytics. The typed
 * injectMembers asks each stored provider once per call and assigns the value through the matching
 * public static setter. injectMembers(Object) only casts and forwards. The static setters let code
 * that already holds the values fill a field without any provider.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.bottomsheets;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.community.analytics.ClapperListAnalytics;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClapsBottomSheetFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider clapperListAnalyticsProvider;
    private final Provider userProfileAnalyticsProvider;
    /**
     * Declared alphabetically, unlike the constructor order, so match these by name rather than
     * position when editing.
     */
    private final Provider viewModelFactoryProvider;

    /**
     * Order is view-model factory, analytics, clapper-list analytics, then user-profile analytics.
     * All four share type Provider, so swapped arguments compile. A mismatch surfaces only at the casts
     * below.
     */
    public ClapsBottomSheetFragment_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider, Provider clapperListAnalyticsProvider, Provider userProfileAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.clapperListAnalyticsProvider = clapperListAnalyticsProvider;
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    }

    /**
     * Same argument order as the constructor, so every call site of create must follow it too.
     */
    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider, Provider clapperListAnalyticsProvider, Provider userProfileAnalyticsProvider) {
        return new ClapsBottomSheetFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, clapperListAnalyticsProvider, userProfileAnalyticsProvider);
    }

    /**
     * This is the community AnalyticsProperties, not the onboarding class of the same simple name,
     * so the fragment's field must accept the community type.
     */
    public static void injectAnalytics(ClapsBottomSheetFragment clapsBottomSheetFragment, AnalyticsProperties analyticsProperties) {
        clapsBottomSheetFragment.analytics = analyticsProperties;
    }

    public static void injectClapperListAnalytics(ClapsBottomSheetFragment clapsBottomSheetFragment, ClapperListAnalytics clapperListAnalytics) {
        clapsBottomSheetFragment.clapperListAnalytics = clapperListAnalytics;
    }

    public static void injectUserProfileAnalytics(ClapsBottomSheetFragment clapsBottomSheetFragment, UserProfileAnalytics userProfileAnalytics) {
        clapsBottomSheetFragment.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(ClapsBottomSheetFragment clapsBottomSheetFragment, ViewModelProvider.Factory factory) {
        clapsBottomSheetFragment.viewModelFactory = factory;
    }

    public void injectMembers(Object instance) {
        // Passing another type throws ClassCastException before any field is written.
        injectMembers((ClapsBottomSheetFragment) instance);
    }

    public void injectMembers(ClapsBottomSheetFragment clapsBottomSheetFragment) {
        // Fields are filled in the order factory, analytics, clapper-list, user-profile. An
        // exception from one provider leaves the earlier fields set and the later ones unchanged.
        injectViewModelFactory(clapsBottomSheetFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(clapsBottomSheetFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectClapperListAnalytics(clapsBottomSheetFragment, (ClapperListAnalytics) this.clapperListAnalyticsProvider.get());
        injectUserProfileAnalytics(clapsBottomSheetFragment, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
