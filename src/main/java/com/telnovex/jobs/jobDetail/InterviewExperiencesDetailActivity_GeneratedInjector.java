/*
 * Single entry point the component uses to inject an InterviewExperiencesDetailActivity instance.
 */
package com.telnovex.jobs.jobDetail;

public interface InterviewExperiencesDetailActivity_GeneratedInjector {
    void injectInterviewExperiencesDetailActivity(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity);
}
