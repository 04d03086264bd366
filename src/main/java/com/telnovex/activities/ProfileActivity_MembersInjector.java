/*
 * Fills a ProfileActivity's injectable fields from six providers given at construction.
 * injectMembers first sets the two fields inherited through AbstractActivity_MembersInjector. It
 * then sets the activity's own analytics properties, notification analytics, user profile
 * analytics and ViewModel factory, each by its static inject method. Every call pulls a fresh
 * value from each provider.
 */
package com.telnovex.activities;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Two different AnalyticsProperties types are involved. The inherited helper takes the
 * common.providers.analytics one, while the activity's own field takes the imported
 * com.telnovex.analytics one.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsPropertiesProvider;
    private final Provider notificationAnalyticsProvider;
    private final Provider userProfileAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Positional mapping: provider to the inherited helper, provider2 to the inherited
     * AnalyticsManager, then provider3 to provider6 to analytics properties, notification
     * analytics, user profile analytics and the ViewModel factory. Swapping arguments would fail
     * at the casts in injectMembers.
     */
    public ProfileActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsPropertiesProvider = provider3;
        this.notificationAnalyticsProvider = provider4;
        this.userProfileAnalyticsProvider = provider5;
        this.viewModelFactoryProvider = provider6;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ProfileActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Expects the com.telnovex.analytics AnalyticsProperties, not the type the inherited helper
     * receives.
     */
    public static void injectAnalyticsProperties(ProfileActivity profileActivity, AnalyticsProperties analyticsProperties) {
        profileActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectNotificationAnalytics(ProfileActivity profileActivity, NotificationAnalytics notificationAnalytics) {
        profileActivity.notificationAnalytics = notificationAnalytics;
    }

    public static void injectUserProfileAnalytics(ProfileActivity profileActivity, UserProfileAnalytics userProfileAnalytics) {
        profileActivity.userProfileAnalytics = userProfileAnalytics;
    }

    /**
     * The factory stored here is the one the activity holds in its viewModelFactory field,
     * separate from the factory returned by getDefaultViewModelProviderFactory in
     * Hilt_ProfileActivity.
     */
    public static void injectViewModelFactory(ProfileActivity profileActivity, ViewModelProvider.Factory factory) {
        profileActivity.viewModelFactory = factory;
    }

    /**
     * Untyped entry point that casts and delegates; a non-ProfileActivity argument throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ProfileActivity) instance);
    }

    public void injectMembers(ProfileActivity profileActivity) {
        // Inherited fields are written before the activity's own, so the superclass parts are set
        // when the subclass fields are filled in.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectAnalyticsProperties(profileActivity, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
        injectNotificationAnalytics(profileActivity, (NotificationAnalytics) this.notificationAnalyticsProvider.get());
        injectUserProfileAnalytics(profileActivity, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
        // The ViewModel factory is assigned last, after all the analytics fields.
        injectViewModelFactory(profileActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
