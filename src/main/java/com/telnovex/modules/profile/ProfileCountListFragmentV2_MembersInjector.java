/*
 * Supplies a ProfileCountListFragmentV2 with six dependencies: CountAnalytics,
 * UserProfileAnalytics, an androidx ViewModelProvider.Factory, the circle and invite view models,
 * and CircleAnalytics. Unlike the activity injectors, this class calls no base-class injector;
 * each value goes through one of its own static methods. create keeps one Provider per dependency.
 * injectMembers draws one value from each provider and passes it to the matching static method,
 * which assigns the field.
 */
package com.telnovex.modules.profile;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.activities.dashboard.NetworkInviteViewModel;
import com.telnovex.circle.CircleViewModel;
import com.telnovex.modules.circle.CircleAnalytics;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCountListFragmentV2_MembersInjector implements MembersInjector<ProfileCountListFragmentV2> {
    private final Provider<CircleAnalytics> circleAnalyticsProvider;
    private final Provider<CircleViewModel> circleViewModelProvider;
    private final Provider<CountAnalytics> countAnalyticsProvider;
    private final Provider<NetworkInviteViewModel> inviteViewModelProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;
    /**
     * Provides androidx's ViewModelProvider.Factory, the type ViewModelProvider uses to construct
     * ViewModel instances. This class only passes the result to the fragment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Arguments are positional and all six have distinct types, so a misordered call fails to
     * compile. Constructor order, not field declaration order, sets the injection order in
     * injectMembers.
     */
    public ProfileCountListFragmentV2_MembersInjector(Provider<CountAnalytics> provider, Provider<UserProfileAnalytics> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<CircleViewModel> provider4, Provider<NetworkInviteViewModel> provider5, Provider<CircleAnalytics> provider6) {
        this.countAnalyticsProvider = provider;
        this.userProfileAnalyticsProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.circleViewModelProvider = provider4;
        this.inviteViewModelProvider = provider5;
        this.circleAnalyticsProvider = provider6;
    }

    public static MembersInjector<ProfileCountListFragmentV2> create(Provider<CountAnalytics> provider, Provider<UserProfileAnalytics> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<CircleViewModel> provider4, Provider<NetworkInviteViewModel> provider5, Provider<CircleAnalytics> provider6) {
        return new ProfileCountListFragmentV2_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static inject methods write fields directly, which lets other code inject a single field.
     * The target fields must therefore be non-private.
     */
    public static void injectCircleAnalytics(ProfileCountListFragmentV2 profileCountListFragmentV2, CircleAnalytics circleAnalytics) {
        profileCountListFragmentV2.circleAnalytics = circleAnalytics;
    }

    public static void injectCircleViewModel(ProfileCountListFragmentV2 profileCountListFragmentV2, CircleViewModel circleViewModel) {
        profileCountListFragmentV2.circleViewModel = circleViewModel;
    }

    public static void injectCountAnalytics(ProfileCountListFragmentV2 profileCountListFragmentV2, CountAnalytics countAnalytics) {
        profileCountListFragmentV2.countAnalytics = countAnalytics;
    }

    public static void injectInviteViewModel(ProfileCountListFragmentV2 profileCountListFragmentV2, NetworkInviteViewModel networkInviteViewModel) {
        profileCountListFragmentV2.inviteViewModel = networkInviteViewModel;
    }

    public static void injectUserProfileAnalytics(ProfileCountListFragmentV2 profileCountListFragmentV2, UserProfileAnalytics userProfileAnalytics) {
        profileCountListFragmentV2.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(ProfileCountListFragmentV2 profileCountListFragmentV2, ViewModelProvider.Factory factory) {
        profileCountListFragmentV2.viewModelFactory = factory;
    }

    public void injectMembers(ProfileCountListFragmentV2 profileCountListFragmentV2) {
        // Fields are filled in constructor-argument order. If a provider throws, injection stops
        // and the later fields are left unset.
        injectCountAnalytics(profileCountListFragmentV2, this.countAnalyticsProvider.get());
        injectUserProfileAnalytics(profileCountListFragmentV2, this.userProfileAnalyticsProvider.get());
        injectViewModelFactory(profileCountListFragmentV2, this.viewModelFactoryProvider.get());
        injectCircleViewModel(profileCountListFragmentV2, this.circleViewModelProvider.get());
        injectInviteViewModel(profileCountListFragmentV2, this.inviteViewModelProvider.get());
        injectCircleAnalytics(profileCountListFragmentV2, this.circleAnalyticsProvider.get());
    }
}
