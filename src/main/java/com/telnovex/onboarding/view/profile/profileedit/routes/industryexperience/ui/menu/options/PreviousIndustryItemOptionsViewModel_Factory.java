/*
 * Supplies PreviousIndustryItemOptionsViewModel objects; the factory holds no state, so create
 * always returns one shared instance while each get builds a new view model through newInstance.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options;

import dagger.internal.Factory;

public final class PreviousIndustryItemOptionsViewModel_Factory implements Factory {
  @Override
  public PreviousIndustryItemOptionsViewModel get() {
    return newInstance();
  }

  public static PreviousIndustryItemOptionsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PreviousIndustryItemOptionsViewModel newInstance() {
    return new PreviousIndustryItemOptionsViewModel();
  }

  /**
   * Defers building the shared factory until getInstance first runs, relying on class
   * initialisation for one-time creation.
   */
  public static final class InstanceHolder {
    private static final PreviousIndustryItemOptionsViewModel_Factory INSTANCE = new PreviousIndustryItemOptionsViewModel_Factory();

    private InstanceHolder() {}

    public static PreviousIndustryItemOptionsViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
