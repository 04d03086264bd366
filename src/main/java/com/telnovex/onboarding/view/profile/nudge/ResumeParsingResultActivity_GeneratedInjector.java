/*
 * The one method a component exposes to inject a ResumeParsingResultActivity.
 */
package com.telnovex.onboarding.view.profile.nudge;

public interface ResumeParsingResultActivity_GeneratedInjector {
  void injectResumeParsingResultActivity(ResumeParsingResultActivity resumeParsingResultActivity);
}
