/*
 * Implemented by the component that Hilt_ProfileCarousalWidget casts to inject the widget.
 */
package com.telnovex.jobs.feed.widgets;

public interface ProfileCarousalWidget_GeneratedInjector {
  void injectProfileCarousalWidget(ProfileCarousalWidget profileCarousalWidget);
}
