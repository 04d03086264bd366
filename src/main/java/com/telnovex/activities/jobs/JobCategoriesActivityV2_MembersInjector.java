/*
 * Dagger members injector that fills the dependency fields of a JobCategoriesActivityV2 after the
 * activity object already exists. The caller builds it once through create or the constructor with
 * five providers, then calls injectMembers on each activity instance. That call asks every
 * provider for a value and hands two of them to the shared AbstractActivity_MembersInjector for
 * base-class fields, and writes the other three straight into the activity.
 */
package com.telnovex.activities.jobs;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobCategoriesActivityV2_MembersInjector implements MembersInjector<JobCategoriesActivityV2> {
    /**
     * Two fields share the AnalyticsProperties type: analyticsHelperProvider feeds the base-class
     * helper slot and analyticsPropertiesProvider feeds this activity's own field.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Argument positions map as 1 helper, 2 manager, 3 view-model factory, 4 properties, 5 remote
     * config, which differs from the field declaration order. Because 1 and 4 are both
     * Provider<AnalyticsProperties>, swapping them would still compile but would cross the two
     * fields.
     */
    public JobCategoriesActivityV2_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<AnalyticsProperties> provider4, Provider<RemoteConfigProviderInterface> provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.analyticsPropertiesProvider = provider4;
        this.remoteConfigProvider = provider5;
    }

    public static MembersInjector<JobCategoriesActivityV2> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<AnalyticsProperties> provider4, Provider<RemoteConfigProviderInterface> provider5) {
        return new JobCategoriesActivityV2_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Base-class fields are written before the activity's own three, and each provider's get is
     * called once per injectMembers call.
     */
    public void injectMembers(JobCategoriesActivityV2 instance) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsProperties(instance, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
        injectRemoteConfig(instance, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }

    /**
     * The static setters assign fields directly, so viewModelFactory, analyticsProperties and
     * remoteConfig on the activity must stay visible to this package rather than private.
     */
    public static void injectViewModelFactory(JobCategoriesActivityV2 instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalyticsProperties(JobCategoriesActivityV2 instance, AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }

    public static void injectRemoteConfig(JobCategoriesActivityV2 instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
