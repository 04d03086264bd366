/*
 * Fills the injected fields of a ProfileViewsActivity from four providers held since construction.
 * injectMembers first sets the two fields belonging to AbstractActivity through
 * AbstractActivity_MembersInjector, then sets the activity's own analyticsManager and
 * abstractFactory through the static helpers here. It calls get on each of the typed providers,
 * while abstractFactory instead receives a lazy wrapper, so its provider is not called until the
 * field is first read.
 */
package com.telnovex.appliedjobs.profileViews;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

public final class ProfileViewsActivity_MembersInjector implements dagger.MembersInjector<ProfileViewsActivity> {
    private final javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider;
    /**
     * There are two separate AnalyticsManager providers: this one feeds the AbstractActivity field
     * and the next one feeds the ProfileViewsActivity field, each through its own get call.
     */
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * This source is untyped and is not read with get(). It is passed through dagger.internal.DoubleCheck.lazy before it
     * is assigned.
     */
    private final javax.inject.Provider abstractFactoryProvider;

    public ProfileViewsActivity_MembersInjector(javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider abstractFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.abstractFactoryProvider = abstractFactoryProvider;
    }

    /**
     * Static entry point that returns the injector typed as dagger.MembersInjector; it does the
     * same as calling the constructor.
     */
    public static dagger.MembersInjector<ProfileViewsActivity> create(javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider abstractFactoryProvider) {
        return new ProfileViewsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsManagerProvider, abstractFactoryProvider);
    }

    @Override
    public void injectMembers(ProfileViewsActivity instance) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        // DoubleCheck.lazy gives each injection its own Lazy, which calls the provider at most
        // once.
        injectAbstractFactory(instance, dagger.internal.DoubleCheck.lazy(this.abstractFactoryProvider));
    }

    /**
     * The helper writes the field directly, so abstractFactory must stay visible to this package
     * and cannot be private.
     */
    public static void injectAbstractFactory(ProfileViewsActivity instance, dagger.Lazy abstractFactory) {
        instance.abstractFactory = abstractFactory;
    }

    /**
     * Public and static, so the field can be set without building a whole injector.
     */
    public static void injectAnalyticsManager(ProfileViewsActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
