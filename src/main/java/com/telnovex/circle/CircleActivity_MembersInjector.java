/*
 * Fills a CircleActivity's injected fields from three Dagger providers: two analytics fields
 * declared on the abstract base activity, which are set through that class's injector, and the
 * activity's own view-model factory. The constructor and create only store the providers. Each
 * injectMembers call pulls a value from every provider through get(), so whether instances are
 * shared depends on how each provider is bound.
 */
package com.telnovex.circle;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CircleActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider viewModelFactoryProvider;

    public CircleActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider) {
        return new CircleActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so it can be called without an injector instance; it assigns the package-visible
     * field directly with no null check.
     */
    public static void injectViewModelFactory(CircleActivity circleActivity, ViewModelProvider.Factory factory) {
        circleActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((CircleActivity) instance);
    }

    public void injectMembers(CircleActivity circleActivity) {
        // The two base-class fields are set first, then the field declared on CircleActivity
        // itself.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(circleActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(circleActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(circleActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
