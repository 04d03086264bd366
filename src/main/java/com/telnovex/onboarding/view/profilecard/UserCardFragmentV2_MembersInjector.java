/*
 * Fills nine fields of UserCardFragmentV2 from nine providers: a remote config, both
 * AnalyticsProperties types, ProfileCardAnalytics, user-profile and resume-upload analytics, a
 * ViewModelProvider.Factory and a ViewsCountManager. injectMembers asks each provider for a value
 * and passes it to a static setter that assigns the matching fragment field directly. The setters
 * are public and static, so a caller can also set a single field by hand.
 */
package com.telnovex.onboarding.view.profilecard;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.modules.circle.ViewsCountManager;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserCardFragmentV2_MembersInjector implements MembersInjector<UserCardFragmentV2> {
    /**
     * This provider and commonAnalyticsPropertiesProvider share the common AnalyticsProperties
     * type. Only argument position tells them apart, so swapping provider4 and provider5 would
     * still compile but fill the wrong fields.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;
    private final Provider<ProfileCardAnalytics> profileCardAnalyticsProvider;
    /**
     * This is the onboarding analytics AnalyticsProperties, a different type from the common one
     * above, so a mix-up here fails to compile.
     */
    private final Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> profileAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider;
    /**
     * Supplies the value stored in the fragment's viewModelFactory field.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ViewsCountManager> viewsCountManagerProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    /**
     * Argument position alone decides which provider fills which field. For example, provider1
     * goes to remoteConfig, provider4 to analyticsProvider and provider5 to
     * commonAnalyticsProperties.
     */
    public UserCardFragmentV2_MembersInjector(Provider<RemoteConfigProviderInterface> provider, Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> provider2, Provider<ProfileCardAnalytics> provider3, Provider<AnalyticsProperties> provider4, Provider<AnalyticsProperties> provider5, Provider<UserProfileAnalytics> provider6, Provider<ResumeUploadAnalytics> provider7, Provider<ViewModelProvider.Factory> provider8, Provider<ViewsCountManager> provider9) {
        this.remoteConfigProvider = provider;
        this.profileAnalyticsProvider = provider2;
        this.profileCardAnalyticsProvider = provider3;
        this.analyticsProvider = provider4;
        this.commonAnalyticsPropertiesProvider = provider5;
        this.userProfileAnalyticsProvider = provider6;
        this.resumeUploadAnalyticsProvider = provider7;
        this.viewModelFactoryProvider = provider8;
        this.viewsCountManagerProvider = provider9;
    }

    /**
     * Takes the same argument order as the constructor and passes it through unchanged.
     */
    public static MembersInjector<UserCardFragmentV2> create(Provider<RemoteConfigProviderInterface> provider, Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> provider2, Provider<ProfileCardAnalytics> provider3, Provider<AnalyticsProperties> provider4, Provider<AnalyticsProperties> provider5, Provider<UserProfileAnalytics> provider6, Provider<ResumeUploadAnalytics> provider7, Provider<ViewModelProvider.Factory> provider8, Provider<ViewsCountManager> provider9) {
        return new UserCardFragmentV2_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static void injectAnalyticsProvider(UserCardFragmentV2 userCardFragmentV2, AnalyticsProperties analyticsProperties) {
        // The target field is also named analyticsProvider, but it receives an AnalyticsProperties
        // value, not a Provider.
        userCardFragmentV2.analyticsProvider = analyticsProperties;
    }

    public static void injectCommonAnalyticsProperties(UserCardFragmentV2 userCardFragmentV2, AnalyticsProperties analyticsProperties) {
        userCardFragmentV2.commonAnalyticsProperties = analyticsProperties;
    }

    public static void injectProfileAnalytics(UserCardFragmentV2 userCardFragmentV2, com.telnovex.onboarding.analytics.AnalyticsProperties analyticsProperties) {
        userCardFragmentV2.profileAnalytics = analyticsProperties;
    }

    public static void injectProfileCardAnalytics(UserCardFragmentV2 userCardFragmentV2, ProfileCardAnalytics profileCardAnalytics) {
        userCardFragmentV2.profileCardAnalytics = profileCardAnalytics;
    }

    public static void injectRemoteConfig(UserCardFragmentV2 userCardFragmentV2, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        userCardFragmentV2.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectResumeUploadAnalytics(UserCardFragmentV2 userCardFragmentV2, ResumeUploadAnalytics resumeUploadAnalytics) {
        userCardFragmentV2.resumeUploadAnalytics = resumeUploadAnalytics;
    }

    public static void injectUserProfileAnalytics(UserCardFragmentV2 userCardFragmentV2, UserProfileAnalytics userProfileAnalytics) {
        userCardFragmentV2.userProfileAnalytics = userProfileAnalytics;
    }

    /**
     * Replaces whatever factory the field held; nothing here checks the value.
     */
    public static void injectViewModelFactory(UserCardFragmentV2 userCardFragmentV2, ViewModelProvider.Factory factory) {
        userCardFragmentV2.viewModelFactory = factory;
    }

    public static void injectViewsCountManager(UserCardFragmentV2 userCardFragmentV2, ViewsCountManager viewsCountManager) {
        userCardFragmentV2.viewsCountManager = viewsCountManager;
    }

    @Override
    public void injectMembers(UserCardFragmentV2 userCardFragmentV2) {
        // Providers are queried in constructor-argument order on every injection, so each run
        // stores freshly fetched values in all nine fields.
        injectRemoteConfig(userCardFragmentV2, this.remoteConfigProvider.get());
        injectProfileAnalytics(userCardFragmentV2, this.profileAnalyticsProvider.get());
        injectProfileCardAnalytics(userCardFragmentV2, this.profileCardAnalyticsProvider.get());
        injectAnalyticsProvider(userCardFragmentV2, this.analyticsProvider.get());
        injectCommonAnalyticsProperties(userCardFragmentV2, this.commonAnalyticsPropertiesProvider.get());
        injectUserProfileAnalytics(userCardFragmentV2, this.userProfileAnalyticsProvider.get());
        injectResumeUploadAnalytics(userCardFragmentV2, this.resumeUploadAnalyticsProvider.get());
        injectViewModelFactory(userCardFragmentV2, this.viewModelFactoryProvider.get());
        injectViewsCountManager(userCardFragmentV2, this.viewsCountManagerProvider.get());
    }
}
