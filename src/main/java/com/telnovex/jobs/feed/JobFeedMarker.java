/*
 * An abstract class with an empty body and no members.
 */
package com.telnovex.jobs.feed;

public abstract class JobFeedMarker {}
