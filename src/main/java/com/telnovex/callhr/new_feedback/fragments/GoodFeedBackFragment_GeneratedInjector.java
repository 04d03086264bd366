/*
 * Contract the fragment component implements so that GoodFeedBackFragment's fields can be set.
 */
package com.telnovex.callhr.new_feedback.fragments;

public interface GoodFeedBackFragment_GeneratedInjector {
    void injectGoodFeedBackFragment(GoodFeedBackFragment goodFeedBackFragment);
}
