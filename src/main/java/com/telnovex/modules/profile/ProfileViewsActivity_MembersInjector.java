/*
 * Injects ten dependencies into a ProfileViewsActivity. Two go into fields inherited from the
 * abstract activity type through AbstractActivity_MembersInjector. Eight go into the activity's
 * own fields, among them ProfileViewsViewModel, AboutMeViewModel, CountAnalytics and
 * ResumeUploadAnalytics. create holds one Provider per dependency. injectMembers asks each
 * provider for one value, in constructor-argument order, and routes it to the matching static
 * setter, writing base-class fields first.
 */
package com.telnovex.modules.profile;

import com.telnovex.activities.dashboard.NetworkInviteViewModel;
import com.telnovex.circle.CircleViewModel;
import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewsActivity_MembersInjector implements MembersInjector<ProfileViewsActivity> {
    private final Provider<AboutMeViewModel> aboutMeViewModelProvider;
    /**
     * This provider and commonAnalyticsPropertiesProvider both yield the common.providers
     * AnalyticsProperties type. The first fills the base-class analyticsHelper and the second
     * fills the activity's commonAnalyticsProperties, so a swap would compile without error.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<CircleViewModel> circleViewModelProvider;
    private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;
    /**
     * CountAnalytics_Factory builds CountAnalytics from the com.telnovex.analytics
     * AnalyticsProperties, a different type from the two above.
     */
    private final Provider<CountAnalytics> countAnalyticsProvider;
    private final Provider<NetworkInviteViewModel> inviteViewModelProvider;
    /**
     * ProfileViewsViewModel has no dependencies, so ProfileViewsViewModel_Factory can serve as
     * this provider; its get builds a new view model on each call.
     */
    private final Provider<ProfileViewsViewModel> profileViewsViewModelProvider;
    private final Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    /**
     * There are ten positional parameters. provider and provider4 share the AnalyticsProperties
     * type and must be the analytics helper and the common properties, in that order. The others
     * have distinct types, so misordering them fails to compile.
     */
    public ProfileViewsActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<NetworkInviteViewModel> provider3, Provider<AnalyticsProperties> provider4, Provider<UserProfileAnalytics> provider5, Provider<CircleViewModel> provider6, Provider<AboutMeViewModel> provider7, Provider<ProfileViewsViewModel> provider8, Provider<CountAnalytics> provider9, Provider<ResumeUploadAnalytics> provider10) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.inviteViewModelProvider = provider3;
        this.commonAnalyticsPropertiesProvider = provider4;
        this.userProfileAnalyticsProvider = provider5;
        this.circleViewModelProvider = provider6;
        this.aboutMeViewModelProvider = provider7;
        this.profileViewsViewModelProvider = provider8;
        this.countAnalyticsProvider = provider9;
        this.resumeUploadAnalyticsProvider = provider10;
    }

    public static MembersInjector<ProfileViewsActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<NetworkInviteViewModel> provider3, Provider<AnalyticsProperties> provider4, Provider<UserProfileAnalytics> provider5, Provider<CircleViewModel> provider6, Provider<AboutMeViewModel> provider7, Provider<ProfileViewsViewModel> provider8, Provider<CountAnalytics> provider9, Provider<ResumeUploadAnalytics> provider10) {
        return new ProfileViewsActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Each static inject method assigns its field without checks, so a null value is stored as
     * given. The target field must not be private.
     */
    public static void injectAboutMeViewModel(ProfileViewsActivity profileViewsActivity, AboutMeViewModel aboutMeViewModel) {
        profileViewsActivity.aboutMeViewModel = aboutMeViewModel;
    }

    public static void injectCircleViewModel(ProfileViewsActivity profileViewsActivity, CircleViewModel circleViewModel) {
        profileViewsActivity.circleViewModel = circleViewModel;
    }

    public static void injectCommonAnalyticsProperties(ProfileViewsActivity profileViewsActivity, AnalyticsProperties analyticsProperties) {
        profileViewsActivity.commonAnalyticsProperties = analyticsProperties;
    }

    public static void injectCountAnalytics(ProfileViewsActivity profileViewsActivity, CountAnalytics countAnalytics) {
        profileViewsActivity.countAnalytics = countAnalytics;
    }

    public static void injectInviteViewModel(ProfileViewsActivity profileViewsActivity, NetworkInviteViewModel networkInviteViewModel) {
        profileViewsActivity.inviteViewModel = networkInviteViewModel;
    }

    /**
     * The missing-field list a ProfileViewsViewModel holds belongs to the instance assigned here.
     * Assigning another instance does not carry that list over.
     */
    public static void injectProfileViewsViewModel(ProfileViewsActivity profileViewsActivity, ProfileViewsViewModel profileViewsViewModel) {
        profileViewsActivity.profileViewsViewModel = profileViewsViewModel;
    }

    public static void injectResumeUploadAnalytics(ProfileViewsActivity profileViewsActivity, ResumeUploadAnalytics resumeUploadAnalytics) {
        profileViewsActivity.resumeUploadAnalytics = resumeUploadAnalytics;
    }

    public static void injectUserProfileAnalytics(ProfileViewsActivity profileViewsActivity, UserProfileAnalytics userProfileAnalytics) {
        profileViewsActivity.userProfileAnalytics = userProfileAnalytics;
    }

    public void injectMembers(ProfileViewsActivity profileViewsActivity) {
        // Base-class fields are filled before the activity's own, and each get() runs once per
        // call. An exception from any provider stops injection and leaves the remaining fields at
        // their prior values.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileViewsActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileViewsActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectInviteViewModel(profileViewsActivity, this.inviteViewModelProvider.get());
        injectCommonAnalyticsProperties(profileViewsActivity, this.commonAnalyticsPropertiesProvider.get());
        injectUserProfileAnalytics(profileViewsActivity, this.userProfileAnalyticsProvider.get());
        injectCircleViewModel(profileViewsActivity, this.circleViewModelProvider.get());
        injectAboutMeViewModel(profileViewsActivity, this.aboutMeViewModelProvider.get());
        injectProfileViewsViewModel(profileViewsActivity, this.profileViewsViewModelProvider.get());
        injectCountAnalytics(profileViewsActivity, this.countAnalyticsProvider.get());
        injectResumeUploadAnalytics(profileViewsActivity, this.resumeUploadAnalyticsProvider.get());
    }
}
