/*
 * Sets every injected field of an OtpActivity from eight javax.inject.Provider instances.
 * injectMembers pulls one value from each provider and writes it through static setters, in a
 * fixed order: the AbstractActivity fields first, then the BaseActivity fields, then OtpActivity's
 * own viewModelFactory, analyticsProperties and analyticsManager. The static inject methods here
 * each assign one field and can be called without an instance of this class.
 */
package com.telnovex.onboarding.view.otp;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;

public final class OtpActivity_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider analyticsHelperProvider;
    private final javax.inject.Provider analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider analyticsProvider;
    private final javax.inject.Provider apnaAnalyticsProvider;
    private final javax.inject.Provider analyticsManagerProvider;
    private final javax.inject.Provider analyticsPropertiesProvider;
    private final javax.inject.Provider commonAnalyticsPropertiesProvider;
    private final javax.inject.Provider viewModelFactoryProvider;

    /**
     * Arguments are positional, and their order differs from the field order. The fourth goes to
     * commonAnalyticsPropertiesProvider, the fifth to apnaAnalyticsProvider, the sixth to
     * viewModelFactoryProvider, the seventh to analyticsPropertiesProvider and the eighth to
     * analyticsManagerProvider. Swapping two arguments of the same type is never caught, and
     * swapping different types fails only at a cast in injectMembers.
     */
    public OtpActivity_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsProvider = provider3;
        this.commonAnalyticsPropertiesProvider = provider4;
        this.apnaAnalyticsProvider = provider5;
        this.viewModelFactoryProvider = provider6;
        this.analyticsPropertiesProvider = provider7;
        this.analyticsManagerProvider = provider8;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
        return new OtpActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Each static setter writes one field directly with no null check, so a null argument leaves
     * that field null.
     */
    public static void injectAnalyticsManager(OtpActivity otpActivity, AnalyticsManager analyticsManager) {
        otpActivity.analyticsManager = analyticsManager;
    }

    public static void injectAnalyticsProperties(OtpActivity otpActivity, AnalyticsProperties analyticsProperties) {
        otpActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectViewModelFactory(OtpActivity otpActivity, ViewModelProvider.Factory factory) {
        otpActivity.viewModelFactory = factory;
    }

    /**
     * Entry point through the raw dagger.MembersInjector interface; an argument that is not an
     * OtpActivity throws ClassCastException here.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((OtpActivity) obj);
    }

    /**
     * Calls get() on each provider once per call, in this order, so parent-class fields are set
     * before OtpActivity's own. A provider that throws leaves all later fields unset. The first,
     * fourth and seventh providers are all cast to the same common AnalyticsProperties type.
     */
    public void injectMembers(OtpActivity otpActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(otpActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(otpActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(otpActivity, (com.telnovex.onboarding.analytics.AnalyticsProperties) this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCommonAnalyticsProperties(otpActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.commonAnalyticsPropertiesProvider.get());
        BaseActivity_MembersInjector.injectApnaAnalytics(otpActivity, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
        injectViewModelFactory(otpActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsProperties(otpActivity, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
        injectAnalyticsManager(otpActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
