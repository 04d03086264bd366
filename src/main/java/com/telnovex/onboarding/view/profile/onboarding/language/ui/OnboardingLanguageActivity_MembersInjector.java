/*
 * Dagger members injector that fills an OnboardingLanguageActivity's fields from six providers.
 * injectMembers takes one value from each provider and casts it to the field's type. It passes the
 * analytics and manager values to static setters in AbstractActivity_MembersInjector and
 * BaseActivity_MembersInjector, then sets the view-model factory itself. Each provider's get() is
 * called once per injectMembers call, so whether instances are shared depends on each provider's
 * scope.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingLanguageActivity_MembersInjector implements MembersInjector {
    /**
     * The raw Provider types mean the only type check is the cast made in injectMembers.
     */
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider apnaAnalyticsProvider;
    private final Provider commonAnalyticsPropertiesProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The parameter order differs from the field order: commonAnalyticsProperties comes before
     * apnaAnalytics. All six share type Provider, so swapped arguments still compile and only fail with
     * ClassCastException at injection.
     */
    public OnboardingLanguageActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsProvider, Provider commonAnalyticsPropertiesProvider, Provider apnaAnalyticsProvider, Provider viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point that takes its arguments in the same order as the constructor.
     */
    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsProvider, Provider commonAnalyticsPropertiesProvider, Provider apnaAnalyticsProvider, Provider viewModelFactoryProvider) {
        return new OnboardingLanguageActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, commonAnalyticsPropertiesProvider, apnaAnalyticsProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so viewModelFactory must not be private to this activity.
     */
    public static void injectViewModelFactory(OnboardingLanguageActivity onboardingLanguageActivity, ViewModelProvider.Factory factory) {
        onboardingLanguageActivity.viewModelFactory = factory;
    }

    /**
     * Untyped MembersInjector entry. Any instance other than an OnboardingLanguageActivity throws
     * ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((OnboardingLanguageActivity) instance);
    }

    public void injectMembers(OnboardingLanguageActivity onboardingLanguageActivity) {
        // Fields handled by AbstractActivity_MembersInjector are set first, then those handled by
        // BaseActivity_MembersInjector, and the activity's own factory last. Two different
        // AnalyticsProperties types are used: analyticsHelper and commonAnalyticsProperties take
        // the imported common one, while analytics takes the onboarding one, which is written
        // fully qualified to avoid the name clash.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(onboardingLanguageActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(onboardingLanguageActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(onboardingLanguageActivity, (com.telnovex.onboarding.analytics.AnalyticsProperties) this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCommonAnalyticsProperties(onboardingLanguageActivity, (AnalyticsProperties) this.commonAnalyticsPropertiesProvider.get());
        BaseActivity_MembersInjector.injectApnaAnalytics(onboardingLanguageActivity, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
        injectViewModelFactory(onboardingLanguageActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
