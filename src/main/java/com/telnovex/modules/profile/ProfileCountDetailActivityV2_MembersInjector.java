/*
 * Injects six dependencies into a ProfileCountDetailActivityV2: two into fields inherited from the
 * abstract activity type, and four into the activity's own fields. create stores one Provider per
 * dependency. injectMembers pulls one value from each provider. It passes each value either to
 * AbstractActivity_MembersInjector's static helpers or to the static inject methods below, which
 * assign the fields directly. Base-class fields are written before the activity's own.
 */
package com.telnovex.modules.profile;

import com.telnovex.activities.dashboard.NetworkInviteViewModel;
import com.telnovex.circle.CircleViewModel;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCountDetailActivityV2_MembersInjector implements MembersInjector<ProfileCountDetailActivityV2> {
    /**
     * Feeds the base-class analyticsHelper field. It has the same type as
     * commonAnalyticsPropertiesProvider, so swapping the two would compile without any error.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<CircleViewModel> circleViewModelProvider;
    private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;
    private final Provider<NetworkInviteViewModel> inviteViewModelProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    /**
     * Parameter order differs from field order: provider4 is the invite view model and provider5
     * is the second AnalyticsProperties. Callers must keep this positional sequence, because
     * provider and provider5 share a type and a mix-up compiles silently.
     */
    public ProfileCountDetailActivityV2_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<CircleViewModel> provider3, Provider<NetworkInviteViewModel> provider4, Provider<AnalyticsProperties> provider5, Provider<UserProfileAnalytics> provider6) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.circleViewModelProvider = provider3;
        this.inviteViewModelProvider = provider4;
        this.commonAnalyticsPropertiesProvider = provider5;
        this.userProfileAnalyticsProvider = provider6;
    }

    public static MembersInjector<ProfileCountDetailActivityV2> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<CircleViewModel> provider3, Provider<NetworkInviteViewModel> provider4, Provider<AnalyticsProperties> provider5, Provider<UserProfileAnalytics> provider6) {
        return new ProfileCountDetailActivityV2_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each static inject method assigns its field directly, so the matching field on
     * ProfileCountDetailActivityV2 must not be private.
     */
    public static void injectCircleViewModel(ProfileCountDetailActivityV2 profileCountDetailActivityV2, CircleViewModel circleViewModel) {
        profileCountDetailActivityV2.circleViewModel = circleViewModel;
    }

    public static void injectCommonAnalyticsProperties(ProfileCountDetailActivityV2 profileCountDetailActivityV2, AnalyticsProperties analyticsProperties) {
        profileCountDetailActivityV2.commonAnalyticsProperties = analyticsProperties;
    }

    public static void injectInviteViewModel(ProfileCountDetailActivityV2 profileCountDetailActivityV2, NetworkInviteViewModel networkInviteViewModel) {
        profileCountDetailActivityV2.inviteViewModel = networkInviteViewModel;
    }

    public static void injectUserProfileAnalytics(ProfileCountDetailActivityV2 profileCountDetailActivityV2, UserProfileAnalytics userProfileAnalytics) {
        profileCountDetailActivityV2.userProfileAnalytics = userProfileAnalytics;
    }

    public void injectMembers(ProfileCountDetailActivityV2 profileCountDetailActivityV2) {
        // Each get() runs once per injectMembers call. Whether it returns a fresh or a shared
        // object depends on the provider behind it.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileCountDetailActivityV2, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileCountDetailActivityV2, this.analyticsManagerAbstractActivityProvider.get());
        injectCircleViewModel(profileCountDetailActivityV2, this.circleViewModelProvider.get());
        injectInviteViewModel(profileCountDetailActivityV2, this.inviteViewModelProvider.get());
        injectCommonAnalyticsProperties(profileCountDetailActivityV2, this.commonAnalyticsPropertiesProvider.get());
        injectUserProfileAnalytics(profileCountDetailActivityV2, this.userProfileAnalyticsProvider.get());
    }
}
