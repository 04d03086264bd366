package com.telnovex.repository.app;

public interface JobFeedRepositoryInterface {
    /**
     * page is a nullable Integer. Only the feed variant takes it.
     */
    void trackJobFeedResponseTime(long responseTime, Integer page);

    void trackJobSearchResponseTime(long responseTime);
}
