/*
 * Implemented by the component that Hilt_ProfileCarousalBannerWidget casts to inject the widget.
 */
package com.telnovex.jobs.feed.widgets;

public interface ProfileCarousalBannerWidget_GeneratedInjector {
  void injectProfileCarousalBannerWidget(ProfileCarousalBannerWidget profileCarousalBannerWidget);
}
