/*
 * An empty final class with no fields or methods; nothing in it provides or binds anything.
 */
package com.telnovex.di;

public final class SubcomponentsModule {
}
