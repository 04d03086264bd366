/*
 * Callbacks that receive a ScrollAnimationLayer with a scroll position, a scroll completion or a
 * user tap.
 */
package com.telnovex.circle.scroll;

public interface ScrollAnimationListener {

  void onScroll(ScrollAnimationLayer layer, int position);

  void onScrollComplete(ScrollAnimationLayer layer);

  void onUserTap(ScrollAnimationLayer layer);
}
