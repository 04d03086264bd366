/*
 * Dagger members injector that sets a RecommendedCategoryDialogFragment's analyticsProperties
 * field. The provider is held from construction, and each injectMembers call asks it for a value
 * and assigns it.
 */
package com.telnovex.onboarding.dialogs;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RecommendedCategoryDialogFragment_MembersInjector
implements MembersInjector {
    private final Provider analyticsPropertiesProvider;

    public RecommendedCategoryDialogFragment_MembersInjector(Provider provider) {
        this.analyticsPropertiesProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new RecommendedCategoryDialogFragment_MembersInjector(provider);
    }

    /**
     * Static so a component can set the field directly without an injector instance; it assigns
     * whatever it is given, null included.
     */
    public static void injectAnalyticsProperties(RecommendedCategoryDialogFragment fragment, AnalyticsProperties analyticsProperties) {
        fragment.analyticsProperties = analyticsProperties;
    }

    public void injectMembers(Object object) {
        // Untyped entry point from MembersInjector; the cast throws ClassCastException for any
        // object that is not this fragment.
        injectMembers((RecommendedCategoryDialogFragment)object);
    }

    public void injectMembers(RecommendedCategoryDialogFragment recommendedCategoryDialogFragment) {
        // The provider's value is cast to AnalyticsProperties before the field is set.
        RecommendedCategoryDialogFragment_MembersInjector.injectAnalyticsProperties(recommendedCategoryDialogFragment, (AnalyticsProperties)this.analyticsPropertiesProvider.get());
    }
}
