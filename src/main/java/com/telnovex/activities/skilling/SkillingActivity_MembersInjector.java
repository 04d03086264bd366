/*
 * Injects a SkillingActivity from four providers: the first two go through
 * AbstractActivity_MembersInjector, and then the activity's own analyticsProperties and
 * viewModelFactory are set. Each injectMembers call asks every provider once, and the static
 * setters write the fields directly.
 */
package com.telnovex.activities.skilling;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SkillingActivity_MembersInjector implements MembersInjector<SkillingActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Both provider and provider3 are AnalyticsProperties: provider feeds the AbstractActivity
     * helper and provider3 feeds the activity's analyticsProperties, so the compiler cannot catch
     * a swap between them.
     */
    public SkillingActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsPropertiesProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    /**
     * Forwards to the constructor, so the same argument order applies.
     */
    public static MembersInjector<SkillingActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new SkillingActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Assigns without a null check, so a null from the provider ends up in the field.
     */
    public static void injectAnalyticsProperties(SkillingActivity skillingActivity, AnalyticsProperties analyticsProperties) {
        skillingActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectViewModelFactory(SkillingActivity skillingActivity, ViewModelProvider.Factory factory) {
        skillingActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(SkillingActivity skillingActivity) {
        // The base values come first; the later setters are plain assignments that do not read
        // them, but this order keeps the base-class fields set before the subclass ones.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(skillingActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(skillingActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        // Unlike SkillAssessmentActivity, analyticsProperties is set before viewModelFactory here,
        // following the constructor order.
        injectAnalyticsProperties(skillingActivity, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
        injectViewModelFactory(skillingActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
