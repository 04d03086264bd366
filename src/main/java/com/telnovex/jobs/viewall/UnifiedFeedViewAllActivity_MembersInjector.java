/*
 * Fills the injected fields of the view-all activity from Dagger providers. The constructor and
 * create store eight providers; injectMembers takes one instance from each and assigns it, first
 * the two fields of the base activity through that class's injector, then the six fields of this
 * activity through the static inject methods. Each static inject method only writes one field, so
 * it can be called with any instance the caller already holds.
 */
package com.telnovex.jobs.viewall;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.feed.JobFeedNavigation;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.marp.UnifiedFeedAnalytics;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class UnifiedFeedViewAllActivity_MembersInjector implements MembersInjector<UnifiedFeedViewAllActivity> {
    /**
     * Two providers share the AnalyticsManager type: this one fills the activity's own
     * analyticsManager field, and analyticsManagerAbstractActivityProvider fills the base class's
     * field, so swapping them would give each field the other's binding.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<Factory> viewModelFactoryProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<JobFeedNavigation> jobNavigationProvider;

    /**
     * Parameter order differs from the field declaration order: base-class providers come first
     * and analyticsManagerProvider last, and create passes its arguments in this same order.
     */
    public UnifiedFeedViewAllActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider,
                                                      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
                                                      Provider<Factory> viewModelFactoryProvider,
                                                      Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider,
                                                      Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<JobFeedNavigation> jobNavigationProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider) {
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
     * Static factory that forwards its eight providers unchanged, in the same order, to the
     * constructor.
     */
    public static MembersInjector<UnifiedFeedViewAllActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider,
                                                                     Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
                                                                     Provider<Factory> viewModelFactoryProvider,
                                                                     Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider,
                                                                     Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider,
                                                                     Provider<ImageLoader> imageLoaderProvider,
                                                                     Provider<JobFeedNavigation> jobNavigationProvider,
                                                                     Provider<AnalyticsManager> analyticsManagerProvider) {
        return new UnifiedFeedViewAllActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, unifiedAnalyticsManagerProvider, jobFilterAnalyticHelperProvider, imageLoaderProvider, jobNavigationProvider, analyticsManagerProvider);
    }

    /**
     * Assigns the field directly, so the field must be visible within this package; a null
     * argument is stored as it is.
     */
    public static void injectAnalyticsManager(UnifiedFeedViewAllActivity instance,
                                              AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(UnifiedFeedViewAllActivity instance,
                                         ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectJobFilterAnalyticHelper(UnifiedFeedViewAllActivity instance,
                                                     JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        instance.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectJobNavigation(UnifiedFeedViewAllActivity instance,
                                           JobFeedNavigation jobNavigation) {
        instance.jobNavigation = jobNavigation;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedFeedViewAllActivity instance,
                                                     UnifiedFeedAnalytics unifiedAnalyticsManager) {
        instance.unifiedAnalyticsManager = unifiedAnalyticsManager;
    }

    public static void injectViewModelFactory(UnifiedFeedViewAllActivity instance,
                                              Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UnifiedFeedViewAllActivity instance) {
        // Each get call asks its provider for an instance at injection time; whether that is a new
        // object or a shared one depends on the binding's scope. Base-class fields are set before
        // this class's fields.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(instance, unifiedAnalyticsManagerProvider.get());
        injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelperProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectJobNavigation(instance, jobNavigationProvider.get());
        // analyticsManager is declared first but filled last, from analyticsManagerProvider rather
        // than the base-class provider.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
