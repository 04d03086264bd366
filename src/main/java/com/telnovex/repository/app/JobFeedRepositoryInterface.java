package com.telnovex.repository.app;

public interface JobFeedRepositoryInterface {
    /**
     * num is a nullable Integer. Only the feed variant takes it.
     */
    void trackJobFeedResponseTime(long responseTime, Integer num);

    void trackJobSearchResponseTime(long responseTime);
}
