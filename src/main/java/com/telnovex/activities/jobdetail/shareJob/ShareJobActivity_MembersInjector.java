/*
 * Fills the injectable fields of a ShareJobActivity from seven providers. The constructor stores
 * the providers, and injectMembers reads one value from each and passes it to a setter. The first
 * two values go through AbstractActivity_MembersInjector, and then the activity's own five fields
 * are set. The static inject methods write the fields directly, and ShareJobActivity lives in a
 * different package, so those fields have to be public.
 */
package com.telnovex.activities.jobdetail.shareJob;

import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class ShareJobActivity_MembersInjector implements MembersInjector<ShareJobActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Arguments are positional, and two pairs share a type: provider and provider4 are both
     * AnalyticsProperties, and provider2 and provider5 are both AnalyticsManager. Swapping either
     * pair still compiles but sends provider4's value to the AbstractActivity helper field and
     * provider's value to analytics.
     */
    public ShareJobActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<AnalyticsProperties> provider4, Provider<AnalyticsManager> provider5, Provider<JobAnalytics> provider6, Provider<ImageLoader> provider7) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.analyticsProvider = provider4;
        this.analyticsManagerProvider = provider5;
        this.jobAnalyticsProvider = provider6;
        this.imageLoaderProvider = provider7;
    }

    /**
     * Only forwards to the constructor, so the same positional argument order applies.
     */
    public static MembersInjector<ShareJobActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<AnalyticsProperties> provider4, Provider<AnalyticsManager> provider5, Provider<JobAnalytics> provider6, Provider<ImageLoader> provider7) {
        return new ShareJobActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Each static inject method sets one field with no null check, so a null argument is stored as
     * is.
     */
    public static void injectAnalytics(ShareJobActivity shareJobActivity, AnalyticsProperties analyticsProperties) {
        shareJobActivity.analytics = analyticsProperties;
    }

    public static void injectAnalyticsManager(ShareJobActivity shareJobActivity, AnalyticsManager analyticsManager) {
        shareJobActivity.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(ShareJobActivity shareJobActivity, ImageLoader imageLoader) {
        shareJobActivity.imageLoader = imageLoader;
    }

    public static void injectJobAnalytics(ShareJobActivity shareJobActivity, JobAnalytics jobAnalytics) {
        shareJobActivity.jobAnalytics = jobAnalytics;
    }

    public static void injectViewModelFactory(ShareJobActivity shareJobActivity, ViewModelProvider.Factory factory) {
        shareJobActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ShareJobActivity shareJobActivity) {
        // The base-class values are written before the activity's own fields. Each provider's
        // get() is called once per injectMembers call, so injecting the same activity twice asks
        // every provider again.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(shareJobActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(shareJobActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(shareJobActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareJobActivity, (AnalyticsProperties) this.analyticsProvider.get());
        injectAnalyticsManager(shareJobActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectJobAnalytics(shareJobActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
        injectImageLoader(shareJobActivity, (ImageLoader) this.imageLoaderProvider.get());
    }
}
