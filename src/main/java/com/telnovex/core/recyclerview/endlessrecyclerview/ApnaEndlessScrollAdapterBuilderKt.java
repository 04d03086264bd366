/*
 * Declares an empty final class; it holds no members or behaviour.
 */
package com.telnovex.core.recyclerview.endlessrecyclerview;

public final class ApnaEndlessScrollAdapterBuilderKt {
}
