/*
 * Contract a component meets to fill a NudgeWebViewActivity's injected fields.
 */
package com.telnovex.web.nudge;

public interface NudgeWebViewActivity_GeneratedInjector {
  void injectNudgeWebViewActivity(NudgeWebViewActivity nudgeWebViewActivity);
}
