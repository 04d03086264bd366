/*
 * Supplies CommunityJoinedCommunityTransformer objects through Dagger's Factory interface; since
 * the transformer takes no dependencies, one shared factory serves every caller, while get() still
 * builds a new transformer on each call.
 */
package com.telnovex.communityv2.channel.transformer;

import dagger.internal.Factory;

public final class CommunityJoinedCommunityTransformer_Factory implements Factory<CommunityJoinedCommunityTransformer> {
  @Override
  public CommunityJoinedCommunityTransformer get() {
    return newInstance();
  }

  public static CommunityJoinedCommunityTransformer_Factory create() {
    // Returns the single shared factory instead of allocating a new one.
    return InstanceHolder.instance();
  }

  public static CommunityJoinedCommunityTransformer newInstance() {
    return new CommunityJoinedCommunityTransformer();
  }

  /**
   * The nested holder class is initialised only on first use of instance(), and Java class
   * initialisation makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final CommunityJoinedCommunityTransformer_Factory INSTANCE = new CommunityJoinedCommunityTransformer_Factory();

    private InstanceHolder() {
    }

    public static CommunityJoinedCommunityTransformer_Factory instance() {
      return INSTANCE;
    }
  }
}
