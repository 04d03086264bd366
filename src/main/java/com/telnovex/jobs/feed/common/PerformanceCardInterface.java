/*
 * Empty marker interface: implementers share a common type but gain no methods.
 */
package com.telnovex.jobs.feed.common;

public interface PerformanceCardInterface {}
