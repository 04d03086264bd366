/*
 * Contract the activity component implements so that inject() can set
 * ShareInterviewFixedActivity's fields.
 */
package com.telnovex.callhr.interviewfixed;

public interface ShareInterviewFixedActivity_GeneratedInjector {
    void injectShareInterviewFixedActivity(ShareInterviewFixedActivity shareInterviewFixedActivity);
}
