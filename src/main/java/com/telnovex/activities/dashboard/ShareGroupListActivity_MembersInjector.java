/*
 * Dagger members injector for ShareGroupListActivity. It fills two fields inherited from the
 * abstract activity through that class's own injector, then sets the activity's view model factory
 * and analytics fields. Each injectMembers call pulls one fresh value from each of its four
 * providers.
 */
package com.telnovex.activities.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareGroupListActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The third argument feeds the view model factory and the fourth the analytics field, which is
     * the opposite of the field declaration order. Swapping them would fail only at the casts in
     * injectMembers.
     */
    public ShareGroupListActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.analyticsProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ShareGroupListActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectAnalytics(ShareGroupListActivity shareGroupListActivity, AnalyticsProperties analyticsProperties) {
        shareGroupListActivity.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ShareGroupListActivity shareGroupListActivity, ViewModelProvider.Factory factory) {
        shareGroupListActivity.viewModelFactory = factory;
    }

    public void injectMembers(Object instance) {
        injectMembers((ShareGroupListActivity) instance);
    }

    /**
     * Inherited fields are filled first and the subclass's own fields last, matching Dagger's
     * superclass-first injection order.
     */
    public void injectMembers(ShareGroupListActivity shareGroupListActivity) {
        // This helper and the analytics field below share the AnalyticsProperties type but come
        // from separate providers, so they need not be the same object.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(shareGroupListActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(shareGroupListActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(shareGroupListActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        // The cast throws ClassCastException if the fourth constructor argument does not yield
        // AnalyticsProperties.
        injectAnalytics(shareGroupListActivity, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
