package com.telnovex.onboarding.view.profilecard.userinfo.groupfeed;

import dagger.internal.Factory;

public final class ProfileFeedViewModel_Factory implements Factory<ProfileFeedViewModel> {
  @Override
  public ProfileFeedViewModel get() {
    return newInstance();
  }

  /**
   * With no dependencies, one shared factory serves every caller.
   */
  public static ProfileFeedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileFeedViewModel newInstance() {
    return new ProfileFeedViewModel();
  }

  /**
   * INSTANCE is created when this holder class first loads, on first use of create(). Class
   * loading makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final ProfileFeedViewModel_Factory INSTANCE = new ProfileFeedViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
