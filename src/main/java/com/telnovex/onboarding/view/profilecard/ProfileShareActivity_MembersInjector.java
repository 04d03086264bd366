/*
 * Injects a ProfileShareActivity in two layers. The two fields it inherits from AbstractActivity
 * are set through that class's own static setters, and then the activity's three fields are set
 * here. injectMembers reads each of the five stored providers once, base-class fields first. The
 * static setters for the activity's own fields can also be called separately.
 */
package com.telnovex.onboarding.view.profilecard;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileShareActivity_MembersInjector implements MembersInjector<ProfileShareActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Two parameters share the type AnalyticsProperties. The first feeds the inherited analytics
     * helper and the fifth feeds the activity's own analytics field. Swapping them would still
     * compile but would put each value in the other field, so keep this positional order in create
     * and in every caller.
     */
    public ProfileShareActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<RemoteConfigProviderInterface> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<AnalyticsProperties> provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.remoteConfigProvider = provider3;
        this.viewModelFactoryProvider = provider4;
        this.analyticsProvider = provider5;
    }

    public static MembersInjector<ProfileShareActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<RemoteConfigProviderInterface> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<AnalyticsProperties> provider5) {
        return new ProfileShareActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    public static void injectAnalytics(ProfileShareActivity profileShareActivity, AnalyticsProperties analyticsProperties) {
        profileShareActivity.analytics = analyticsProperties;
    }

    public static void injectRemoteConfig(ProfileShareActivity profileShareActivity, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        profileShareActivity.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(ProfileShareActivity profileShareActivity, ViewModelProvider.Factory factory) {
        profileShareActivity.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ProfileShareActivity profileShareActivity) {
        // Inherited fields are filled first, through AbstractActivity_MembersInjector, so the
        // base-class part is set before the subclass fields.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileShareActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileShareActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectRemoteConfig(profileShareActivity, this.remoteConfigProvider.get());
        injectViewModelFactory(profileShareActivity, this.viewModelFactoryProvider.get());
        // This uses the fifth constructor provider, not the first, even though both yield
        // AnalyticsProperties.
        injectAnalytics(profileShareActivity, this.analyticsProvider.get());
    }
}
