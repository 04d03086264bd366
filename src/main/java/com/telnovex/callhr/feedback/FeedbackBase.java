/*
 * Declares an empty abstract type with no members, which can only be extended.
 */
package com.telnovex.callhr.feedback;

public abstract class FeedbackBase {
}
