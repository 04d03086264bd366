/*
 * Creates CommunityConsistencyManager objects, which need no dependencies, so one factory object
 * is shared by every caller of create. get and newInstance, by contrast, build a fresh manager on
 * every call.
 */
package com.telnovex.communityv2.feed.usecases;

import dagger.internal.Factory;

public final class CommunityConsistencyManager_Factory implements Factory {
  @Override
  public CommunityConsistencyManager get() {
    return newInstance();
  }

  public static CommunityConsistencyManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunityConsistencyManager newInstance() {
    return new CommunityConsistencyManager();
  }

  /**
   * The holder class is initialized on first use, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final CommunityConsistencyManager_Factory INSTANCE = new CommunityConsistencyManager_Factory();

    private InstanceHolder() {
    }

    public static CommunityConsistencyManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
