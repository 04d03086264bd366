/*
 * Fills the injected fields of a ProfileCountDetailActivity from four Providers held since
 * construction. injectMembers calls get() on each provider in turn and hands the result to a field
 * setter. The two analytics values go through AbstractActivity_MembersInjector, which sets fields
 * belonging to the parent activity type, while the two view models are assigned here. The
 * constructor and create take the providers by position: analytics properties, analytics manager,
 * circle view model, invite view model.
 */
package com.telnovex.modules.profile;

import com.telnovex.activities.dashboard.NetworkInviteViewModel;
import com.telnovex.circle.CircleViewModel;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCountDetailActivity_MembersInjector implements MembersInjector<ProfileCountDetailActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<CircleViewModel> circleViewModelProvider;
    private final Provider<NetworkInviteViewModel> inviteViewModelProvider;

    public ProfileCountDetailActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<CircleViewModel> provider3, Provider<NetworkInviteViewModel> provider4) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.circleViewModelProvider = provider3;
        this.inviteViewModelProvider = provider4;
    }

    public static MembersInjector<ProfileCountDetailActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<CircleViewModel> provider3, Provider<NetworkInviteViewModel> provider4) {
        return new ProfileCountDetailActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Static so a caller can set this one field without any provider; it writes the field
     * directly, so that field must be visible from this package.
     */
    public static void injectCircleViewModel(ProfileCountDetailActivity profileCountDetailActivity, CircleViewModel circleViewModel) {
        profileCountDetailActivity.circleViewModel = circleViewModel;
    }

    public static void injectInviteViewModel(ProfileCountDetailActivity profileCountDetailActivity, NetworkInviteViewModel networkInviteViewModel) {
        profileCountDetailActivity.inviteViewModel = networkInviteViewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ProfileCountDetailActivity profileCountDetailActivity) {
        // get() runs again on every injectMembers call, so whether activities share an instance
        // depends on what each provider returns.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileCountDetailActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileCountDetailActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectCircleViewModel(profileCountDetailActivity, this.circleViewModelProvider.get());
        injectInviteViewModel(profileCountDetailActivity, this.inviteViewModelProvider.get());
    }
}
