/*
 * Fills the fields of a UnifiedFeedViewAllActivity from eight Providers, one for each field.
 * injectMembers pulls a value from each Provider with get() and passes it to a static setter: the
 * first two go through AbstractActivity_MembersInjector, and the other six go through this class's
 * own inject methods. The static inject methods can also be called on their own to set one field
 * without building an injector. The Providers are raw types, so each value is cast to its target
 * type where it is used, and a wrongly typed binding shows up only as a ClassCastException during
 * injection.
 */
package com.telnovex.features.marketplace.viewall;

import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.UnifiedFeedAnalytics;
import com.telnovex.jobs.feed.JobFeedNavigation;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import coil.ImageLoader;

public final class UnifiedFeedViewAllActivity_MembersInjector implements MembersInjector<UnifiedFeedViewAllActivity> {
    /**
     * The Providers themselves are stored rather than their values, so each injectMembers call
     * asks them again; whether that yields a new object or a shared one depends on how each
     * Provider is bound.
     */
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsManagerProvider;
    private final Provider imageLoaderProvider;
    private final Provider jobFilterAnalyticHelperProvider;
    private final Provider jobNavigationProvider;
    private final Provider unifiedAnalyticsManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The parameter order differs from the order the fields are declared in. create and every
     * caller must pass the Providers in this order, with the two base analytics Providers first,
     * then the view model factory, and analyticsManager last. A mix-up puts values into the wrong
     * fields and fails only at the casts in injectMembers.
     */
    public UnifiedFeedViewAllActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider unifiedAnalyticsManagerProvider, Provider jobFilterAnalyticHelperProvider, Provider imageLoaderProvider, Provider jobNavigationProvider, Provider analyticsManagerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.jobNavigationProvider = jobNavigationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor, returning the injector
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<UnifiedFeedViewAllActivity> create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider unifiedAnalyticsManagerProvider, Provider jobFilterAnalyticHelperProvider, Provider imageLoaderProvider, Provider jobNavigationProvider, Provider analyticsManagerProvider) {
        return new UnifiedFeedViewAllActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, unifiedAnalyticsManagerProvider, jobFilterAnalyticHelperProvider, imageLoaderProvider, jobNavigationProvider, analyticsManagerProvider);
    }

    /**
     * Sets analyticsManager, which is a separate field from the one
     * injectAnalyticsManagerAbstractActivity sets, even though both take an AnalyticsManager.
     */
    public static void injectAnalyticsManager(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity, AnalyticsManager analyticsManager) {
        unifiedFeedViewAllActivity.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity, ImageLoader imageLoader) {
        unifiedFeedViewAllActivity.imageLoader = imageLoader;
    }

    public static void injectJobFilterAnalyticHelper(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity, JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        unifiedFeedViewAllActivity.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectJobNavigation(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity, JobFeedNavigation jobFeedNavigation) {
        unifiedFeedViewAllActivity.jobNavigation = jobFeedNavigation;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        unifiedFeedViewAllActivity.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity, ViewModelProvider.Factory viewModelFactory) {
        unifiedFeedViewAllActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity) {
        // The two AbstractActivity_MembersInjector fields are set before this class's own six.
        // Every get() runs inside this method, so a Provider that throws stops injection part-way
        // and leaves the earlier fields already set.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(unifiedFeedViewAllActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(unifiedFeedViewAllActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(unifiedFeedViewAllActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(unifiedFeedViewAllActivity, (UnifiedFeedAnalytics) this.unifiedAnalyticsManagerProvider.get());
        injectJobFilterAnalyticHelper(unifiedFeedViewAllActivity, (JobFilterAnalyticHelper) this.jobFilterAnalyticHelperProvider.get());
        injectImageLoader(unifiedFeedViewAllActivity, (ImageLoader) this.imageLoaderProvider.get());
        injectJobNavigation(unifiedFeedViewAllActivity, (JobFeedNavigation) this.jobNavigationProvider.get());
        // The two AnalyticsManager Providers are read separately; the two fields hold the same
        // object only if both Providers are bound to one shared instance.
        injectAnalyticsManager(unifiedFeedViewAllActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
