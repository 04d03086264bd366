/*
 * Supplies the years view model, which takes no dependencies.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years;

import dagger.internal.Factory;

public final class PreviousIndustryItemYearsViewModel_Factory implements Factory {

    /**
     * Holder idiom: the single factory is created when this class is first used, which the JVM
     * makes thread-safe without a lock.
     */
    public static final class InstanceHolder {
        private static final PreviousIndustryItemYearsViewModel_Factory INSTANCE = new PreviousIndustryItemYearsViewModel_Factory();

        private InstanceHolder() {
        }

        public static PreviousIndustryItemYearsViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static PreviousIndustryItemYearsViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PreviousIndustryItemYearsViewModel newInstance() {
        return new PreviousIndustryItemYearsViewModel();
    }

    @Override
    public PreviousIndustryItemYearsViewModel get() {
        return newInstance();
    }
}
