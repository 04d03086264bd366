/*
 * Sets a SkillQuestionFragment's analyticsManager from one stored provider: injectMembers calls
 * get() and forwards the value to the static setter.
 */
package com.telnovex.activities.skilling;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SkillQuestionFragment_MembersInjector implements MembersInjector<SkillQuestionFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SkillQuestionFragment_MembersInjector(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static MembersInjector<SkillQuestionFragment> create(Provider<AnalyticsManager> provider) {
        return new SkillQuestionFragment_MembersInjector(provider);
    }

    /**
     * Direct field write with no null check that can be called without the injector, so the field
     * needs at least package visibility.
     */
    public static void injectAnalyticsManager(SkillQuestionFragment skillQuestionFragment, AnalyticsManager analyticsManager) {
        skillQuestionFragment.analyticsManager = analyticsManager;
    }

    @Override
    public void injectMembers(SkillQuestionFragment skillQuestionFragment) {
        // A new get() call happens on every injection.
        injectAnalyticsManager(skillQuestionFragment, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
