/*
 * Declares an empty final class with no fields or methods.
 */
package com.telnovex.core.recyclerview.listener;

public final class ViewEventKt {
}
