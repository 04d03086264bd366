/*
 * Fills SelectLanguageActivity's injectable fields from six providers. The constructor or create()
 * stores the providers. injectMembers then takes one value from each and writes it through static
 * setters: first the fields declared in AbstractActivity, then those in BaseActivity, then this
 * activity's own view model factory. The public static injectViewModelFactory lets other code set
 * that one field without building an injector.
 */
package com.telnovex.onboarding.view.language;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectLanguageActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider apnaAnalyticsProvider;
    private final Provider commonAnalyticsPropertiesProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order is not field order: the third argument feeds the onboarding analytics field,
     * the fourth the common analytics properties and the fifth the other analytics object. Callers
     * and create() must pass providers in exactly this order.
     */
    public SelectLanguageActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsProvider, Provider commonAnalyticsPropertiesProvider, Provider apnaAnalyticsProvider, Provider viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsProvider, Provider commonAnalyticsPropertiesProvider, Provider apnaAnalyticsProvider, Provider viewModelFactoryProvider) {
        return new SelectLanguageActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, commonAnalyticsPropertiesProvider, apnaAnalyticsProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(SelectLanguageActivity selectLanguageActivity, ViewModelProvider.Factory viewModelFactory) {
        selectLanguageActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * This is the untyped MembersInjector entry point; an instance that is not a
     * SelectLanguageActivity fails here with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SelectLanguageActivity) instance);
    }

    public void injectMembers(SelectLanguageActivity selectLanguageActivity) {
        // Superclass fields are set before the subclass's own field, and each provider is queried
        // once per call. The providers are raw, so a binding of the wrong type fails at injection
        // time with ClassCastException.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(selectLanguageActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(selectLanguageActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        // This field takes the onboarding package's AnalyticsProperties, while the helper and
        // common-properties fields take the common providers type with the same simple name.
        BaseActivity_MembersInjector.injectAnalytics(selectLanguageActivity, (com.telnovex.onboarding.analytics.AnalyticsProperties) this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCommonAnalyticsProperties(selectLanguageActivity, (AnalyticsProperties) this.commonAnalyticsPropertiesProvider.get());
        BaseActivity_MembersInjector.injectApnaAnalytics(selectLanguageActivity, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
        injectViewModelFactory(selectLanguageActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
