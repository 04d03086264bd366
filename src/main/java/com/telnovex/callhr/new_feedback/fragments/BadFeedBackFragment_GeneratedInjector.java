/*
 * Contract the fragment component implements so that Hilt_BadFeedBackFragment.inject() can set
 * BadFeedBackFragment's fields.
 */
package com.telnovex.callhr.new_feedback.fragments;

public interface BadFeedBackFragment_GeneratedInjector {
    void injectBadFeedBackFragment(BadFeedBackFragment badFeedBackFragment);
}
