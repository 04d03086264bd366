/*
 * An abstract class with no members, so it is never instantiated.
 */
package com.telnovex.jobs.feed;

public abstract class JobFeedAnchor {}
