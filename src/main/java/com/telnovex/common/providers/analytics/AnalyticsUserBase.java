/*
 * Declares an empty abstract class with no members; code can only subclass it.
 */
package com.telnovex.common.providers.analytics;

public abstract class AnalyticsUserBase {
}
