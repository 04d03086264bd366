package com.telnovex.communityv2.feed.usecases;

/**
 * Holds private string constants: feed and post detail labels, a post path prefix and a single
 * space.
 */
public final class PostActionUseCaseKt {
   private static final String FEED = "Feed";
   private static final String POST_DETAIL = "Post detail";
   private static final String POST_PATH = "post/";
   private static final String SPACE = " ";
}
