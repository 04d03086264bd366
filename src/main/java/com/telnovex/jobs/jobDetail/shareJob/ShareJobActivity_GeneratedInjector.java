/*
 * Component-side hook that Hilt_ShareJobActivity casts to before injecting ShareJobActivity
 * fields.
 */
package com.telnovex.jobs.jobDetail.shareJob;

public interface ShareJobActivity_GeneratedInjector {
  void injectShareJobActivity(ShareJobActivity shareJobActivity);
}
