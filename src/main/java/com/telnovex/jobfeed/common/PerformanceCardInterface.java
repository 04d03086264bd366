/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package com.telnovex.jobfeed.common;

public interface PerformanceCardInterface {
}
