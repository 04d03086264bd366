/*
 * Declares an empty final class with no members or behaviour.
 */
package com.telnovex.core.recyclerview;

public final class ApnaAdapterBuilderKt {
}
