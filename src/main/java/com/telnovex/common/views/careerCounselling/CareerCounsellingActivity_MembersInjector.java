/*
 * Injects four fields into a CareerCounsellingActivity that was constructed elsewhere. Two fields
 * belong to the activity's parent type and are set through the static setters of
 * AbstractActivity_MembersInjector. The other two belong to the activity itself and are set by
 * this class's own setters. create stores the four providers. injectMembers reads every provider
 * once per call, filling the parent-type fields before the activity's own.
 */
package com.telnovex.common.views.careerCounselling;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CareerCounsellingActivity_MembersInjector implements MembersInjector<CareerCounsellingActivity> {
    /**
     * Feeds the parent type's analyticsHelper field. It has the same type as analyticsProvider,
     * but each is read separately, so the two fields can hold different objects unless the
     * provider returns a shared one.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    /**
     * Feeds the activity's own analytics field, not the parent type's analyticsHelper field, even
     * though both hold AnalyticsProperties.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Two parameters share the AnalyticsProperties type. Swapping analyticsHelperProvider and
     * analyticsProvider would still compile, but it would route each value into the wrong field.
     */
    public CareerCounsellingActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<CareerCounsellingActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new CareerCounsellingActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(CareerCounsellingActivity careerCounsellingActivity, AnalyticsProperties analyticsProperties) {
        careerCounsellingActivity.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(CareerCounsellingActivity careerCounsellingActivity, ViewModelProvider.Factory factory) {
        careerCounsellingActivity.viewModelFactory = factory;
    }

    /**
     * The first two calls delegate to the parent type's injector for its fields. The last two set
     * this activity's fields. Each provider is asked for a value on every call.
     */
    public void injectMembers(CareerCounsellingActivity instance) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }
}
