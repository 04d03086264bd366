/*
 * An empty abstract class; it declares no fields or methods.
 */
package com.telnovex.jobs.feed;

public abstract class JobFeedHolder {}
